/*
 * Binds the fragment_friday layout, a ConstraintLayout root, to three AppCompatTextView fields:
 * showMinutes, showTitle and showtime. inflate builds the tree and passes its root to bind. bind
 * looks up the three ids in that order and builds the binding only if all are present; otherwise
 * it throws, naming the first missing id.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class FragmentFridayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView showMinutes;

  @NonNull
  public final AppCompatTextView showTitle;

  @NonNull
  public final AppCompatTextView showtime;

  /**
   * Private, so only bind creates instances, after all three text views were found.
   */
  private FragmentFridayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView showMinutes, @NonNull AppCompatTextView showTitle,
      @NonNull AppCompatTextView showtime) {
    this.rootView = rootView;
    this.showMinutes = showMinutes;
    this.showTitle = showTitle;
    this.showtime = showtime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFridayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFridayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching is done below
    // so that bind gets the layout root.
    View root = inflater.inflate(R.layout.fragment_friday, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFridayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup. Example: if only showtime is missing,
    // showMinutes and showTitle are found, id is left as R.id.showtime, and the exception names
    // it.
    missingId: {
      id = R.id.showMinutes;
      AppCompatTextView showMinutes = ViewBindings.findChildViewById(rootView, id);
      if (showMinutes == null) {
        break missingId;
      }

      id = R.id.showTitle;
      AppCompatTextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.showtime;
      AppCompatTextView showtime = ViewBindings.findChildViewById(rootView, id);
      if (showtime == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new FragmentFridayBinding((ConstraintLayout) rootView, showMinutes, showTitle,
          showtime);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
