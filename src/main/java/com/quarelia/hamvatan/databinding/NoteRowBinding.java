/*
 * Gives typed access to the eleven child views of the note_row layout, whose root is a
 * RelativeLayout. The static inflate methods create the view tree and delegate to bind. bind is
 * the only place that calls the private constructor, so every instance holds all eleven views. If
 * any lookup fails, bind throws a NullPointerException naming the first missing id instead of
 * returning a partly filled binding.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansBoldFont;
import com.quarelia.hamvatan.fonts.IranSansLightFont;

public final class NoteRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind receives, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IranSansBoldFont descriptionMarker;

  @NonNull
  public final AppCompatImageView imageDelete;

  @NonNull
  public final AppCompatImageView imageEdit;

  @NonNull
  public final AppCompatImageView imageShare;

  @NonNull
  public final IranSansLightFont noteDescription;

  @NonNull
  public final IranSansLightFont noteTitle;

  @NonNull
  public final IranSansBoldFont titleMarker;

  @NonNull
  public final IranSansLightFont txtDate;

  @NonNull
  public final IranSansBoldFont txtDescription;

  @NonNull
  public final IranSansLightFont txtTime;

  @NonNull
  public final IranSansBoldFont txtTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes a non-null view for
   * every parameter.
   */
  private NoteRowBinding(@NonNull RelativeLayout rootView,
      @NonNull IranSansBoldFont descriptionMarker, @NonNull AppCompatImageView imageDelete,
      @NonNull AppCompatImageView imageEdit, @NonNull AppCompatImageView imageShare,
      @NonNull IranSansLightFont noteDescription, @NonNull IranSansLightFont noteTitle,
      @NonNull IranSansBoldFont titleMarker, @NonNull IranSansLightFont txtDate,
      @NonNull IranSansBoldFont txtDescription, @NonNull IranSansLightFont txtTime,
      @NonNull IranSansBoldFont txtTitle) {
    this.rootView = rootView;
    this.descriptionMarker = descriptionMarker;
    this.imageDelete = imageDelete;
    this.imageEdit = imageEdit;
    this.imageShare = imageShare;
    this.noteDescription = noteDescription;
    this.noteTitle = noteTitle;
    this.titleMarker = titleMarker;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params, and it keeps the
    // return value as the row instead of the parent.
    View root = inflater.inflate(R.layout.note_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below with id still set to the view that was not found.
    missingId: {
      // Lookups run in this order, and only the first absence is reported. For example, if both
      // image_edit and txt_time are missing, the message names image_edit and txt_time is never
      // checked.
      id = R.id.description_marker;
      IranSansBoldFont descriptionMarker = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMarker == null) {
        break missingId;
      }

      id = R.id.image_delete;
      AppCompatImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_edit;
      AppCompatImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.image_share;
      AppCompatImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.note_description;
      IranSansLightFont noteDescription = ViewBindings.findChildViewById(rootView, id);
      if (noteDescription == null) {
        break missingId;
      }

      id = R.id.note_title;
      IranSansLightFont noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.title_marker;
      IranSansBoldFont titleMarker = ViewBindings.findChildViewById(rootView, id);
      if (titleMarker == null) {
        break missingId;
      }

      id = R.id.txt_date;
      IranSansLightFont txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_description;
      IranSansBoldFont txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_time;
      IranSansLightFont txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      IranSansBoldFont txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a RelativeLayout; binding any other view
      // type throws ClassCastException here, after all the lookups have succeeded.
      return new NoteRowBinding((RelativeLayout) rootView, descriptionMarker, imageDelete,
          imageEdit, imageShare, noteDescription, noteTitle, titleMarker, txtDate, txtDescription,
          txtTime, txtTitle);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
