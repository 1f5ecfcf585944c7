/*
 * Wraps the exchange_rate_row layout. inflate builds the tree, and bind finds five children by id:
 * two IranSansBoldFont views, one IranSansMediumFont, a CardView and an AppCompatImageView. bind
 * keeps them with the root ConstraintLayout in public final fields, which getRoot and callers read
 * directly.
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
import com.quarelia.hamvatan.fonts.IranSansBoldFont;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class ExchangeRateRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * amount and type are IranSansBoldFont and time is IranSansMediumFont; each comes from the id of
   * the same name, while imageMoney comes from R.id.image_money.
   */
  @NonNull
  public final IranSansBoldFont amount;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView imageMoney;

  @NonNull
  public final IranSansMediumFont time;

  @NonNull
  public final IranSansBoldFont type;

  private ExchangeRateRowBinding(@NonNull ConstraintLayout rootView, @NonNull IranSansBoldFont amount,
      @NonNull CardView card, @NonNull AppCompatImageView imageMoney,
      @NonNull IranSansMediumFont time, @NonNull IranSansBoldFont type) {
    this.rootView = rootView;
    this.amount = amount;
    this.card = card;
    this.imageMoney = imageMoney;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeRateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeRateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens after inflation, so the
    // layout's own root is what gets bound.
    View root = inflater.inflate(R.layout.exchange_rate_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeRateRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // Checked in the order amount, card, image_money, time, type, so a row missing both card and
    // type reports card.
    missingId: {
      id = R.id.amount;
      IranSansBoldFont amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_money;
      AppCompatImageView imageMoney = ViewBindings.findChildViewById(rootView, id);
      if (imageMoney == null) {
        break missingId;
      }

      id = R.id.time;
      IranSansMediumFont time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      IranSansBoldFont type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still requires the bound view to be a ConstraintLayout.
      return new ExchangeRateRowBinding((ConstraintLayout) rootView, amount, card, imageMoney, time,
          type);
    }
    // Only the first missing id is named, and the ids after it are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
