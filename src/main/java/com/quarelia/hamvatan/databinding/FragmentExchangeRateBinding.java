/*
 * Holds the views of one inflated fragment_exchange_rate layout as final fields: the root
 * ConstraintLayout plus a RecyclerView, a SwipeRefreshLayout, a CircularProgressIndicator, an
 * image view and a text view. The inflate overloads build the tree and pass it to bind. bind
 * resolves the five children by ID and returns an instance only if every one is present; otherwise
 * it throws naming the first missing ID.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FragmentExchangeRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageNoInternet;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerExchangeRate;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final IranSansMediumFont txtNoInternet;

  private FragmentExchangeRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageNoInternet,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerExchangeRate, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull IranSansMediumFont txtNoInternet) {
    this.rootView = rootView;
    this.imageNoInternet = imageNoInternet;
    this.progressIndicator = progressIndicator;
    this.recyclerExchangeRate = recyclerExchangeRate;
    this.refreshLayout = refreshLayout;
    this.txtNoInternet = txtNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only supplies layout params. Attaching
    // happens in the next step, when requested.
    View root = inflater.inflate(R.layout.fragment_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeRateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run in the order image_noInternet, progress_indicator, recycler_exchangeRate,
    // refreshLayout, txt_noInternet. If, say, only refreshLayout and txt_noInternet are missing,
    // the break leaves id at R.id.refreshLayout and the message names that ID alone.
    missingId: {
      id = R.id.image_noInternet;
      AppCompatImageView imageNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imageNoInternet == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_exchangeRate;
      RecyclerView recyclerExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExchangeRate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_noInternet;
      IranSansMediumFont txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      return new FragmentExchangeRateBinding((ConstraintLayout) rootView, imageNoInternet,
          progressIndicator, recyclerExchangeRate, refreshLayout, txtNoInternet);
    }
    // Converts the failed numeric ID into its resource name, so the exception text identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
