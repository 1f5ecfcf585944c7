/*
 * Binds the category form-list layout, rooted in a CoordinatorLayout, to typed references for its
 * app bar, toolbar and title texts. It also covers the swipe-to-refresh list, the progress
 * indicator, and a no-connection panel with its picture and retry button. Either inflate overload
 * builds the tree from R.layout.activity_form_list_by_cid and hands it to bind. bind resolves
 * thirteen child ids in a fixed order and passes them, with the cast root, to the private
 * constructor. Because construction happens only after every lookup succeeds, a returned binding
 * always has all fields set, and a layout lacking one of these ids surfaces as a
 * NullPointerException at bind time rather than later at use.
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

public final class ActivityFormListByCidBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as the layout's root class.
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
  public final RecyclerView recyclerFormListByCid;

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

  private ActivityFormListByCidBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnTry, @NonNull ConstraintLayout clNoConnection,
      @NonNull ConstraintLayout constraintNewsList, @NonNull AppCompatImageView imageBack,
      @NonNull AppBarLayout layoutBar, @NonNull AppCompatImageView picNoConnection,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerFormListByCid, @NonNull SwipeRefreshLayout refreshLayout,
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
    this.recyclerFormListByCid = recyclerFormListByCid;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtEn = txtEn;
    this.txtFa = txtFa;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout passed to the constructor, typed narrowly so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFormListByCidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormListByCidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. Attaching is then done explicitly, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_form_list_by_cid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormListByCidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so breaking out leaves id naming the failed
    // view. With thirteen lookups in sequence, a missing progress_indicator means the first six
    // were found and the remaining six are never searched.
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

      // layout_bar, toolbar and image_back are each looked up independently from the root, so the
      // binding does not depend on how they are nested inside one another.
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

      id = R.id.recycler_formListByCid;
      // The list inside the refresh layout is found through rootView like every other view, since
      // findChildViewById searches all descendants and nesting does not change the lookup.
      RecyclerView recyclerFormListByCid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFormListByCid == null) {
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

      // A root other than a CoordinatorLayout makes this cast throw ClassCastException after all
      // lookups have already succeeded.
      return new ActivityFormListByCidBinding((CoordinatorLayout) rootView, btnTry, clNoConnection,
          constraintNewsList, imageBack, layoutBar, picNoConnection, progressIndicator,
          recyclerFormListByCid, refreshLayout, toolbar, txtCategoryTitle, txtEn, txtFa);
    }
    // A missing btn_try yields "Missing required view with ID: com.quarelia.hamvatan:id/btn_try".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
