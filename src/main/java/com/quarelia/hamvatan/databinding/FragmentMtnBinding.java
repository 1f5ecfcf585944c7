/*
 * Binds the fragment_mtn layout to an object whose public fields are its eleven looked-up child
 * views plus a private root. Either inflate overload builds the tree and passes the root to bind.
 * bind fetches each view by id in a fixed order and throws as soon as one is absent. Only after
 * every lookup succeeds does bind call the private constructor, so any instance a caller holds has
 * every field filled. The tree's root must be a ConstraintLayout, because bind casts it to that
 * type.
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

public final class FragmentMtnBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; the public fields below all point at views inside this
   * tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  /**
   * checkBox and checkboxDaemi share the same type but come from separate ids, and each must be
   * present on its own for bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatCheckBox checkboxDaemi;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont2;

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

  /**
   * Only bind calls this constructor, and only after all eleven lookups have returned a view, so
   * no argument arrives null.
   */
  private FragmentMtnBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatCheckBox checkboxDaemi,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull IranSansMediumFont iranSansMediumFont2,
      @NonNull Slider sliderAmount, @NonNull IranSansMediumFont txtAmount,
      @NonNull IranSansMediumFont txtAmountTitle, @NonNull IranSansMediumFont txtCurrentAmount,
      @NonNull TextInputLayout txtInputLayout, @NonNull IranSansMediumFont txtPhoneNumber) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.checkBox = checkBox;
    this.checkboxDaemi = checkboxDaemi;
    this.edtPhoneNumber = edtPhoneNumber;
    this.iranSansMediumFont2 = iranSansMediumFont2;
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

  /**
   * Delegates with a null parent and no attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static FragmentMtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; if the caller asks for it, the root is added to
    // parent just below, and bind then runs on the attached root.
    View root = inflater.inflate(R.layout.fragment_mtn, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so callers that
    // want attaching must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id the error reports. With slider_amount and txt_phoneNumber both
   * missing, the break happens at slider_amount, which is checked sixth, and txt_phoneNumber is
   * never reached.
   */
  @NonNull
  public static FragmentMtnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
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

      id = R.id.checkbox_daemi;
      AppCompatCheckBox checkboxDaemi = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDaemi == null) {
        break missingId;
      }

      id = R.id.edt_phoneNumber;
      TextInputEditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont2;
      IranSansMediumFont iranSansMediumFont2 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont2 == null) {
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

      // The cast to ConstraintLayout is the last check: a root of any other type throws
      // ClassCastException here rather than the missing-view error below.
      return new FragmentMtnBinding((ConstraintLayout) rootView, btnPay, checkBox, checkboxDaemi,
          edtPhoneNumber, iranSansMediumFont2, sliderAmount, txtAmount, txtAmountTitle,
          txtCurrentAmount, txtInputLayout, txtPhoneNumber);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null;
    // getResourceName expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
