/*
 * Holds typed references to the four required children of the academy_row layout, which sit under
 * a ConstraintLayout root. inflate creates the tree and delegates to bind. bind resolves each
 * child by id in field order, then returns a complete binding or throws NullPointerException with
 * the resource name of the first child it cannot find.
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

public final class AcademyRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAcademy;

  @NonNull
  public final AppCompatImageView imageVideo;

  @NonNull
  public final IranSansMediumFont txtVideoTime;

  @NonNull
  public final IranSansMediumFont txtVideoTitle;

  private AcademyRowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardAcademy,
      @NonNull AppCompatImageView imageVideo, @NonNull IranSansMediumFont txtVideoTime,
      @NonNull IranSansMediumFont txtVideoTitle) {
    this.rootView = rootView;
    this.cardAcademy = cardAcademy;
    this.imageVideo = imageVideo;
    this.txtVideoTime = txtVideoTime;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcademyRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout parameters from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcademyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so this returns the layout's
    // own root. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.academy_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcademyRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order sets the reported id: if only txt_video_title is absent, the first three lookups
    // succeed and id holds R.id.txt_video_title at the break.
    missingId: {
      id = R.id.card_academy;
      CardView cardAcademy = ViewBindings.findChildViewById(rootView, id);
      if (cardAcademy == null) {
        break missingId;
      }

      id = R.id.image_video;
      AppCompatImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.txt_video_time;
      IranSansMediumFont txtVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTime == null) {
        break missingId;
      }

      id = R.id.txt_video_title;
      IranSansMediumFont txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Reaching this line means all four
      // lookups returned non-null views.
      return new AcademyRowBinding((ConstraintLayout) rootView, cardAcademy, imageVideo,
          txtVideoTime, txtVideoTitle);
    }
    // Yields e.g. com.quarelia.hamvatan:id/image_video for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
