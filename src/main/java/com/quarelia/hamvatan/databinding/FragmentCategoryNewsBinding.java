/*
 * Collects the views of the fragment_category_news layout into public fields. Callers get an
 * instance from inflate, which builds the tree and calls bind, or from bind on an existing tree.
 * bind checks eleven children by id in a fixed order and throws on the first absent one, naming
 * it. The constructor stores bind's results, and getRoot returns the same top-level view that also
 * fills constraintFragmentNews.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FragmentCategoryNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTry;

  @NonNull
  public final ConstraintLayout clNoConnection;

  /**
   * Holds the same object as rootView; bind fills it from the root instead of from an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintFragmentNews;

  @NonNull
  public final ConstraintLayout constraintNews;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView picNoConnection;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtEn;

  @NonNull
  public final AppCompatTextView txtFa;

  /**
   * Typed as the project's IranSansMediumFont class, so the view behind txt_noInternet must be of
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final IranSansMediumFont txtNoInternet;

  private FragmentCategoryNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTry, @NonNull ConstraintLayout clNoConnection,
      @NonNull ConstraintLayout constraintFragmentNews, @NonNull ConstraintLayout constraintNews,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView picNoConnection,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView recyclerCategory,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtEn, @NonNull AppCompatTextView txtFa,
      @NonNull IranSansMediumFont txtNoInternet) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.clNoConnection = clNoConnection;
    this.constraintFragmentNews = constraintFragmentNews;
    this.constraintNews = constraintNews;
    this.imageBack = imageBack;
    this.picNoConnection = picNoConnection;
    this.progressIndicator = progressIndicator;
    this.recyclerCategory = recyclerCategory;
    this.toolbar = toolbar;
    this.txtEn = txtEn;
    this.txtFa = txtFa;
    this.txtNoInternet = txtNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent to size its layout parameters against; the
    // caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout parameters are built for it; attaching stays
    // manual because an attaching inflate returns parent rather than the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_category_news, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryNewsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, then searches; a null result breaks to the code after the block
    // with id still naming the missing view.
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

      // The root is taken directly rather than searched for, because the child search looks below
      // rootView and would not find the root's own id; no null check is needed.
      ConstraintLayout constraintFragmentNews = (ConstraintLayout) rootView;

      id = R.id.constraint_news;
      ConstraintLayout constraintNews = ViewBindings.findChildViewById(rootView, id);
      if (constraintNews == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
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

      id = R.id.recycler_category;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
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

      id = R.id.txt_noInternet;
      IranSansMediumFont txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as constraintFragmentNews.
      return new FragmentCategoryNewsBinding((ConstraintLayout) rootView, btnTry, clNoConnection,
          constraintFragmentNews, constraintNews, imageBack, picNoConnection, progressIndicator,
          recyclerCategory, toolbar, txtEn, txtFa, txtNoInternet);
    }
    // Example: if btn_try and cl_no_connection exist but constraint_news does not, id equals
    // R.id.constraint_news here, and getResourceName turns it into the full name placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
