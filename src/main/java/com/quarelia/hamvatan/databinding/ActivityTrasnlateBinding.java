/*
 * Binds the layout R.layout.activity_trasnlate to typed references for twelve of its views.
 * Control flows from either inflate overload into bind, which resolves each id under the root in a
 * fixed order. Only when every lookup succeeds does bind call the private constructor, which
 * stores the views in public final fields. getRoot hands back the ConstraintLayout at the top of
 * the tree. Callers holding one of these objects can use every field without null checks, because
 * a missing view stops construction with an exception instead.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class ActivityTrasnlateBinding implements ViewBinding {
  /**
   * Not public like the other views; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final MaterialButton btnTranslate;

  @NonNull
  public final CardView cardEdt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText edtTranslate;

  @NonNull
  public final AppCompatImageView imageCopy;

  /**
   * Declared as IranSansMediumFont, so the view under R.id.iranSansMediumFont3 in the layout must
   * be of that class for the lookup result to be assigned here.
   */
  @NonNull
  public final IranSansMediumFont iranSansMediumFont3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IranSansMediumFont txtTranslate;

  @NonNull
  public final AppCompatImageView warning;

  /**
   * All twelve child views plus the root arrive already resolved from bind; the constructor only
   * stores them.
   */
  private ActivityTrasnlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull MaterialButton btnTranslate,
      @NonNull CardView cardEdt, @NonNull CardView cardView, @NonNull AppCompatEditText edtTranslate,
      @NonNull AppCompatImageView imageCopy, @NonNull IranSansMediumFont iranSansMediumFont3,
      @NonNull ProgressBar progressBar, @NonNull AppCompatSpinner spinner, @NonNull Toolbar toolbar,
      @NonNull IranSansMediumFont txtTranslate, @NonNull AppCompatImageView warning) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnTranslate = btnTranslate;
    this.cardEdt = cardEdt;
    this.cardView = cardView;
    this.edtTranslate = edtTranslate;
    this.imageCopy = imageCopy;
    this.iranSansMediumFont3 = iranSansMediumFont3;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.txtTranslate = txtTranslate;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent and no
   * container-derived layout parameters.
   */
  @NonNull
  public static ActivityTrasnlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets its layout parameters shape the inflated root,
   * while attaching is done separately through addView. A null parent with attachToParent true
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityTrasnlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trasnlate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is cast to the declared local type at assignment. A view of
   * another class under one of these ids therefore fails with a ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public static ActivityTrasnlateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id is reported. For example, if the layout lacks
    // R.id.card_edt, the first two lookups succeed, the third breaks out, and the remaining nine
    // are never tried.
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btn_translate;
      MaterialButton btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.card_edt;
      CardView cardEdt = ViewBindings.findChildViewById(rootView, id);
      if (cardEdt == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_translate;
      AppCompatEditText edtTranslate = ViewBindings.findChildViewById(rootView, id);
      if (edtTranslate == null) {
        break missingId;
      }

      id = R.id.imageCopy;
      AppCompatImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont3;
      IranSansMediumFont iranSansMediumFont3 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont3 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_translate;
      IranSansMediumFont txtTranslate = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslate == null) {
        break missingId;
      }

      id = R.id.warning;
      AppCompatImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      return new ActivityTrasnlateBinding((ConstraintLayout) rootView, arrowBack, btnTranslate,
          cardEdt, cardView, edtTranslate, imageCopy, iranSansMediumFont3, progressBar, spinner,
          toolbar, txtTranslate, warning);
    }
    // This gives the full name, for example "com.quarelia.hamvatan:id/warning".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing id, so fixing one gap in the layout can reveal
    // the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
