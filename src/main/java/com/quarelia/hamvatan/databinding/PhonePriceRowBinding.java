/*
 * Maps the phone_price_row layout onto four typed child references under a ConstraintLayout root.
 * Both inflate overloads end in bind, which looks up card, image, name and price in that order.
 * bind throws as soon as one is absent, naming its resource id. The returned binding keeps these
 * references fixed for its lifetime.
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

public final class PhonePriceRowBinding implements ViewBinding {
  /**
   * Exposed through getRoot; comes from casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView imageSmartPhone;

  @NonNull
  public final IranSansBoldFont phoneName;

  @NonNull
  public final IranSansBoldFont phonePrice;

  private PhonePriceRowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull AppCompatImageView imageSmartPhone, @NonNull IranSansBoldFont phoneName,
      @NonNull IranSansBoldFont phonePrice) {
    this.rootView = rootView;
    this.card = card;
    this.imageSmartPhone = imageSmartPhone;
    this.phoneName = phoneName;
    this.phonePrice = phonePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePriceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePriceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; false keeps the inflater from returning the
    // parent in place of the row.
    View root = inflater.inflate(R.layout.phone_price_row, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePriceRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the code after this block, where id names the view that failed.
    missingId: {
      // Checked first, so if the card is absent no other view is looked up and the message names
      // card.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_smartPhone;
      AppCompatImageView imageSmartPhone = ViewBindings.findChildViewById(rootView, id);
      if (imageSmartPhone == null) {
        break missingId;
      }

      id = R.id.phoneName;
      IranSansBoldFont phoneName = ViewBindings.findChildViewById(rootView, id);
      if (phoneName == null) {
        break missingId;
      }

      id = R.id.phone_price;
      IranSansBoldFont phonePrice = ViewBindings.findChildViewById(rootView, id);
      if (phonePrice == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new PhonePriceRowBinding((ConstraintLayout) rootView, card, imageSmartPhone, phoneName,
          phonePrice);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
