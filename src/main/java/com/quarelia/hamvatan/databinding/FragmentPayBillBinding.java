/*
 * Collects the nine child views of the fragment_pay_bill layout behind final fields, together with
 * the root that getRoot returns. The inflate overloads inflate the layout and feed the root to
 * bind. bind looks up each view by id in order, exits at the first absent one to report it, and
 * builds the instance only when all nine are found. A caller that already has the tree can call
 * bind directly, provided its root is a ConstraintLayout.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FragmentPayBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextInputEditText edtBillId;

  @NonNull
  public final TextInputEditText edtPaymentBill;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IranSansMediumFont txtBillId;

  @NonNull
  public final TextInputLayout txtInputLayout;

  /**
   * txtInputLayout and txtInputLayout2 are distinct TextInputLayout views, each required by its
   * own id check in bind.
   */
  @NonNull
  public final TextInputLayout txtInputLayout2;

  @NonNull
  public final IranSansMediumFont txtPaymentBill;

  /**
   * Reached only from bind once every view is non-null, so the fields can be declared NonNull
   * without further checks.
   */
  private FragmentPayBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull MaterialButton btnPay,
      @NonNull TextInputEditText edtBillId, @NonNull TextInputEditText edtPaymentBill,
      @NonNull Toolbar toolbar, @NonNull IranSansMediumFont txtBillId,
      @NonNull TextInputLayout txtInputLayout, @NonNull TextInputLayout txtInputLayout2,
      @NonNull IranSansMediumFont txtPaymentBill) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnPay = btnPay;
    this.edtBillId = edtBillId;
    this.edtPaymentBill = edtPaymentBill;
    this.toolbar = toolbar;
    this.txtBillId = txtBillId;
    this.txtInputLayout = txtInputLayout;
    this.txtInputLayout2 = txtInputLayout2;
    this.txtPaymentBill = txtPaymentBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so nothing is attached and the root has no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach off gives the root layout params that fit parent;
    // the attaching step, if wanted, happens explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_pay_bill, parent, false);
    // attachToParent set to true requires a real parent; a null one throws a NullPointerException
    // from addView before any binding takes place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first failed lookup in this order decides the reported id. For example, a layout lacking
   * both edt_bill_id and txt_bill_id reports edt_bill_id, the third check, because control leaves
   * the block there.
   */
  @NonNull
  public static FragmentPayBillBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edt_bill_id;
      TextInputEditText edtBillId = ViewBindings.findChildViewById(rootView, id);
      if (edtBillId == null) {
        break missingId;
      }

      id = R.id.edt_payment_bill;
      TextInputEditText edtPaymentBill = ViewBindings.findChildViewById(rootView, id);
      if (edtPaymentBill == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_bill_id;
      IranSansMediumFont txtBillId = ViewBindings.findChildViewById(rootView, id);
      if (txtBillId == null) {
        break missingId;
      }

      id = R.id.txtInputLayout;
      TextInputLayout txtInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout == null) {
        break missingId;
      }

      id = R.id.txtInputLayout2;
      TextInputLayout txtInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLayout2 == null) {
        break missingId;
      }

      id = R.id.txt_payment_bill;
      IranSansMediumFont txtPaymentBill = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentBill == null) {
        break missingId;
      }

      // The ConstraintLayout cast means a root of another type throws ClassCastException at this
      // point, even when all nine children were found.
      return new FragmentPayBillBinding((ConstraintLayout) rootView, arrowBack, btnPay, edtBillId,
          edtPaymentBill, toolbar, txtBillId, txtInputLayout, txtInputLayout2, txtPaymentBill);
    }
    // getResourceName renders id as package:type/entry, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
