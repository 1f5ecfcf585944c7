/*
 * Binds the stations_row layout, whose root is a RelativeLayout, to typed fields for its eight
 * child views. inflate loads the layout, optionally adds it to a parent, and passes the root to
 * bind. bind fetches each child by id in declaration order; the first one missing ends the search
 * and raises a NullPointerException naming that id. Only when all eight are found does it build
 * the binding, so each field is non-null for the binding's whole life.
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

public final class StationsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final ConstraintLayout clCross;

  @NonNull
  public final AppCompatImageView imgCircle;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatTextView nameEnglish;

  @NonNull
  public final AppCompatTextView namePersian;

  @NonNull
  public final ConstraintLayout stationsCl;

  /**
   * Private so that bind is the only way in, which keeps the non-null guarantee of every field.
   */
  private StationsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView12, @NonNull ConstraintLayout clCross,
      @NonNull AppCompatImageView imgCircle, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatTextView nameEnglish, @NonNull AppCompatTextView namePersian,
      @NonNull ConstraintLayout stationsCl) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView12 = appCompatImageView12;
    this.clCross = clCross;
    this.imgCircle = imgCircle;
    this.imgCross = imgCross;
    this.nameEnglish = nameEnglish;
    this.namePersian = namePersian;
    this.stationsCl = stationsCl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; attaching is done by hand below so
    // the parent's layout params still apply.
    View root = inflater.inflate(R.layout.stations_row, parent, false);
    // Needs a non-null parent when true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationsRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view, keeping its id for the error message.
    int id;
    // The lookups only search below rootView, so a view with one of these ids on the root itself
    // would not be found.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView12;
      AppCompatImageView appCompatImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.cl_cross;
      ConstraintLayout clCross = ViewBindings.findChildViewById(rootView, id);
      if (clCross == null) {
        break missingId;
      }

      id = R.id.img_circle;
      AppCompatImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_cross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.name_english;
      AppCompatTextView nameEnglish = ViewBindings.findChildViewById(rootView, id);
      if (nameEnglish == null) {
        break missingId;
      }

      id = R.id.name_persian;
      AppCompatTextView namePersian = ViewBindings.findChildViewById(rootView, id);
      if (namePersian == null) {
        break missingId;
      }

      id = R.id.stations_cl;
      ConstraintLayout stationsCl = ViewBindings.findChildViewById(rootView, id);
      if (stationsCl == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a RelativeLayout, which happens
      // only after all eight children were found.
      return new StationsRowBinding((RelativeLayout) rootView, appCompatImageView,
          appCompatImageView12, clCross, imgCircle, imgCross, nameEnglish, namePersian,
          stationsCl);
    }
    // Uses the id left by the failed lookup, e.g. R.id.img_cross when the fifth search comes back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
