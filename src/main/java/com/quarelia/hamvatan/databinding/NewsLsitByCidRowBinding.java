/*
 * Holds typed references to the views of the news_lsit_by_cid_row layout, so callers reach them
 * without repeated id lookups. An instance comes either from inflate, which builds the view tree
 * and passes it to bind, or from bind called directly on a tree that already exists. bind looks up
 * four child views in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name. The references never change after construction.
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

public final class NewsLsitByCidRowBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNewsListById;

  @NonNull
  public final ConstraintLayout constraintNewsListByCid;

  @NonNull
  public final AppCompatImageView imageNewsListByCid;

  @NonNull
  public final IranSansMediumFont txtNewsListByCid;

  private NewsLsitByCidRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardNewsListById, @NonNull ConstraintLayout constraintNewsListByCid,
      @NonNull AppCompatImageView imageNewsListByCid,
      @NonNull IranSansMediumFont txtNewsListByCid) {
    this.rootView = rootView;
    this.cardNewsListById = cardNewsListById;
    this.constraintNewsListByCid = constraintNewsListByCid;
    this.imageNewsListByCid = imageNewsListByCid;
    this.txtNewsListByCid = txtNewsListByCid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLsitByCidRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the row gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLsitByCidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the layout's root
    // attributes. Attaching is always false here, so the inflater returns the row itself rather
    // than the parent, and the row is added by hand below when asked.
    View root = inflater.inflate(R.layout.news_lsit_by_cid_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLsitByCidRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_newsListById;
      CardView cardNewsListById = ViewBindings.findChildViewById(rootView, id);
      if (cardNewsListById == null) {
        break missingId;
      }

      id = R.id.constraint_newsListByCid;
      ConstraintLayout constraintNewsListByCid = ViewBindings.findChildViewById(rootView, id);
      if (constraintNewsListByCid == null) {
        break missingId;
      }

      id = R.id.image_newsListByCid;
      AppCompatImageView imageNewsListByCid = ViewBindings.findChildViewById(rootView, id);
      if (imageNewsListByCid == null) {
        break missingId;
      }

      id = R.id.txt_newsListByCid;
      IranSansMediumFont txtNewsListByCid = ViewBindings.findChildViewById(rootView, id);
      if (txtNewsListByCid == null) {
        break missingId;
      }

      return new NewsLsitByCidRowBinding((ConstraintLayout) rootView, cardNewsListById,
          constraintNewsListByCid, imageNewsListByCid, txtNewsListByCid);
    }
    // getResourceName gives the full package:id/name form, so a missing image view yields a
    // message ending in id/image_newsListByCid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
