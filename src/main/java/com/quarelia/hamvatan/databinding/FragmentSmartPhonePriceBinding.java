/*
 * Wraps the fragment_smart_phone_price layout and exposes eight child views as typed fields: image
 * views, a circular progress indicator, a RecyclerView, a Toolbar and an IranSansMediumFont view.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up the views in a
 * fixed order and returns a binding only when all eight are found. Otherwise it throws with the
 * name of the first missing id. Every field is final, so a binding always refers to the views of
 * the one root it was built from.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FragmentSmartPhonePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final AppCompatImageView imageNoInternet;

  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerPhonePrice;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final IranSansMediumFont txtNoInternet;

  @NonNull
  public final AppCompatImageView warning;

  /**
   * Private, so a binding is only made by bind after each view has been checked as non-null.
   */
  private FragmentSmartPhonePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull AppCompatImageView imageNoInternet,
      @NonNull AppCompatImageView imageSearch,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerPhonePrice, @NonNull Toolbar toolbar2,
      @NonNull IranSansMediumFont txtNoInternet, @NonNull AppCompatImageView warning) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.imageNoInternet = imageNoInternet;
    this.imageSearch = imageSearch;
    this.progressIndicator = progressIndicator;
    this.recyclerPhonePrice = recyclerPhonePrice;
    this.toolbar2 = toolbar2;
    this.txtNoInternet = txtNoInternet;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartPhonePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartPhonePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the manual addView below cannot add the root twice;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_smart_phone_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartPhonePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break carries the id of the view that failed out
    // of the block. Example: if arrow_back and image_noInternet are found but image_search is not,
    // the block exits with id set to R.id.image_search, and the later five lookups never run.
    missingId: {
      // The lookup order sets which id is reported when several views are absent: only the
      // earliest in this sequence is named.
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.image_noInternet;
      AppCompatImageView imageNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imageNoInternet == null) {
        break missingId;
      }

      id = R.id.image_search;
      AppCompatImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_phone_price;
      RecyclerView recyclerPhonePrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhonePrice == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.txt_noInternet;
      IranSansMediumFont txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      id = R.id.warning;
      AppCompatImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentSmartPhonePriceBinding((ConstraintLayout) rootView, arrowBack,
          imageNoInternet, imageSearch, progressIndicator, recyclerPhonePrice, toolbar2,
          txtNoInternet, warning);
    }
    // Resolves the stored int id to its resource name, such as one ending in id/image_search, so
    // the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
