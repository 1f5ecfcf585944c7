/*
 * Wraps the category_row layout. bind finds a CardView, an AppCompatImageView and an
 * IranSansMediumFont by id and keeps them, with the root RelativeLayout, in public final fields.
 * Both inflate variants create the tree and end in bind, and getRoot returns the top view.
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

public final class CategoryRowBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so a root that is not a RelativeLayout throws
   * ClassCastException after the three lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCategory;

  @NonNull
  public final AppCompatImageView imageCategory;

  @NonNull
  public final IranSansMediumFont txtCategoryName;

  private CategoryRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardCategory,
      @NonNull AppCompatImageView imageCategory, @NonNull IranSansMediumFont txtCategoryName) {
    this.rootView = rootView;
    this.cardCategory = cardCategory;
    this.imageCategory = imageCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; with true, the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately, so the
    // returned view is the layout's root.
    View root = inflater.inflate(R.layout.category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // The order is card_category, image_category, txt_categoryName, so if both the image and the
    // text are missing, the message names image_category.
    missingId: {
      id = R.id.card_category;
      CardView cardCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardCategory == null) {
        break missingId;
      }

      id = R.id.image_category;
      AppCompatImageView imageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.txt_categoryName;
      IranSansMediumFont txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      return new CategoryRowBinding((RelativeLayout) rootView, cardCategory, imageCategory,
          txtCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
