/*
 * Binds the image_row layout, a CardView holding one image, to typed fields: inflate builds the
 * tree and hands it to bind, which checks for the single image child and then builds the immutable
 * binding.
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

public final class ImageRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since the card itself is the layout's root.
   */
  @NonNull
  public final CardView cardWallpaper;

  @NonNull
  public final AppCompatImageView imageWallpaper;

  private ImageRowBinding(@NonNull CardView rootView, @NonNull CardView cardWallpaper,
      @NonNull AppCompatImageView imageWallpaper) {
    this.rootView = rootView;
    this.cardWallpaper = cardWallpaper;
    this.imageWallpaper = imageWallpaper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRowBinding bind(@NonNull View rootView) {
    // The root card doubles as cardWallpaper; only the image child has to be looked up.
    CardView cardWallpaper = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.image_wallpaper;
      AppCompatImageView imageWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imageWallpaper == null) {
        break missingId;
      }

      // The root card is passed twice: once as the root and once as cardWallpaper.
      return new ImageRowBinding((CardView) rootView, cardWallpaper, imageWallpaper);
    }
    // Reached only when image_wallpaper was not found under the card; the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
