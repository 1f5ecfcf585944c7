/*
 * Wraps one row of R.layout.album_row, holding its RelativeLayout root, a CardView and an
 * AppCompatImageView. The inflate overloads create the row, optionally add it to a parent, and
 * pass it to bind. bind looks up both views, failing on the first one absent, before building the
 * object.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class AlbumRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Reached only from bind once both lookups have succeeded, so neither view field is null.
   */
  private AlbumRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardImage,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the row take layout parameters from that container without being
   * attached. With attachToParent true, addView is called on parent, so parent must then be
   * non-null.
   */
  @NonNull
  public static AlbumRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.album_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; any other root class causes a ClassCastException when the
   * binding is built.
   */
  @NonNull
  public static AlbumRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new AlbumRowBinding((RelativeLayout) rootView, cardImage, imageView);
    }
    // id is whichever of the two lookups failed. If card_image is absent, imageView is never
    // searched and the message names card_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
