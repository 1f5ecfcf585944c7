/*
 * Wraps the car_price_row layout. inflate builds the view tree and hands it to bind, which looks
 * up thirteen child views by id and stores them, with the root ConstraintLayout, in public final
 * fields. Callers read those fields instead of searching the tree themselves, and getRoot returns
 * the top view. The constructor is private, so an instance exists only after bind has found every
 * view.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansBoldFont;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class CarPriceRowBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to ConstraintLayout, so binding a root of another
   * type throws ClassCastException once all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IranSansMediumFont change24h;

  @NonNull
  public final IranSansMediumFont cryptoName;

  @NonNull
  public final IranSansMediumFont date;

  @NonNull
  public final IranSansMediumFont lastPrice;

  /**
   * The one field that is neither an IranSansMediumFont nor an IranSansBoldFont; it is bound from
   * R.id.relative_carPrice.
   */
  @NonNull
  public final RelativeLayout relativeCarPrice;

  /**
   * Each txt-prefixed field has a Marker partner of the same type, and the ids keep their
   * underscores: txtCryptoName comes from R.id.txt_crypto_name and txtChange24hMarker from
   * R.id.txt_change24hMarker.
   */
  @NonNull
  public final IranSansBoldFont txtChange24h;

  @NonNull
  public final IranSansBoldFont txtChange24hMarker;

  @NonNull
  public final IranSansBoldFont txtCryptoName;

  @NonNull
  public final IranSansBoldFont txtCryptoNameMarker;

  @NonNull
  public final IranSansBoldFont txtDate;

  @NonNull
  public final IranSansBoldFont txtDateMarker;

  @NonNull
  public final IranSansBoldFont txtLastPrice;

  @NonNull
  public final IranSansBoldFont txtLastPriceMarker;

  private CarPriceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull IranSansMediumFont change24h, @NonNull IranSansMediumFont cryptoName,
      @NonNull IranSansMediumFont date, @NonNull IranSansMediumFont lastPrice,
      @NonNull RelativeLayout relativeCarPrice, @NonNull IranSansBoldFont txtChange24h,
      @NonNull IranSansBoldFont txtChange24hMarker, @NonNull IranSansBoldFont txtCryptoName,
      @NonNull IranSansBoldFont txtCryptoNameMarker, @NonNull IranSansBoldFont txtDate,
      @NonNull IranSansBoldFont txtDateMarker, @NonNull IranSansBoldFont txtLastPrice,
      @NonNull IranSansBoldFont txtLastPriceMarker) {
    this.rootView = rootView;
    this.change24h = change24h;
    this.cryptoName = cryptoName;
    this.date = date;
    this.lastPrice = lastPrice;
    this.relativeCarPrice = relativeCarPrice;
    this.txtChange24h = txtChange24h;
    this.txtChange24hMarker = txtChange24hMarker;
    this.txtCryptoName = txtCryptoName;
    this.txtCryptoNameMarker = txtCryptoNameMarker;
    this.txtDate = txtDate;
    this.txtDateMarker = txtDateMarker;
    this.txtLastPrice = txtLastPrice;
    this.txtLastPriceMarker = txtLastPriceMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left unattached.
   */
  @NonNull
  public static CarPriceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarPriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout parameters
    // and inflate returns the layout's own root instead of the parent; the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.car_price_row, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first absent id is named in the exception; if both crypto_name and date are missing,
   * the message names crypto_name, because the block is left at that lookup and date is never
   * searched for.
   */
  @NonNull
  public static CarPriceRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.change24h;
      IranSansMediumFont change24h = ViewBindings.findChildViewById(rootView, id);
      if (change24h == null) {
        break missingId;
      }

      id = R.id.crypto_name;
      IranSansMediumFont cryptoName = ViewBindings.findChildViewById(rootView, id);
      if (cryptoName == null) {
        break missingId;
      }

      id = R.id.date;
      IranSansMediumFont date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.lastPrice;
      IranSansMediumFont lastPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastPrice == null) {
        break missingId;
      }

      id = R.id.relative_carPrice;
      RelativeLayout relativeCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (relativeCarPrice == null) {
        break missingId;
      }

      id = R.id.txt_change24h;
      IranSansBoldFont txtChange24h = ViewBindings.findChildViewById(rootView, id);
      if (txtChange24h == null) {
        break missingId;
      }

      id = R.id.txt_change24hMarker;
      IranSansBoldFont txtChange24hMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtChange24hMarker == null) {
        break missingId;
      }

      id = R.id.txt_crypto_name;
      IranSansBoldFont txtCryptoName = ViewBindings.findChildViewById(rootView, id);
      if (txtCryptoName == null) {
        break missingId;
      }

      id = R.id.txt_crypto_nameMarker;
      IranSansBoldFont txtCryptoNameMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtCryptoNameMarker == null) {
        break missingId;
      }

      id = R.id.txt_date;
      IranSansBoldFont txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_dateMarker;
      IranSansBoldFont txtDateMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtDateMarker == null) {
        break missingId;
      }

      id = R.id.txt_lastPrice;
      IranSansBoldFont txtLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtLastPrice == null) {
        break missingId;
      }

      id = R.id.txt_lastPriceMarker;
      IranSansBoldFont txtLastPriceMarker = ViewBindings.findChildViewById(rootView, id);
      if (txtLastPriceMarker == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views.
      return new CarPriceRowBinding((ConstraintLayout) rootView, change24h, cryptoName, date,
          lastPrice, relativeCarPrice, txtChange24h, txtChange24hMarker, txtCryptoName,
          txtCryptoNameMarker, txtDate, txtDateMarker, txtLastPrice, txtLastPriceMarker);
    }
    // id still holds the value assigned just before the failed lookup, which is why each step sets
    // id before searching; getResourceName expands it to the package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
