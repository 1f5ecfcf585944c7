/*
 * Binds the fragment_show_image layout's four required views: a back arrow, a download button, a
 * TouchImageView, and a ProgressBar. The inflate overloads inflate that layout and pass the root
 * to bind. bind looks each view up in order and builds the binding only when all four exist.
 * Otherwise it throws, naming the first id it could not find.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quarelia.hamvatan.R;
import com.ortiz.touchview.TouchImageView;

public final class FragmentShowImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final MaterialButton btnDownloadImage;

  /**
   * A TouchImageView found by R.id.image; bind requires exactly this type at that id.
   */
  @NonNull
  public final TouchImageView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private and reached only from bind after all four lookups succeed.
   */
  private FragmentShowImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull MaterialButton btnDownloadImage,
      @NonNull TouchImageView image, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnDownloadImage = btnDownloadImage;
    this.image = image;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create fitting layout params; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_show_image, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Order is arrow_back, btn_downloadImage, image, progressBar. If image and progressBar are
    // both absent, the message names image.
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btn_downloadImage;
      MaterialButton btnDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadImage == null) {
        break missingId;
      }

      id = R.id.image;
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the layout's root is another
      // type.
      return new FragmentShowImageBinding((ConstraintLayout) rootView, arrowBack, btnDownloadImage,
          image, progressBar);
    }
    // The full resource name, for example package:id/progressBar, identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
