/*
 * Binds the activity_academy_list_by_cid layout, whose root is a CoordinatorLayout, to thirteen
 * required child views. These include a toolbar, back image, category title, app bar,
 * SwipeRefreshLayout, RecyclerView, progress indicator, two text views, and the cl_no_connection
 * layout with its picture and retry button. inflate builds the tree and hands it to bind. bind
 * resolves every child by id in a fixed order, then constructs the binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class ActivityAcademyListByCidBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is private and exposed only through getRoot, which narrows
   * the return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnTry;

  @NonNull
  public final ConstraintLayout clNoConnection;

  @NonNull
  public final ConstraintLayout constraintNewsList;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppBarLayout layoutBar;

  @NonNull
  public final AppCompatImageView picNoConnection;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerAcademyListByCid;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IranSansMediumFont txtCategoryTitle;

  @NonNull
  public final AppCompatTextView txtEn;

  @NonNull
  public final AppCompatTextView txtFa;

  private ActivityAcademyListByCidBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnTry, @NonNull ConstraintLayout clNoConnection,
      @NonNull ConstraintLayout constraintNewsList, @NonNull AppCompatImageView imageBack,
      @NonNull AppBarLayout layoutBar, @NonNull AppCompatImageView picNoConnection,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerAcademyListByCid, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull IranSansMediumFont txtCategoryTitle,
      @NonNull AppCompatTextView txtEn, @NonNull AppCompatTextView txtFa) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.clNoConnection = clNoConnection;
    this.constraintNewsList = constraintNewsList;
    this.imageBack = imageBack;
    this.layoutBar = layoutBar;
    this.picNoConnection = picNoConnection;
    this.progressIndicator = progressIndicator;
    this.recyclerAcademyListByCid = recyclerAcademyListByCid;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtEn = txtEn;
    this.txtFa = txtFa;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout instance on every call, the one that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityAcademyListByCidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademyListByCidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind gets the CoordinatorLayout it casts.
    View root = inflater.inflate(R.layout.activity_academy_list_by_cid, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here raises NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademyListByCidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The thirteen lookups run in field order and stop at the first null, so only one missing id
    // is ever reported. For example, if refreshLayout and txtFa are both absent, id holds
    // R.id.refreshLayout when the block is left.
    missingId: {
      id = R.id.btn_try;
      AppCompatButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.cl_no_connection;
      ConstraintLayout clNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (clNoConnection == null) {
        break missingId;
      }

      id = R.id.constraint_newsList;
      ConstraintLayout constraintNewsList = ViewBindings.findChildViewById(rootView, id);
      if (constraintNewsList == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      AppBarLayout layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.pic_no_connection;
      AppCompatImageView picNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (picNoConnection == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_academyListByCid;
      RecyclerView recyclerAcademyListByCid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAcademyListByCid == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_categoryTitle;
      IranSansMediumFont txtCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitle == null) {
        break missingId;
      }

      id = R.id.txt_en;
      AppCompatTextView txtEn = ViewBindings.findChildViewById(rootView, id);
      if (txtEn == null) {
        break missingId;
      }

      id = R.id.txt_fa;
      AppCompatTextView txtFa = ViewBindings.findChildViewById(rootView, id);
      if (txtFa == null) {
        break missingId;
      }

      // Casts rootView to CoordinatorLayout. A layout whose root has another type would throw
      // ClassCastException here even though all children were found.
      return new ActivityAcademyListByCidBinding((CoordinatorLayout) rootView, btnTry,
          clNoConnection, constraintNewsList, imageBack, layoutBar, picNoConnection,
          progressIndicator, recyclerAcademyListByCid, refreshLayout, toolbar, txtCategoryTitle,
          txtEn, txtFa);
    }
    // E.g. com.quarelia.hamvatan:id/txt_fa when only txt_fa is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whichever required view is absent, so callers see a
    // single exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
