/*
 * Provides field access to the fragment_crypto_currency layout's views. inflate creates the tree
 * and forwards its root to bind. bind finds five children by id, in declaration order, and either
 * builds the binding or throws naming the first missing id. getRoot returns the ConstraintLayout
 * the tree hangs from.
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

public final class FragmentCryptoCurrencyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageNoInternet;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerCryptoCurrency;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final IranSansMediumFont txtNoInternet;

  private FragmentCryptoCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageNoInternet,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerCryptoCurrency, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull IranSansMediumFont txtNoInternet) {
    this.rootView = rootView;
    this.imageNoInternet = imageNoInternet;
    this.progressIndicator = progressIndicator;
    this.recyclerCryptoCurrency = recyclerCryptoCurrency;
    this.refreshLayout = refreshLayout;
    this.txtNoInternet = txtNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCryptoCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCryptoCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is left to the branch below
    // so that bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_crypto_currency, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCryptoCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so leaving this block early means id names the one
    // view that was not found.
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

      id = R.id.recycler_cryptoCurrency;
      RecyclerView recyclerCryptoCurrency = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCryptoCurrency == null) {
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

      // Runs only when all five searches returned views; the cast throws ClassCastException for
      // any root type other than ConstraintLayout.
      return new FragmentCryptoCurrencyBinding((ConstraintLayout) rootView, imageNoInternet,
          progressIndicator, recyclerCryptoCurrency, refreshLayout, txtNoInternet);
    }
    // Example: with image_noInternet and progress_indicator found but recycler_cryptoCurrency
    // missing, id is R.id.recycler_cryptoCurrency, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
