/*
 * Exposes the views of the fragment_currencies layout as fields. inflate builds the tree and calls
 * bind. bind checks five children by id in field order, throws on the first absent one, and
 * otherwise builds the binding, whose getRoot returns the top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarelia.hamvatan.R;

public final class FragmentCurrenciesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final ViewPager2 viewPagerCurrencies;

  @NonNull
  public final AppCompatImageView warning;

  private FragmentCurrenciesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar2, @NonNull ViewPager2 viewPagerCurrencies,
      @NonNull AppCompatImageView warning) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.tabLayout = tabLayout;
    this.toolbar2 = toolbar2;
    this.viewPagerCurrencies = viewPagerCurrencies;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when requested, because attaching inside inflate would return
    // the parent; the manual addView below keeps the layout root as bind's argument.
    View root = inflater.inflate(R.layout.fragment_currencies, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrenciesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on a null result the break leaves it naming that view.
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.viewPagerCurrencies;
      ViewPager2 viewPagerCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCurrencies == null) {
        break missingId;
      }

      id = R.id.warning;
      AppCompatImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentCurrenciesBinding((ConstraintLayout) rootView, arrowBack, tabLayout,
          toolbar2, viewPagerCurrencies, warning);
    }
    // Example: if arrow_back and tabLayout exist but toolbar2 does not, id is R.id.toolbar2 here,
    // and its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
