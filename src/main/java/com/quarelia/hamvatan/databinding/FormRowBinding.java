/*
 * Wraps the form_row layout. bind finds two CardViews, card_form and cardView3, plus an
 * AppCompatImageView and an IranSansMediumFont by id, and keeps them with the root
 * ConstraintLayout in public final fields. Both inflate variants create the tree and end in bind.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FormRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardForm;

  /**
   * Bound from R.id.cardView3, the only id in this row written in camel case rather than with
   * underscores.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final AppCompatImageView formImage;

  @NonNull
  public final IranSansMediumFont txtFormTitle;

  private FormRowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardForm,
      @NonNull CardView cardView3, @NonNull AppCompatImageView formImage,
      @NonNull IranSansMediumFont txtFormTitle) {
    this.rootView = rootView;
    this.cardForm = cardForm;
    this.cardView3 = cardView3;
    this.formImage = formImage;
    this.txtFormTitle = txtFormTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand, so inflate returns
    // the row's own root.
    View root = inflater.inflate(R.layout.form_row, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // The order is card_form, cardView3, form_image, txt_form_title; the first null result stops
    // the search and becomes the reported id.
    missingId: {
      id = R.id.card_form;
      CardView cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.form_image;
      AppCompatImageView formImage = ViewBindings.findChildViewById(rootView, id);
      if (formImage == null) {
        break missingId;
      }

      id = R.id.txt_form_title;
      IranSansMediumFont txtFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFormTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for this
      // cast.
      return new FormRowBinding((ConstraintLayout) rootView, cardForm, cardView3, formImage,
          txtFormTitle);
    }
    // id holds the last value assigned before the break, which names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
