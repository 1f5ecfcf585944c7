/*
 * Binds the activity_add_note layout, rooted in a RelativeLayout, to its seven required views:
 * date, time and save buttons, title and description edit fields, a back image and a toolbar. The
 * inflate overloads create the tree and pass it to bind. bind looks up each view by id in field
 * order, then returns a filled binding or throws NullPointerException naming the first id that is
 * absent.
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

public final class ActivityAddNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDate;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnTime;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final Toolbar toolbar1;

  /**
   * Reached only through bind, so each argument has already been found, and the root is the same
   * view that bind received.
   */
  private ActivityAddNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDate, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnTime, @NonNull AppCompatEditText edtDescription,
      @NonNull AppCompatEditText edtTitle, @NonNull AppCompatImageView imageBack,
      @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.btnDate = btnDate;
    this.btnSave = btnSave;
    this.btnTime = btnTime;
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
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the inflated root itself, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_add_note, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides what is reported. If btnSave and edtTitle are both missing, btnDate is
    // found first, then id holds R.id.btn_save at the break, so only btn_save appears in the
    // message.
    missingId: {
      id = R.id.btn_date;
      MaterialButton btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_time;
      MaterialButton btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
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

      // The RelativeLayout cast throws ClassCastException if the layout root has another type,
      // even after all seven views were found.
      return new ActivityAddNoteBinding((RelativeLayout) rootView, btnDate, btnSave, btnTime,
          edtDescription, edtTitle, imageBack, toolbar1);
    }
    // E.g. com.quarelia.hamvatan:id/btn_date if btn_date is the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
