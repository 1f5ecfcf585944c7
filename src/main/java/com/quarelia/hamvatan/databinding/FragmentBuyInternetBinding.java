/*
 * Gives typed access to the views of the fragment_buy_internet layout so callers need no lookups
 * of their own. Either inflate method builds the view tree and hands it to bind, or a caller
 * passes an already inflated tree to bind directly. bind resolves the nine required children by id
 * in a fixed order and stops at the first one that is absent. The constructor only stores what
 * bind found, so each public field is assigned once, and getRoot returns the top ConstraintLayout
 * for placing on screen.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class FragmentBuyInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final CardView cardBill;

  @NonNull
  public final CardView cardChargeSim;

  @NonNull
  public final CardView cardInternetPackage;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imageMci;

  @NonNull
  public final AppCompatImageView imageMtn;

  @NonNull
  public final AppCompatImageView imageRtl;

  @NonNull
  public final Toolbar toolbar2;

  private FragmentBuyInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull CardView cardBill,
      @NonNull CardView cardChargeSim, @NonNull CardView cardInternetPackage,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView imageMci,
      @NonNull AppCompatImageView imageMtn, @NonNull AppCompatImageView imageRtl,
      @NonNull Toolbar toolbar2) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.cardBill = cardBill;
    this.cardChargeSim = cardChargeSim;
    this.cardInternetPackage = cardInternetPackage;
    this.guideline3 = guideline3;
    this.imageMci = imageMci;
    this.imageMtn = imageMtn;
    this.imageRtl = imageRtl;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so layout parameters on the root element are not
    // resolved against any container, and the caller must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because an attaching inflate would return the parent, and bind
    // needs the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_buy_internet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyInternetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so a null result breaks out with id naming exactly that view.
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.card_bill;
      CardView cardBill = ViewBindings.findChildViewById(rootView, id);
      if (cardBill == null) {
        break missingId;
      }

      id = R.id.card_charge_sim;
      CardView cardChargeSim = ViewBindings.findChildViewById(rootView, id);
      if (cardChargeSim == null) {
        break missingId;
      }

      id = R.id.card_internet_package;
      CardView cardInternetPackage = ViewBindings.findChildViewById(rootView, id);
      if (cardInternetPackage == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.image_Mci;
      AppCompatImageView imageMci = ViewBindings.findChildViewById(rootView, id);
      if (imageMci == null) {
        break missingId;
      }

      id = R.id.image_Mtn;
      AppCompatImageView imageMtn = ViewBindings.findChildViewById(rootView, id);
      if (imageMtn == null) {
        break missingId;
      }

      id = R.id.image_Rtl;
      AppCompatImageView imageRtl = ViewBindings.findChildViewById(rootView, id);
      if (imageRtl == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBuyInternetBinding((ConstraintLayout) rootView, arrowBack, cardBill,
          cardChargeSim, cardInternetPackage, guideline3, imageMci, imageMtn, imageRtl, toolbar2);
    }
    // Example: with arrow_back present but card_bill absent, id holds R.id.card_bill at the break,
    // so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
