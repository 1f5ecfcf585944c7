/*
 * Binds the dashboard layout, whose root is a ConstraintLayout, to typed references for its bottom
 * bar and its ViewPager2. The inflate overloads build the view tree from
 * R.layout.activity_dashboard and pass it to bind. bind looks up each child by id and builds the
 * instance only once every lookup succeeds. Callers may also call bind directly on a tree they
 * inflated themselves.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quarelia.hamvatan.R;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimatedBottomBar bottomBar;

  @NonNull
  public final ViewPager2 pagerFragment;

  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedBottomBar bottomBar, @NonNull ViewPager2 pagerFragment) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.pagerFragment = pagerFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply only layout parameters, and attaching happens on the
    // next lines. A true attachToParent with a null parent therefore fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.bottom_bar;
      AnimatedBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.pager_Fragment;
      ViewPager2 pagerFragment = ViewBindings.findChildViewById(rootView, id);
      if (pagerFragment == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((ConstraintLayout) rootView, bottomBar, pagerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
