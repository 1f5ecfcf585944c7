/*
 * Exposes the seven child views of the fragment_ritel layout as final fields, with the root
 * returned by getRoot. Both inflate overloads inflate the layout and pass the root to bind. bind
 * searches for each view by id in a set order and reports the first one missing. Only a full set
 * reaches the private constructor, so a bound instance never has a null field. The root view has
 * to be a ConstraintLayout for the final cast to pass.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.quarelia.hamvatan.R;

public final class FragmentRitelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  /**
   * The three button fields btnRtlDaily, btnRtlMonthly and btnRtlWeekly each come from their own
   * id, and bind requires all three.
   */
  @NonNull
  public final MaterialButton btnRtlDaily;

  @NonNull
  public final MaterialButton btnRtlMonthly;

  @NonNull
  public final MaterialButton btnRtlWeekly;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, and called only by bind after each of the seven lookups has returned a view.
   */
  private FragmentRitelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull MaterialButton btnRtlDaily,
      @NonNull MaterialButton btnRtlMonthly, @NonNull MaterialButton btnRtlWeekly,
      @NonNull LinearLayout linearLayout3, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnRtlDaily = btnRtlDaily;
    this.btnRtlMonthly = btnRtlMonthly;
    this.btnRtlWeekly = btnRtlWeekly;
    this.linearLayout3 = linearLayout3;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attaching; the caller decides where the returned root goes.
   */
  @NonNull
  public static FragmentRitelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRitelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off sets the root's layout params from parent without attaching
    // it, and the explicit addView below takes over attaching when the flag is set.
    View root = inflater.inflate(R.layout.fragment_ritel, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Which id is reported depends on this order. For example, with linearLayout3 and viewPager both
   * missing, the block exits at linearLayout3, the fifth check, and viewPager is never looked up.
   */
  @NonNull
  public static FragmentRitelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btn_Rtl_daily;
      MaterialButton btnRtlDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnRtlDaily == null) {
        break missingId;
      }

      id = R.id.btn_Rtl_monthly;
      MaterialButton btnRtlMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnRtlMonthly == null) {
        break missingId;
      }

      id = R.id.btn_Rtl_weekly;
      MaterialButton btnRtlWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnRtlWeekly == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // children were found.
      return new FragmentRitelBinding((ConstraintLayout) rootView, arrowBack, btnRtlDaily,
          btnRtlMonthly, btnRtlWeekly, linearLayout3, toolbar, viewPager);
    }
    // Reached only by a break, with id holding the missing view's id, which getResourceName
    // expands to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
