/*
 * Holds typed references to the views of the activity_news_list_by_cid layout, so callers can
 * reach them without doing their own id lookups. Either inflate overload builds the view tree and
 * hands its root to bind, or a caller can call bind directly on a tree that is already inflated.
 * bind searches that tree for thirteen ids in a fixed order and passes every view it finds to the
 * private constructor, which stores them in final fields. If any id is absent, no instance is made
 * and a NullPointerException names the first missing id.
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

public final class ActivityNewsListByCidBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is private and reached only through getRoot, which narrows
   * the ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and set only in the constructor, and bind calls that
   * constructor only after each lookup returned a non-null view, so reading a field never yields
   * null.
   */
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
  public final RecyclerView recyclerNewsListByCid;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared with the project's IranSansMediumFont type, so the view found under txt_categoryTitle
   * must be of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final IranSansMediumFont txtCategoryTitle;

  @NonNull
  public final AppCompatTextView txtEn;

  @NonNull
  public final AppCompatTextView txtFa;

  /**
   * Private, so instances come only from bind, which passes views only after all of them were
   * found.
   */
  private ActivityNewsListByCidBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnTry, @NonNull ConstraintLayout clNoConnection,
      @NonNull ConstraintLayout constraintNewsList, @NonNull AppCompatImageView imageBack,
      @NonNull AppBarLayout layoutBar, @NonNull AppCompatImageView picNoConnection,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerNewsListByCid, @NonNull SwipeRefreshLayout refreshLayout,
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
    this.recyclerNewsListByCid = recyclerNewsListByCid;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtEn = txtEn;
    this.txtFa = txtFa;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach; with no parent, the root's layout
   * parameters from the XML are not applied.
   */
  @NonNull
  public static ActivityNewsListByCidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListByCidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, so inflate returns the layout's own root rather than parent;
    // with true, bind would search and cast the parent instead. Passing parent still lets the
    // root's layout parameters be built for that parent's type.
    View root = inflater.inflate(R.layout.activity_news_list_by_cid, parent, false);
    // Attaching happens by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so when attachToParent is true the returned root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListByCidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so breaking out of this labeled block
    // leaves it at the first one not found, and later ids are never tried.
    missingId: {
      // Example: if the layout has btn_try but lacks cl_no_connection, the second check breaks out
      // with id equal to R.id.cl_no_connection and the remaining eleven lookups are skipped.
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

      id = R.id.recycler_newsListByCid;
      RecyclerView recyclerNewsListByCid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewsListByCid == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast requires the root passed to
      // bind to be a CoordinatorLayout, otherwise a ClassCastException is thrown instead of
      // returning a binding.
      return new ActivityNewsListByCidBinding((CoordinatorLayout) rootView, btnTry, clNoConnection,
          constraintNewsList, imageBack, layoutBar, picNoConnection, progressIndicator,
          recyclerNewsListByCid, refreshLayout, toolbar, txtCategoryTitle, txtEn, txtFa);
    }
    // Turns the failing integer id into its full resource name, in the package:type/entry form, so
    // the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
