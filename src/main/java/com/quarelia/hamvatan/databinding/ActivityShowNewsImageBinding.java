/*
 * Binds the activity_show_news_image layout, a ConstraintLayout root holding an image view and a
 * TouchImageView, to typed fields. inflate creates the tree detached, optionally attaches it, and
 * then calls bind. bind requires both arrow_back and image_news to exist; if either is missing, it
 * throws a NullPointerException naming the first one absent.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.ortiz.touchview.TouchImageView;

public final class ActivityShowNewsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  /**
   * Typed as the library's TouchImageView, so the view under image_news must be of that class, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TouchImageView imageNews;

  private ActivityShowNewsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull TouchImageView imageNews) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.imageNews = imageNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ConstraintLayout root as the returned view, so bind casts the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_show_news_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowNewsImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If arrow_back is missing, image_news is never looked up, and only arrow_back appears in the
    // error message.
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.image_news;
      TouchImageView imageNews = ViewBindings.findChildViewById(rootView, id);
      if (imageNews == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; both fields are non-null at this point.
      return new ActivityShowNewsImageBinding((ConstraintLayout) rootView, arrowBack, imageNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
