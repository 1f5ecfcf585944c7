/*
 * Holds typed references to the five required children of the academy_list_cid_row layout, whose
 * root is a ConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order, then either returns a binding holding all five views
 * or throws naming the first id it could not find. Callers use getRoot as the row's view and the
 * public fields to fill it.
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
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class AcademyListCidRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAcademy;

  @NonNull
  public final AppCompatImageView imageVideo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final IranSansMediumFont txtVideoTime;

  @NonNull
  public final IranSansMediumFont txtVideoTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private AcademyListCidRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAcademy, @NonNull AppCompatImageView imageVideo,
      @NonNull RelativeLayout relativeLayout, @NonNull IranSansMediumFont txtVideoTime,
      @NonNull IranSansMediumFont txtVideoTitle) {
    this.rootView = rootView;
    this.cardAcademy = cardAcademy;
    this.imageVideo = imageVideo;
    this.relativeLayout = relativeLayout;
    this.txtVideoTime = txtVideoTime;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcademyListCidRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters, then adds the view
   * itself when asked. If attachToParent is true and parent is null, the call fails at addView.
   */
  @NonNull
  public static AcademyListCidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.academy_list_cid_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, or the cast before construction fails. Checks run
   * in field order: if card_academy is present but image_video and txt_video_time are both absent,
   * id holds R.id.image_video at the break, so only that id is reported.
   */
  @NonNull
  public static AcademyListCidRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      return new AcademyListCidRowBinding((ConstraintLayout) rootView, cardAcademy, imageVideo,
          relativeLayout, txtVideoTime, txtVideoTitle);
    }
    // Resource name has the form package:type/entry, e.g. com.quarelia.hamvatan:id/card_academy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
