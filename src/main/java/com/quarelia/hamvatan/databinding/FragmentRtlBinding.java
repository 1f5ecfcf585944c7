/*
 * Wraps the views of the fragment_rtl layout in typed final fields, so callers do not look each
 * view up by hand. Either inflate overload inflates the layout and passes the root to bind. bind
 * looks up ten child views by id in a fixed order and builds the object only if every one is
 * found. Otherwise it throws, naming the first id that was absent. Fields are set once in the
 * private constructor, so a binding stays tied to one inflated view tree.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

/**
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate.
 */
public final class FragmentRtlBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it is given to ConstraintLayout, so the layout's
   * root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final IranSansMediumFont estedadFontMedium;

  @NonNull
  public final Slider sliderAmount;

  @NonNull
  public final IranSansMediumFont txtAmount;

  @NonNull
  public final IranSansMediumFont txtAmountTitle;

  @NonNull
  public final IranSansMediumFont txtCurrentAmount;

  @NonNull
  public final TextInputLayout txtInputLayout;

  @NonNull
  public final IranSansMediumFont txtPhoneNumber;

  private FragmentRtlBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull IranSansMediumFont estedadFontMedium, @NonNull Slider sliderAmount,
      @NonNull IranSansMediumFont txtAmount, @NonNull IranSansMediumFont txtAmountTitle,
      @NonNull IranSansMediumFont txtCurrentAmount, @NonNull TextInputLayout txtInputLayout,
      @NonNull IranSansMediumFont txtPhoneNumber) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.checkBox = checkBox;
    this.edtPhoneNumber = edtPhoneNumber;
    this.estedadFontMedium = estedadFontMedium;
    this.sliderAmount = sliderAmount;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtCurrentAmount = txtCurrentAmount;
    this.txtInputLayout = txtInputLayout;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; the
    // caller places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: the inflater still uses parent to build
    // layout params for root, while attaching happens below, so this call returns root itself
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_rtl, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRtlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A failed lookup breaks out of this block to the throw below and skips the constructor. Only
    // the first absent id is reported: if both checkBox and txt_amount are absent, the search
    // stops at checkBox and txt_amount is never tried.
    missingId: {
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edt_phoneNumber;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.estedadFontMedium;
      IranSansMediumFont estedadFontMedium = ViewBindings.findChildViewById(rootView, id);
      if (estedadFontMedium == null) {
        break missingId;
      }

      id = R.id.slider_amount;
      Slider sliderAmount = ViewBindings.findChildViewById(rootView, id);
      if (sliderAmount == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      IranSansMediumFont txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_amountTitle;
      IranSansMediumFont txtAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountTitle == null) {
        break missingId;
      }

      id = R.id.txt_current_amount;
      IranSansMediumFont txtCurrentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentAmount == null) {
        break missingId;
      }

      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      id = R.id.txt_phoneNumber;
      IranSansMediumFont txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentRtlBinding((ConstraintLayout) rootView, btnPay, checkBox, edtPhoneNumber,
          estedadFontMedium, sliderAmount, txtAmount, txtAmountTitle, txtCurrentAmount,
          txtInputLayout, txtPhoneNumber);
    }
    // getResourceName turns the numeric id back into a full name in the form package:id/btn_pay,
    // so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
