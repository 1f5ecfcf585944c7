/*
 * Binds the fragment_charging_sim layout's views to public fields. inflate builds the tree and
 * passes its root to bind, and bind may also be called on a tree inflated elsewhere. bind looks up
 * eight children by id, in the order the fields are declared, and throws on the first one it
 * cannot find. The constructor stores the results, and getRoot returns the root ConstraintLayout.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.quarelia.hamvatan.R;

public final class FragmentChargingSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final MaterialButton btnHamrah;

  @NonNull
  public final MaterialButton btnIrancel;

  @NonNull
  public final MaterialButton btnRitel;

  @NonNull
  public final MaterialButton btnWimax;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentChargingSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull MaterialButton btnHamrah,
      @NonNull MaterialButton btnIrancel, @NonNull MaterialButton btnRitel,
      @NonNull MaterialButton btnWimax, @NonNull LinearLayout linearLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnHamrah = btnHamrah;
    this.btnIrancel = btnIrancel;
    this.btnRitel = btnRitel;
    this.btnWimax = btnWimax;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargingSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root only; attaching with true would make
    // inflate return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_charging_sim, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingSimBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor; id then still holds the id of the search
    // that returned null.
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btn_hamrah;
      MaterialButton btnHamrah = ViewBindings.findChildViewById(rootView, id);
      if (btnHamrah == null) {
        break missingId;
      }

      id = R.id.btn_irancel;
      MaterialButton btnIrancel = ViewBindings.findChildViewById(rootView, id);
      if (btnIrancel == null) {
        break missingId;
      }

      id = R.id.btn_ritel;
      MaterialButton btnRitel = ViewBindings.findChildViewById(rootView, id);
      if (btnRitel == null) {
        break missingId;
      }

      id = R.id.btn_wimax;
      MaterialButton btnWimax = ViewBindings.findChildViewById(rootView, id);
      if (btnWimax == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findChildViewById is generic, so a view with this id that is not a ViewPager2 fails with
      // ClassCastException at this assignment instead of reaching the null check.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout.
      return new FragmentChargingSimBinding((ConstraintLayout) rootView, arrowBack, btnHamrah,
          btnIrancel, btnRitel, btnWimax, linearLayout, toolbar, viewPager);
    }
    // Example: if every view up to btn_wimax exists but linearLayout is absent, the break leaves
    // id at R.id.linearLayout, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
