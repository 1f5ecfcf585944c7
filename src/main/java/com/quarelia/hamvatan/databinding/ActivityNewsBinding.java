/*
 * Binds the activity_news layout, a CoordinatorLayout root with eight required children, including
 * an AdView, a CollapsingToolbarLayout and a Toolbar. Both inflate overloads end in bind, which
 * resolves the children in declaration order. bind then builds the binding, or throws naming the
 * first id it could not find. The binding itself loads nothing and sets no text; it only holds the
 * looked-up references.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;
import com.quarelia.hamvatan.fonts.IranSansUltraLightFont;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final AppCompatImageView imageNews;

  @NonNull
  public final CollapsingToolbarLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IranSansUltraLightFont txtNewsDescription1;

  @NonNull
  public final IranSansMediumFont txtNewsTitle1;

  /**
   * Declared as plain View, so a view of any class under the view id is accepted by bind without a
   * cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private constructor. txtNewsDescription1 and txtNewsTitle1 have different declared types, so
   * mixing them up fails to compile, but arrowBack and imageNews share a type and must be kept in
   * order.
   */
  private ActivityNewsBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull AppCompatImageView arrowBack, @NonNull AppCompatImageView imageNews,
      @NonNull CollapsingToolbarLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull IranSansUltraLightFont txtNewsDescription1,
      @NonNull IranSansMediumFont txtNewsTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.arrowBack = arrowBack;
    this.imageNews = imageNews;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtNewsDescription1 = txtNewsDescription1;
    this.txtNewsTitle1 = txtNewsTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is updated before each lookup, so a break reports the first missing view. If image_news
    // were absent, adView and arrow_back are found, the third lookup breaks, and the message names
    // image_news.
    missingId: {
      id = R.id.adView;
      // A view of a different class under an id fails with ClassCastException at the assignment,
      // not with the missing-view message.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.image_news;
      AppCompatImageView imageNews = ViewBindings.findChildViewById(rootView, id);
      if (imageNews == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CollapsingToolbarLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_newsDescription1;
      IranSansUltraLightFont txtNewsDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsDescription1 == null) {
        break missingId;
      }

      id = R.id.txt_newsTitle1;
      IranSansMediumFont txtNewsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsTitle1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a CoordinatorLayout.
      return new ActivityNewsBinding((CoordinatorLayout) rootView, adView, arrowBack, imageNews,
          tabLayout, toolbar, txtNewsDescription1, txtNewsTitle1, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
