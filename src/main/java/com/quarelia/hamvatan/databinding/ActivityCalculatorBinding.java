/*
 * Binds the activity_calculator layout, a LinearLayout root, to two required TextViews, resultsTV
 * and workingsTV. inflate builds the tree and hands it to bind. bind checks both ids in that order
 * and returns a binding or throws NullPointerException naming the first absent one.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resultsTV;

  @NonNull
  public final TextView workingsTV;

  private ActivityCalculatorBinding(@NonNull LinearLayout rootView, @NonNull TextView resultsTV,
      @NonNull TextView workingsTV) {
    this.rootView = rootView;
    this.resultsTV = resultsTV;
    this.workingsTV = workingsTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the LinearLayout root comes back for bind. When attachToParent
    // is true, the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both views are missing, only resultsTV is reported, because the block is left at the
    // first null before workingsTV is looked up.
    missingId: {
      id = R.id.resultsTV;
      TextView resultsTV = ViewBindings.findChildViewById(rootView, id);
      if (resultsTV == null) {
        break missingId;
      }

      id = R.id.workingsTV;
      TextView workingsTV = ViewBindings.findChildViewById(rootView, id);
      if (workingsTV == null) {
        break missingId;
      }

      return new ActivityCalculatorBinding((LinearLayout) rootView, resultsTV, workingsTV);
    }
    // Gives the full resource name, e.g. com.quarelia.hamvatan:id/workingsTV when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
