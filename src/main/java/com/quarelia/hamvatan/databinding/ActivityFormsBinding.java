/*
 * Wraps the activity_forms layout so callers get typed references to its sixteen required child
 * views and its NestedScrollView root. Both inflate overloads funnel into bind. bind looks up
 * every child by id in a fixed order and either builds the binding through the private constructor
 * or throws on the first view it cannot find. All references are final and set once, so a binding
 * stays tied to the one view tree it was bound to.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class ActivityFormsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the NestedScrollView type under
   * the ViewBinding contract.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below comes from bind, found by the id matching its name, and is never null
   * once the constructor runs, because bind throws instead of passing a null.
   */
  @NonNull
  public final AppCompatButton btnTry;

  @NonNull
  public final ConstraintLayout clNoConnection;

  @NonNull
  public final ConstraintLayout constraintForm;

  @NonNull
  public final AppCompatImageView imageEghamat;

  @NonNull
  public final AppCompatImageView imageSabtnam;

  @NonNull
  public final AppCompatImageView imageVisa;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont10;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont12;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont9;

  @NonNull
  public final AppCompatImageView picNoConnection;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerEghamatForm;

  @NonNull
  public final RecyclerView recyclerSabtnamForm;

  @NonNull
  public final RecyclerView recyclerVisaForm;

  @NonNull
  public final AppCompatTextView txtEn;

  @NonNull
  public final AppCompatTextView txtFa;

  /**
   * Private so that instances come only from bind, after every argument was found. Several
   * parameters share a type, so the argument order must match the call in bind exactly; a swap
   * would still compile.
   */
  private ActivityFormsBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton btnTry,
      @NonNull ConstraintLayout clNoConnection, @NonNull ConstraintLayout constraintForm,
      @NonNull AppCompatImageView imageEghamat, @NonNull AppCompatImageView imageSabtnam,
      @NonNull AppCompatImageView imageVisa, @NonNull IranSansMediumFont iranSansMediumFont10,
      @NonNull IranSansMediumFont iranSansMediumFont12, @NonNull IranSansMediumFont iranSansMediumFont9,
      @NonNull AppCompatImageView picNoConnection,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerEghamatForm, @NonNull RecyclerView recyclerSabtnamForm,
      @NonNull RecyclerView recyclerVisaForm, @NonNull AppCompatTextView txtEn,
      @NonNull AppCompatTextView txtFa) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.clNoConnection = clNoConnection;
    this.constraintForm = constraintForm;
    this.imageEghamat = imageEghamat;
    this.imageSabtnam = imageSabtnam;
    this.imageVisa = imageVisa;
    this.iranSansMediumFont10 = iranSansMediumFont10;
    this.iranSansMediumFont12 = iranSansMediumFont12;
    this.iranSansMediumFont9 = iranSansMediumFont9;
    this.picNoConnection = picNoConnection;
    this.progressIndicator = progressIndicator;
    this.recyclerEghamatForm = recyclerEghamatForm;
    this.recyclerSabtnamForm = recyclerSabtnamForm;
    this.recyclerVisaForm = recyclerVisaForm;
    this.txtEn = txtEn;
    this.txtFa = txtFa;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build layout params
    // from the parent while returning the layout's own root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_forms, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to NestedScrollView at the end of bind throws ClassCastException if the view passed
   * in is not of the layout's root type.
   */
  @NonNull
  public static ActivityFormsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // that was not found, and later views are never searched. For example, if txt_en were absent,
    // the fourteen earlier lookups succeed, the fifteenth breaks, and the exception names the
    // txt_en resource.
    missingId: {
      id = R.id.btn_try;
      // findChildViewById is generic, so the target type is taken from the local variable. A view
      // of another class under this id fails with ClassCastException at the assignment rather than
      // coming back as null.
      AppCompatButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.cl_no_connection;
      ConstraintLayout clNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (clNoConnection == null) {
        break missingId;
      }

      id = R.id.constraint_form;
      ConstraintLayout constraintForm = ViewBindings.findChildViewById(rootView, id);
      if (constraintForm == null) {
        break missingId;
      }

      id = R.id.image_eghamat;
      AppCompatImageView imageEghamat = ViewBindings.findChildViewById(rootView, id);
      if (imageEghamat == null) {
        break missingId;
      }

      id = R.id.image_sabtnam;
      AppCompatImageView imageSabtnam = ViewBindings.findChildViewById(rootView, id);
      if (imageSabtnam == null) {
        break missingId;
      }

      id = R.id.image_visa;
      AppCompatImageView imageVisa = ViewBindings.findChildViewById(rootView, id);
      if (imageVisa == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont10;
      IranSansMediumFont iranSansMediumFont10 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont10 == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont12;
      IranSansMediumFont iranSansMediumFont12 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont12 == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont9;
      IranSansMediumFont iranSansMediumFont9 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont9 == null) {
        break missingId;
      }

      id = R.id.pic_no_connection;
      AppCompatImageView picNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (picNoConnection == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_eghamat_form;
      RecyclerView recyclerEghamatForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEghamatForm == null) {
        break missingId;
      }

      id = R.id.recycler_sabtnam_form;
      RecyclerView recyclerSabtnamForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSabtnamForm == null) {
        break missingId;
      }

      id = R.id.recycler_visa_form;
      RecyclerView recyclerVisaForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVisaForm == null) {
        break missingId;
      }

      id = R.id.txt_en;
      AppCompatTextView txtEn = ViewBindings.findChildViewById(rootView, id);
      if (txtEn == null) {
        break missingId;
      }

      id = R.id.txt_fa;
      AppCompatTextView txtFa = ViewBindings.findChildViewById(rootView, id);
      if (txtFa == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so no constructor argument is null.
      return new ActivityFormsBinding((NestedScrollView) rootView, btnTry, clNoConnection,
          constraintForm, imageEghamat, imageSabtnam, imageVisa, iranSansMediumFont10,
          iranSansMediumFont12, iranSansMediumFont9, picNoConnection, progressIndicator,
          recyclerEghamatForm, recyclerSabtnamForm, recyclerVisaForm, txtEn, txtFa);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to catch a missing view must catch NullPointerException, the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
