/*
 * Gives typed access to the three text views of the fragment_sat_to_thu layout. The inflate
 * overloads inflate that layout and defer to bind, which either returns a binding holding all
 * three views or throws naming the first absent id.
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

public final class FragmentSatToThuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView showMinutes;

  @NonNull
  public final AppCompatTextView showTitle;

  @NonNull
  public final AppCompatTextView showtime;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private FragmentSatToThuBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSatToThuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSatToThuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent supply layout params while root
    // stays the returned view; attaching, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_sat_to_thu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSatToThuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The three ids are tried in the order showMinutes, showTitle, showtime. If showTitle and
    // showtime are both absent, only showTitle reaches the error message.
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

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentSatToThuBinding((ConstraintLayout) rootView, showMinutes, showTitle,
          showtime);
    }
    // The resource name, for example package:id/showtime, makes the exception point at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
