/*
 * Wraps the fragment_t_d__l_t_e_ layout and exposes eleven child views as typed fields: an
 * AutoCompleteTextView, a MaterialButton, a TextInputEditText, two TextInputLayouts, an image view
 * and five IranSansMediumFont views. Callers inflate through either inflate overload, or pass an
 * already inflated root to bind. bind finds all eleven views in a fixed order and builds the
 * binding only if none is missing. Otherwise it throws a NullPointerException naming the first
 * absent id. getRoot returns the ConstraintLayout that holds them all.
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

public final class FragmentTDLTEBinding implements ViewBinding {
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

  @NonNull
  public final TextInputLayout txtInput;

  @NonNull
  public final TextInputLayout txtInputLayout;

  @NonNull
  public final IranSansMediumFont txtPhoneNumber;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null. The
   * argument order matches the lookup order in bind.
   */
  private FragmentTDLTEBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentTDLTEBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTDLTEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the attach is done by addView below, and
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_t_d__l_t_e_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTDLTEBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so when a view is absent the break leaves id
    // pointing at that view. Example: if autoCompleteTextView, btn_pay and edt_phoneNumber are
    // found but icon_alert is not, id holds R.id.icon_alert and the remaining seven lookups are
    // skipped.
    missingId: {
      // With several views absent, only the earliest in this order is reported. If both txt_input
      // and txtInputLayout are missing, the message names only txt_input.
      id = R.id.autoCompleteTextView;
      // findChildViewById searches the root's child views, so the root itself is never returned
      // for any of these ids.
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

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentTDLTEBinding((ConstraintLayout) rootView, autoCompleteTextView, btnPay,
          edtPhoneNumber, iconAlert, iranSansMediumFont, txtAlert, txtAmountTitle, txtCurrentAmount,
          txtInput, txtInputLayout, txtPhoneNumber);
    }
    // Converts the stored id into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
