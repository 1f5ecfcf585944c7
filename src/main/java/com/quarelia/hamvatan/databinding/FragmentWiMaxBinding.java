/*
 * Connects the fragment_wi_max layout, a ConstraintLayout holding a pay button, a phone-number
 * field and an amount slider among its text views, to typed fields. inflate builds the tree and
 * passes it to bind, which resolves eight required children and, only when every one is found,
 * passes them with the root to the private constructor. The resulting object is immutable, and
 * getRoot hands back the root view. A lookup that finds nothing stops binding with a
 * NullPointerException naming that id.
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

public final class FragmentWiMaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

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
   * Private; bind calls it only after all eight views were found, so no field is ever null.
   */
  private FragmentWiMaxBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPay,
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

  @NonNull
  public static FragmentWiMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: without a parent, the XML root's layout attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWiMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params of the
    // parent's type while returning the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wi_max, parent, false);
    // Attaching needs a non-null parent; it is done after inflation with addView, which appends
    // the root as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWiMaxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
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
      // Fetched the same way as the text views; a layout without a slider_amount descendant ends
      // binding here even if the later ids exist.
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

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even though all children were found.
      return new FragmentWiMaxBinding((ConstraintLayout) rootView, btnPay, edtPhoneNumber,
          sliderAmount, txtAmount, txtAmountTitle, txtCurrentAmount, txtInputLayout, txtPhoneNumber);
    }
    // Only a break reaches this; id keeps the failed lookup, so with btn_pay absent, id is
    // R.id.btn_pay and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
