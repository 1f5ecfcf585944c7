/*
 * Binds the activity_schedule layout, whose root is a ConstraintLayout, to five typed fields: an
 * image view, a text view, a TabLayout, a Toolbar and a ViewPager2. inflate produces the view tree
 * and delegates to bind. bind checks the ids in the order forward, showTitle, tabs_TL,
 * toolbar_schedule and vp_schedule, and stops at the first one missing, throwing a
 * NullPointerException with its resource name. Only a fully resolved set of views reaches the
 * private constructor.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarelia.hamvatan.R;

public final class ActivityScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView forward;

  @NonNull
  public final AppCompatTextView showTitle;

  /**
   * Named from the id tabs_TL, with the underscore dropped and the capitals after it kept.
   */
  @NonNull
  public final TabLayout tabsTL;

  @NonNull
  public final Toolbar toolbarSchedule;

  @NonNull
  public final ViewPager2 vpSchedule;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ActivityScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView forward, @NonNull AppCompatTextView showTitle,
      @NonNull TabLayout tabsTL, @NonNull Toolbar toolbarSchedule,
      @NonNull ViewPager2 vpSchedule) {
    this.rootView = rootView;
    this.forward = forward;
    this.showTitle = showTitle;
    this.tabsTL = tabsTL;
    this.toolbarSchedule = toolbarSchedule;
    this.vpSchedule = vpSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the ConstraintLayout root itself; adding to parent
    // happens afterward and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block leaves id at the first id not found. For example, if tabs_TL is
    // missing, forward and showTitle resolve, and toolbar_schedule and vp_schedule are never
    // searched.
    missingId: {
      id = R.id.forward;
      AppCompatImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.showTitle;
      AppCompatTextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.tabs_TL;
      TabLayout tabsTL = ViewBindings.findChildViewById(rootView, id);
      if (tabsTL == null) {
        break missingId;
      }

      id = R.id.toolbar_schedule;
      Toolbar toolbarSchedule = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSchedule == null) {
        break missingId;
      }

      id = R.id.vp_schedule;
      ViewPager2 vpSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vpSchedule == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityScheduleBinding((ConstraintLayout) rootView, forward, showTitle, tabsTL,
          toolbarSchedule, vpSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
