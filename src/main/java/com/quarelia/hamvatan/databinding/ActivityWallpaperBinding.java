/*
 * Maps the views of R.layout.activity_wallpaper to public final fields on an object rooted in a
 * CoordinatorLayout. The inflate overloads create the tree, optionally add it to a parent, and
 * pass the root to bind. bind resolves thirteen ids in a fixed order and only then calls the
 * private constructor. A binding therefore exists only for a tree that contains all of these views
 * with matching classes. getRoot returns the CoordinatorLayout so a caller can place the whole
 * tree.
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

public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnTry;

  @NonNull
  public final ConstraintLayout clNoConnection;

  @NonNull
  public final ConstraintLayout constraintWallpaper;

  @NonNull
  public final AppCompatImageView imageBack;

  /**
   * Declared as AppBarLayout, so the view under R.id.layout_bar must be of that class. Otherwise
   * the assignment in bind fails with a ClassCastException instead of a missing-view report.
   */
  @NonNull
  public final AppBarLayout layoutBar;

  @NonNull
  public final AppCompatImageView picNoConnection;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerImageAlbum;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtEn;

  @NonNull
  public final AppCompatTextView txtFa;

  /**
   * Uses the project's IranSansMediumFont type, so the layout must declare that exact class for
   * R.id.txt_wallpaper.
   */
  @NonNull
  public final IranSansMediumFont txtWallpaper;

  /**
   * Receives the root and all thirteen views already checked by bind, so each field is set once
   * and never null.
   */
  private ActivityWallpaperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnTry, @NonNull ConstraintLayout clNoConnection,
      @NonNull ConstraintLayout constraintWallpaper, @NonNull AppCompatImageView imageBack,
      @NonNull AppBarLayout layoutBar, @NonNull AppCompatImageView picNoConnection,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerImageAlbum, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtEn, @NonNull AppCompatTextView txtFa,
      @NonNull IranSansMediumFont txtWallpaper) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.clNoConnection = clNoConnection;
    this.constraintWallpaper = constraintWallpaper;
    this.imageBack = imageBack;
    this.layoutBar = layoutBar;
    this.picNoConnection = picNoConnection;
    this.progressIndicator = progressIndicator;
    this.recyclerImageAlbum = recyclerImageAlbum;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.txtEn = txtEn;
    this.txtFa = txtFa;
    this.txtWallpaper = txtWallpaper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching; the caller decides later where the
   * returned root goes.
   */
  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so its layout parameters apply to the new root.
   * addView then attaches it when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a CoordinatorLayout. The cast happens after all lookups succeed, so a wrong
   * root class surfaces as a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Thirteen views are required. The first one absent stops the search, and only its id appears
    // in the exception message.
    missingId: {
      // Worked case for the order: if the layout has no R.id.refreshLayout, the first eight
      // lookups succeed, the ninth breaks out with id holding refreshLayout's id, and toolbar
      // through txt_wallpaper are never searched.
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

      id = R.id.constraint_wallpaper;
      ConstraintLayout constraintWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (constraintWallpaper == null) {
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

      id = R.id.recycler_imageAlbum;
      RecyclerView recyclerImageAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImageAlbum == null) {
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

      id = R.id.txt_wallpaper;
      IranSansMediumFont txtWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (txtWallpaper == null) {
        break missingId;
      }

      return new ActivityWallpaperBinding((CoordinatorLayout) rootView, btnTry, clNoConnection,
          constraintWallpaper, imageBack, layoutBar, picNoConnection, progressIndicator,
          recyclerImageAlbum, refreshLayout, toolbar, txtEn, txtFa, txtWallpaper);
    }
    // The name is fully qualified, for example "com.quarelia.hamvatan:id/txt_wallpaper".
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means the block was left by a break, so id always names a view that was
    // looked up and not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
