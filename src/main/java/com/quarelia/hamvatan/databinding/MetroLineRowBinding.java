/*
 * Binds the metro_line_row layout to typed fields for its arrow image, card, RelativeLayout and
 * four text views, of which the English title uses IranSansLightFont and the others
 * IranSansMediumFont. inflate builds the tree and hands it to bind, which resolves the seven
 * required descendants in a fixed order and builds the immutable binding only when all are found.
 * A child not found stops binding with a NullPointerException naming its id, and getRoot returns
 * the ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansLightFont;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class MetroLineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView cardMetro;

  @NonNull
  public final RelativeLayout relative;

  /**
   * The only view here typed as IranSansLightFont; the lookup's result is cast to this type, so a
   * different class under txt_english_title in the layout throws ClassCastException.
   */
  @NonNull
  public final IranSansLightFont txtEnglishTitle;

  @NonNull
  public final IranSansMediumFont txtFaTitles;

  @NonNull
  public final IranSansMediumFont txtLine;

  @NonNull
  public final IranSansMediumFont txtLineID;

  /**
   * Private; only bind calls it, after all seven lookups succeeded.
   */
  private MetroLineRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull CardView cardMetro, @NonNull RelativeLayout relative,
      @NonNull IranSansLightFont txtEnglishTitle, @NonNull IranSansMediumFont txtFaTitles,
      @NonNull IranSansMediumFont txtLine, @NonNull IranSansMediumFont txtLineID) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardMetro = cardMetro;
    this.relative = relative;
    this.txtEnglishTitle = txtEnglishTitle;
    this.txtFaTitles = txtFaTitles;
    this.txtLine = txtLine;
    this.txtLineID = txtLineID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroLineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroLineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching, when requested, follows with addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.metro_line_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroLineRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card_metro;
      CardView cardMetro = ViewBindings.findChildViewById(rootView, id);
      if (cardMetro == null) {
        break missingId;
      }

      id = R.id.relative;
      // relative is a RelativeLayout found beneath the root, separate from the ConstraintLayout
      // root itself.
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.txt_english_title;
      IranSansLightFont txtEnglishTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglishTitle == null) {
        break missingId;
      }

      id = R.id.txt_FaTitles;
      IranSansMediumFont txtFaTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtFaTitles == null) {
        break missingId;
      }

      id = R.id.txt_line;
      IranSansMediumFont txtLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLine == null) {
        break missingId;
      }

      // The id here is txtLineID, separate from txt_line looked up just before; both must be
      // present.
      id = R.id.txtLineID;
      IranSansMediumFont txtLineID = ViewBindings.findChildViewById(rootView, id);
      if (txtLineID == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new MetroLineRowBinding((ConstraintLayout) rootView, arrow, cardMetro, relative,
          txtEnglishTitle, txtFaTitles, txtLine, txtLineID);
    }
    // Reached only by a break; with card_metro absent, arrow was found, id is R.id.card_metro, and
    // relative and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
