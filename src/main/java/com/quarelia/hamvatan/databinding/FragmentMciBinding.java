/*
 * Gives typed access to the views of the fragment_mci layout: a MaterialButton, a
 * TextInputEditText with its TextInputLayout, a Slider, and four views of the app's
 * IranSansMediumFont type. Callers obtain an instance from inflate, which inflates the layout and
 * passes the tree to bind, or from bind on an existing tree. bind resolves every id before the
 * constructor runs, so any instance holds all eight views.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Immutable holder built only through bind; it stores references and does no work on the views
 * itself.
 */
public final class FragmentMciBinding implements ViewBinding {
  /**
   * The layout root, private here and exposed through getRoot as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final Slider sliderAmount;

  /**
   * Four of the fields share the IranSansMediumFont type, so the ids in bind must point at views
   * of that class or the assignment from findChildViewById fails with ClassCastException.
   */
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
   * Only bind calls this, after every argument was checked for null.
   */
  private FragmentMciBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull Slider sliderAmount,
      @NonNull IranSansMediumFont txtAmount, @NonNull IranSansMediumFont txtAmountTitle,
      @NonNull IranSansMediumFont txtCurrentAmount, @NonNull TextInputLayout txtInputLayout,
      @NonNull IranSansMediumFont txtPhoneNumber) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.edtPhoneNumber = edtPhoneNumber;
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
   * Shorthand for inflating with no parent and without attaching, leaving the root without
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentMciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the root to parent itself, so inflation and the
   * later bind see the same detached tree. parent may be null only when attachToParent is false,
   * since addView is called on it otherwise.
   */
  @NonNull
  public static FragmentMciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is tried in field order, and the first null ends the search; if slider_amount and
   * txt_amount were both missing, only slider_amount is reported. The root must be a
   * ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentMciBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // All eight views were found, so the instance is built with the root cast to its declared
      // type.
      return new FragmentMciBinding((ConstraintLayout) rootView, btnPay, edtPhoneNumber,
          sliderAmount, txtAmount, txtAmountTitle, txtCurrentAmount, txtInputLayout,
          txtPhoneNumber);
    }
    // Turns the numeric id into its package:type/entry name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
