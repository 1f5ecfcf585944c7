/*
 * Binds the offline_form_row layout, whose root is a CardView, to typed fields for its four text
 * and image children. inflate builds the tree and hands it to bind. bind reuses the root for
 * cardForm and looks up the remaining views in a fixed order, throwing at the first one that is
 * missing. Instances are immutable once created.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class OfflineFormRowBinding implements ViewBinding {
  /**
   * Holds the same CardView object as cardForm, because bind passes the root for both parameters.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardForm;

  @NonNull
  public final IranSansMediumFont formDescription;

  @NonNull
  public final AppCompatImageView formImage;

  @NonNull
  public final IranSansMediumFont formTitle;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont8;

  private OfflineFormRowBinding(@NonNull CardView rootView, @NonNull CardView cardForm,
      @NonNull IranSansMediumFont formDescription, @NonNull AppCompatImageView formImage,
      @NonNull IranSansMediumFont formTitle, @NonNull IranSansMediumFont iranSansMediumFont8) {
    this.rootView = rootView;
    this.cardForm = cardForm;
    this.formDescription = formDescription;
    this.formImage = formImage;
    this.formTitle = formTitle;
    this.iranSansMediumFont8 = iranSansMediumFont8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineFormRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineFormRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the card rather than the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.offline_form_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineFormRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The card is the root itself, not a child, so it is taken by casting rather than by lookup;
      // the child search would not match the root. A root that is not a CardView throws
      // ClassCastException before any lookup runs.
      CardView cardForm = (CardView) rootView;

      id = R.id.form_description;
      IranSansMediumFont formDescription = ViewBindings.findChildViewById(rootView, id);
      if (formDescription == null) {
        break missingId;
      }

      id = R.id.form_image;
      AppCompatImageView formImage = ViewBindings.findChildViewById(rootView, id);
      if (formImage == null) {
        break missingId;
      }

      id = R.id.form_title;
      IranSansMediumFont formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the return below.
      id = R.id.iranSansMediumFont8;
      IranSansMediumFont iranSansMediumFont8 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont8 == null) {
        break missingId;
      }

      return new OfflineFormRowBinding((CardView) rootView, cardForm, formDescription, formImage,
          formTitle, iranSansMediumFont8);
    }
    // Reached only through a break, with id holding the first missing view's id, for example
    // form_image when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
