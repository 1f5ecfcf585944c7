/*
 * Holds the views of the fragment_monthly_rtl layout as typed final fields, so callers do not have
 * to look each one up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up eleven child views by id, stops at the first one it cannot find, and otherwise
 * hands all of them to the private constructor. bind can also be called on a tree the caller
 * inflated itself, as long as that tree's root is a ConstraintLayout. Once an instance exists,
 * none of its fields is null and none ever changes.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FragmentMonthlyRtlBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, so callers attach or return the whole tree
   * through that one accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView iconAlert;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont;

  @NonNull
  public final IranSansMediumFont txtAlert;

  @NonNull
  public final IranSansMediumFont txtAmountTitle;

  @NonNull
  public final IranSansMediumFont txtCurrentAmount;

  /**
   * txtInput and txtInputLayout are both TextInputLayout but are bound to separate ids, so
   * renaming either id in the layout changes which field receives which view.
   */
  @NonNull
  public final TextInputLayout txtInput;

  @NonNull
  public final TextInputLayout txtInputLayout;

  @NonNull
  public final IranSansMediumFont txtPhoneNumber;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument
   * against null.
   */
  private FragmentMonthlyRtlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull MaterialButton btnPay,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull AppCompatImageView iconAlert,
      @NonNull IranSansMediumFont iranSansMediumFont, @NonNull IranSansMediumFont txtAlert,
      @NonNull IranSansMediumFont txtAmountTitle, @NonNull IranSansMediumFont txtCurrentAmount,
      @NonNull TextInputLayout txtInput, @NonNull TextInputLayout txtInputLayout,
      @NonNull IranSansMediumFont txtPhoneNumber) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnPay = btnPay;
    this.edtPhoneNumber = edtPhoneNumber;
    this.iconAlert = iconAlert;
    this.iranSansMediumFont = iranSansMediumFont;
    this.txtAlert = txtAlert;
    this.txtAmountTitle = txtAmountTitle;
    this.txtCurrentAmount = txtCurrentAmount;
    this.txtInput = txtInput;
    this.txtInputLayout = txtInputLayout;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMonthlyRtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater still sizes the root's layout
    // params from the parent while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_monthly_rtl, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the fixed order below, so when several views are missing the message names
   * the earliest one. For example, if btn_pay and txt_alert are both absent, id still holds
   * btn_pay at the break, and only btn_pay is reported.
   */
  @NonNull
  public static FragmentMonthlyRtlBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edt_phoneNumber;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.icon_alert;
      AppCompatImageView iconAlert = ViewBindings.findChildViewById(rootView, id);
      if (iconAlert == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont;
      IranSansMediumFont iranSansMediumFont = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont == null) {
        break missingId;
      }

      id = R.id.txt_alert;
      IranSansMediumFont txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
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

      id = R.id.txt_input;
      TextInputLayout txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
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

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentMonthlyRtlBinding((ConstraintLayout) rootView, autoCompleteTextView,
          btnPay, edtPhoneNumber, iconAlert, iranSansMediumFont, txtAlert, txtAmountTitle,
          txtCurrentAmount, txtInput, txtInputLayout, txtPhoneNumber);
    }
    // getResourceName turns the integer id into its package-qualified name of the form
    // package:type/entry, so the exception text shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
