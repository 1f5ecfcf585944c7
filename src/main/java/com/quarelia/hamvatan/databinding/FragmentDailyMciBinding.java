/*
 * Holds the views of one inflated fragment_daily_mci layout: its root ConstraintLayout and eleven
 * child views, kept as final fields so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by resource ID. It
 * either returns a fully populated instance or throws an exception naming the first ID it could
 * not find. The constructor is private, so bind is the only way to get an instance.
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

public final class FragmentDailyMciBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a layout whose top
   * element has another type fails with ClassCastException before any instance is built.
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
   * txtInput and txtInputLayout are two distinct TextInputLayout views, bound from the IDs
   * txt_input and txtInputLayout respectively.
   */
  @NonNull
  public final TextInputLayout txtInput;

  @NonNull
  public final TextInputLayout txtInputLayout;

  @NonNull
  public final IranSansMediumFont txtPhoneNumber;

  private FragmentDailyMciBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates with no parent, so the root's XML layout params are not applied. Use the
   * three-argument overload when the view's container is known.
   */
  @NonNull
  public static FragmentDailyMciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyMciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add happens below only on request, so the view is not added
    // twice.
    View root = inflater.inflate(R.layout.fragment_daily_mci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView, in field order. If both txt_alert and
   * txt_input are absent, the exception names txt_alert, because it is checked first.
   */
  @NonNull
  public static FragmentDailyMciBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID that
    // failed. For example, if autoCompleteTextView is found but btn_pay is not, id equals
    // R.id.btn_pay at the throw.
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

      return new FragmentDailyMciBinding((ConstraintLayout) rootView, autoCompleteTextView, btnPay,
          edtPhoneNumber, iconAlert, iranSansMediumFont, txtAlert, txtAmountTitle,
          txtCurrentAmount, txtInput, txtInputLayout, txtPhoneNumber);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
