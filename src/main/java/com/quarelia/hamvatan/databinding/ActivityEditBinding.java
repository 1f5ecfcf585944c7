/*
 * Binds the edit layout, rooted in a RelativeLayout, to typed references for its title and
 * description fields, its date, time and update buttons, its back image and its toolbar. Callers
 * get an instance from either inflate overload, which builds the tree from R.layout.activity_edit
 * and delegates to bind, or from bind on an already inflated tree. bind looks up the seven
 * children one after another, and the private constructor only stores them. All public fields are
 * therefore set together and are never reassigned afterwards.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quarelia.hamvatan.R;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDate;

  @NonNull
  public final MaterialButton btnTime;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final Toolbar toolbar1;

  private ActivityEditBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnDate,
      @NonNull MaterialButton btnTime, @NonNull MaterialButton btnUpdate,
      @NonNull AppCompatEditText edtDescription, @NonNull AppCompatEditText edtTitle,
      @NonNull AppCompatImageView imageBack, @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.btnTime = btnTime;
    this.btnUpdate = btnUpdate;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.imageBack = imageBack;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, which leaves the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so attachToParent true with a null parent ends
    // in a NullPointerException at addView instead.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failing lookup breaks out of this labelled block and skips the rest, while id keeps the
    // last value assigned. So if btn_time is absent, the message names btn_time and edt_title is
    // never searched.
    missingId: {
      id = R.id.btn_date;
      MaterialButton btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_time;
      MaterialButton btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_description;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_title;
      AppCompatEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityEditBinding((RelativeLayout) rootView, btnDate, btnTime, btnUpdate,
          edtDescription, edtTitle, imageBack, toolbar1);
    }
    // For a missing edt_description this yields com.quarelia.hamvatan:id/edt_description, which
    // the next line appends to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
