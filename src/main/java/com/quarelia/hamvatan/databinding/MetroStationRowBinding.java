/*
 * Binds the metro_station_row layout to typed fields: a card, three images and three
 * IranSansMediumFont text views under a ConstraintLayout root. inflate builds the tree and passes
 * it to bind, which finds the seven required descendants in order and calls the private
 * constructor only when all exist. The first one not found aborts with a NullPointerException
 * naming its id. The binding is immutable, and getRoot returns the root view.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class MetroStationRowBinding implements ViewBinding {
  /**
   * Root of the bound tree; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardStation;

  @NonNull
  public final AppCompatImageView chain;

  @NonNull
  public final AppCompatImageView chain2;

  @NonNull
  public final AppCompatImageView circle;

  @NonNull
  public final IranSansMediumFont stationEnTitle;

  @NonNull
  public final IranSansMediumFont stationFaTitle;

  @NonNull
  public final IranSansMediumFont txtChangeWay;

  private MetroStationRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardStation, @NonNull AppCompatImageView chain,
      @NonNull AppCompatImageView chain2, @NonNull AppCompatImageView circle,
      @NonNull IranSansMediumFont stationEnTitle, @NonNull IranSansMediumFont stationFaTitle,
      @NonNull IranSansMediumFont txtChangeWay) {
    this.rootView = rootView;
    this.cardStation = cardStation;
    this.chain = chain;
    this.chain2 = chain2;
    this.circle = circle;
    this.stationEnTitle = stationEnTitle;
    this.stationFaTitle = stationFaTitle;
    this.txtChangeWay = txtChangeWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroStationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached and its root's layout attributes
    // yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroStationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params only; attachToRoot false keeps the inflated root as the
    // returned view.
    View root = inflater.inflate(R.layout.metro_station_row, parent, false);
    // Needs a non-null parent when true; the root is appended after the parent's current children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroStationRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.card_station;
      CardView cardStation = ViewBindings.findChildViewById(rootView, id);
      if (cardStation == null) {
        break missingId;
      }

      id = R.id.chain;
      AppCompatImageView chain = ViewBindings.findChildViewById(rootView, id);
      if (chain == null) {
        break missingId;
      }

      // chain and chain2 are two separate image views, each with its own id, and both must be
      // found.
      id = R.id.chain2;
      AppCompatImageView chain2 = ViewBindings.findChildViewById(rootView, id);
      if (chain2 == null) {
        break missingId;
      }

      id = R.id.circle;
      AppCompatImageView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.stationEnTitle;
      IranSansMediumFont stationEnTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationEnTitle == null) {
        break missingId;
      }

      id = R.id.stationFaTitle;
      IranSansMediumFont stationFaTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFaTitle == null) {
        break missingId;
      }

      id = R.id.txt_changeWay;
      IranSansMediumFont txtChangeWay = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeWay == null) {
        break missingId;
      }

      // All seven views were found; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new MetroStationRowBinding((ConstraintLayout) rootView, cardStation, chain, chain2,
          circle, stationEnTitle, stationFaTitle, txtChangeWay);
    }
    // Reached only through a break; with circle absent, the three lookups before it succeeded, id
    // is R.id.circle, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
