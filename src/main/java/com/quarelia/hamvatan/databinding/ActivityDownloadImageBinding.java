/*
 * Binds the download-image layout, a ConstraintLayout root, to typed references for two cards, a
 * zoomable TouchImageView and a back image. inflate produces the tree from
 * R.layout.activity_download_image, and bind resolves the four children in order. bind returns a
 * binding only when all four are present; otherwise it throws a NullPointerException that names
 * the first absent id.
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

import com.quarelia.hamvatan.R;
import com.ortiz.touchview.TouchImageView;

public final class ActivityDownloadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDownload;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final AppCompatImageView imageBack;

  private ActivityDownloadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardDownload, @NonNull CardView cardView2, @NonNull TouchImageView image,
      @NonNull AppCompatImageView imageBack) {
    this.rootView = rootView;
    this.cardDownload = cardDownload;
    this.cardView2 = cardView2;
    this.image = image;
    this.imageBack = imageBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here. It is attached separately below and
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error message: with both card_download and image missing, id is left
    // at R.id.card_download because the block exits on the first failure.
    missingId: {
      id = R.id.card_download;
      CardView cardDownload = ViewBindings.findChildViewById(rootView, id);
      if (cardDownload == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.image;
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout.
      return new ActivityDownloadImageBinding((ConstraintLayout) rootView, cardDownload, cardView2,
          image, imageBack);
    }
    // getResourceName turns the stored int id back into a readable name, such as
    // com.quarelia.hamvatan:id/image, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
