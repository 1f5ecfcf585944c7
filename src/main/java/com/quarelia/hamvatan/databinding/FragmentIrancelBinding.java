/*
 * Holds typed references to the views of the fragment_irancel layout, so callers read fields
 * instead of repeating id lookups. A caller either inflates the layout, and the new tree is passed
 * to bind, or calls bind on a tree it already has. bind looks up each required id in field order
 * and builds the object only when every view is found. Otherwise it throws, so a constructed
 * instance never carries a missing view.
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

/**
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance cannot be built around an incomplete tree.
 */
public final class FragmentIrancelBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the one method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final MaterialButton btnMtnDaily;

  @NonNull
  public final MaterialButton btnMtnMonthly;

  @NonNull
  public final MaterialButton btnMtnTdLte;

  @NonNull
  public final MaterialButton btnMtnWeekly;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentIrancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull MaterialButton btnMtnDaily,
      @NonNull MaterialButton btnMtnMonthly, @NonNull MaterialButton btnMtnTdLte,
      @NonNull MaterialButton btnMtnWeekly, @NonNull LinearLayout linearLayout2,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnMtnDaily = btnMtnDaily;
    this.btnMtnMonthly = btnMtnMonthly;
    this.btnMtnTdLte = btnMtnTdLte;
    this.btnMtnWeekly = btnMtnWeekly;
    this.linearLayout2 = linearLayout2;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent and ends up in no hierarchy.
   */
  @NonNull
  public static FragmentIrancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach false, so parent only supplies layout params for the root;
   * attaching, when asked, happens afterwards through addView. Because addView is called on
   * parent, parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentIrancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_irancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first failure, so the exception names only that id:
   * with both toolbar and viewPager absent, the message names toolbar. rootView itself must be a
   * ConstraintLayout, or the cast after the last lookup throws ClassCastException.
   */
  @NonNull
  public static FragmentIrancelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btn_Mtn_daily;
      MaterialButton btnMtnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnMtnDaily == null) {
        break missingId;
      }

      id = R.id.btn_Mtn_monthly;
      MaterialButton btnMtnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMtnMonthly == null) {
        break missingId;
      }

      id = R.id.btn_Mtn_td_lte;
      MaterialButton btnMtnTdLte = ViewBindings.findChildViewById(rootView, id);
      if (btnMtnTdLte == null) {
        break missingId;
      }

      id = R.id.btn_Mtn_weekly;
      MaterialButton btnMtnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnMtnWeekly == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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

      // Reached only when all eight lookups returned a view; each local was typed by the generic
      // return of findChildViewById.
      return new FragmentIrancelBinding((ConstraintLayout) rootView, arrowBack, btnMtnDaily,
          btnMtnMonthly, btnMtnTdLte, btnMtnWeekly, linearLayout2, toolbar, viewPager);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the exact
    // id that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
