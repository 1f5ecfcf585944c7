/*
 * Binds the lines_row layout, a RelativeLayout root with four required descendants (a
 * ConstraintLayout, an image and two text views), to typed fields. inflate builds the tree and
 * passes it to bind, which finds the four in order and creates the immutable binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class LinesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgForward;

  @NonNull
  public final ConstraintLayout selectLine;

  @NonNull
  public final AppCompatTextView titleEnglish;

  @NonNull
  public final AppCompatTextView titlePersian;

  /**
   * Private, so bind is the only path to an instance and each field holds a found view.
   */
  private LinesRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgForward, @NonNull ConstraintLayout selectLine,
      @NonNull AppCompatTextView titleEnglish, @NonNull AppCompatTextView titlePersian) {
    this.rootView = rootView;
    this.imgForward = imgForward;
    this.selectLine = selectLine;
    this.titleEnglish = titleEnglish;
    this.titlePersian = titlePersian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot is false here so the returned view is the
    // row root, and attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lines_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_forward;
      AppCompatImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.select_line;
      // select_line is a ConstraintLayout found under the RelativeLayout root, not the root
      // itself.
      ConstraintLayout selectLine = ViewBindings.findChildViewById(rootView, id);
      if (selectLine == null) {
        break missingId;
      }

      id = R.id.title_english;
      AppCompatTextView titleEnglish = ViewBindings.findChildViewById(rootView, id);
      if (titleEnglish == null) {
        break missingId;
      }

      id = R.id.title_persian;
      AppCompatTextView titlePersian = ViewBindings.findChildViewById(rootView, id);
      if (titlePersian == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LinesRowBinding((RelativeLayout) rootView, imgForward, selectLine, titleEnglish,
          titlePersian);
    }
    // id still holds the failed lookup: with title_english absent, img_forward and select_line
    // were found, and the message names title_english.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
