/*
 * Binds the views of the fragment_monthly_mtn layout to typed fields: an AutoCompleteTextView, a
 * MaterialButton, a TextInputEditText, an AppCompatImageView, two TextInputLayouts and five
 * IranSansMediumFont views. A caller either inflates through inflate, which forwards the fresh
 * tree to bind, or passes an existing tree to bind directly. bind resolves every id before the
 * private constructor runs and throws on the first absent one. The set of ids and their order are
 * the same as in FragmentMonthlyMciBinding, so both layouts must keep all eleven ids.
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

/**
 * Holds references only, fixed at construction; it owns none of the views' state.
 */
public final class FragmentMonthlyMtnBinding implements ViewBinding {
  /**
   * Layout root, private and reached through getRoot.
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

  /**
   * Like the other IranSansMediumFont fields, this requires the view with that id to be of that
   * class, or the typed assignment in bind throws ClassCastException.
   */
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
   * Called solely from bind with views that have already passed their null checks.
   */
  private FragmentMonthlyMtnBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates without a parent and without attaching, so the root has no container-derived layout
   * params.
   */
  @NonNull
  public static FragmentMonthlyMtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater only as a source of layout params, with attach false, then calls
   * addView itself when attachToParent is true. Asking to attach with a null parent fails on that
   * addView call.
   */
  @NonNull
  public static FragmentMonthlyMtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monthly_mtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and breaks out on the first null. If autoCompleteTextView and
   * btn_pay were both absent, only autoCompleteTextView would be reported. The root must be a
   * ConstraintLayout, since it is cast to that type when the instance is built.
   */
  @NonNull
  public static FragmentMonthlyMtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      // Every lookup succeeded, so all eleven views are passed to the constructor with the root
      // cast to ConstraintLayout.
      return new FragmentMonthlyMtnBinding((ConstraintLayout) rootView, autoCompleteTextView, btnPay,
          edtPhoneNumber, iconAlert, iranSansMediumFont, txtAlert, txtAmountTitle, txtCurrentAmount,
          txtInput, txtInputLayout, txtPhoneNumber);
    }
    // Converts the failing numeric id to its full package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
