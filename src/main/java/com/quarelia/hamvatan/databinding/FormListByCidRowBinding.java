/*
 * Wraps the form_list_by_cid_row layout. bind finds two CardViews, an AppCompatImageView and an
 * IranSansMediumFont by id and stores them with the root RelativeLayout. inflate creates the tree,
 * attaches it to a parent only on request, and then binds it.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FormListByCidRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * There are two CardView fields: card comes from R.id.card and cardForm from R.id.card_form, and
   * bind fails unless both are present.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardForm;

  @NonNull
  public final AppCompatImageView formImage;

  @NonNull
  public final IranSansMediumFont txtFormTitle;

  private FormListByCidRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull CardView cardForm, @NonNull AppCompatImageView formImage,
      @NonNull IranSansMediumFont txtFormTitle) {
    this.rootView = rootView;
    this.card = card;
    this.cardForm = cardForm;
    this.formImage = formImage;
    this.txtFormTitle = txtFormTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormListByCidRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormListByCidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row's own root; the parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.form_list_by_cid_row, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormListByCidRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // The lookup order is card, card_form, form_image, txt_form_title; if the image and the title
    // are both absent, form_image is the id in the message.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_form;
      CardView cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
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

      // The root is cast to RelativeLayout only after all four views are found, so a root of the
      // wrong type fails here and not earlier.
      return new FormListByCidRowBinding((RelativeLayout) rootView, card, cardForm, formImage,
          txtFormTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
