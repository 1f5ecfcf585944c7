/*
 * Binds the fragment_weekly_mci layout to a typed holder with eleven public view fields plus a
 * ConstraintLayout root. inflate inflates the layout without attaching it, adds it to the parent
 * when asked and hands the root to bind, which resolves each required id in turn and either calls
 * the private constructor or throws with the resource name of the first id it could not find. The
 * ids, field types and lookup order match the weekly MTN binding; only the layout resource
 * differs.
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

public final class FragmentWeeklyMciBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot already typed as ConstraintLayout so no cast is needed.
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
   * One of two separate TextInputLayout fields, bound from the ids txt_input and txtInputLayout
   * respectively; both must exist in the layout or bind throws.
   */
  @NonNull
  public final TextInputLayout txtInput;

  @NonNull
  public final TextInputLayout txtInputLayout;

  @NonNull
  public final IranSansMediumFont txtPhoneNumber;

  /**
   * Only bind calls this, after every lookup returned a view, so none of the stored references is
   * null.
   */
  private FragmentWeeklyMciBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWeeklyMciBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeklyMciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the result is the inflated layout root itself, which bind
    // needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_weekly_mci, parent, false);
    // Requires a non-null parent when the flag is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root; the ConstraintLayout cast at construction throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static FragmentWeeklyMciBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Breaking out leaves id holding the first id not found; a full match returns from inside the
    // block.
    missingId: {
      // Example: if edt_phoneNumber is missing, autoCompleteTextView and btn_pay are found first,
      // id becomes R.id.edt_phoneNumber, the block is left and the remaining eight ids are not
      // searched.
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

      // The arguments follow the constructor's order; several are IranSansMediumFont, so a swapped
      // pair would still compile and fill the wrong fields.
      return new FragmentWeeklyMciBinding((ConstraintLayout) rootView, autoCompleteTextView, btnPay,
          edtPhoneNumber, iconAlert, iranSansMediumFont, txtAlert, txtAmountTitle, txtCurrentAmount,
          txtInput, txtInputLayout, txtPhoneNumber);
    }
    // Turns the integer id into its package:type/entry name so the exception text identifies the
    // view, then throws rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
