/*
 * Wraps the search_app_row layout, giving typed fields for an app's description, title, download
 * button, image card and image, all under a ConstraintLayout root. inflate creates the views and
 * calls bind. bind searches the root's descendants for each id in a fixed order. The first id not
 * found aborts binding with a NullPointerException naming it, so a returned binding always has all
 * five views.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansLightFont;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class SearchAppRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IranSansLightFont appDescription;

  @NonNull
  public final IranSansMediumFont appTitle;

  /**
   * A MaterialButton, so bind fails to compile against a layout only if the types differ; at run
   * time the lookup's generic cast trusts the layout's declared type.
   */
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final CardView cardImageApp;

  @NonNull
  public final AppCompatImageView imageApp;

  private SearchAppRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull IranSansLightFont appDescription, @NonNull IranSansMediumFont appTitle,
      @NonNull MaterialButton btnDownload, @NonNull CardView cardImageApp,
      @NonNull AppCompatImageView imageApp) {
    this.rootView = rootView;
    this.appDescription = appDescription;
    this.appTitle = appTitle;
    this.btnDownload = btnDownload;
    this.cardImageApp = cardImageApp;
    this.imageApp = imageApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAppRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and no attaching; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the row its layout params but returns the row
    // itself, not the parent.
    View root = inflater.inflate(R.layout.search_app_row, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAppRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check below exits this block with id holding the failing lookup, and
    // execution continues at the throw.
    missingId: {
      id = R.id.app_description;
      IranSansLightFont appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.app_title;
      IranSansMediumFont appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.card_image_app;
      CardView cardImageApp = ViewBindings.findChildViewById(rootView, id);
      if (cardImageApp == null) {
        break missingId;
      }

      // The image is looked up separately from its card, so a layout missing only image_app still
      // fails here, after the four earlier views were found.
      id = R.id.image_app;
      AppCompatImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new SearchAppRowBinding((ConstraintLayout) rootView, appDescription, appTitle,
          btnDownload, cardImageApp, imageApp);
    }
    // The message carries the resource name, such as package:id/btn_download, instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
