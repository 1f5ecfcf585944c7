/*
 * Wraps the drop_down_text layout, whose root is itself a TextView with no bound children, so bind
 * only checks for null and casts.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarelia.hamvatan.R;

public final class DropDownTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DropDownTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; addView below does the attaching.
    View root = inflater.inflate(R.layout.drop_down_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownTextBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the root; a root that is not a TextView
    // throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DropDownTextBinding((TextView) rootView);
  }
}
