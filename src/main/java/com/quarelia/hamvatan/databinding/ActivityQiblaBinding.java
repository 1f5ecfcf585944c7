/*
 * Holds typed references to twenty-one views of the activity_qibla layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass the root to bind. bind looks the ids up in a fixed order, from arrowImage
 * through txt_direction_holly, and builds the binding only when every lookup succeeds. The first
 * missing id ends the search and is reported by its resource name in a NullPointerException. The
 * views include five RadioButton fields and one RadioGroup, each required by its own separate
 * lookup.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class ActivityQiblaBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot as a RelativeLayout; any root of another class makes bind
   * fail at its final cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final AppCompatTextView compassLocation;

  /**
   * Field names follow the ids, with underscores turned into camel case, as rdo_karbala becomes
   * rdoKarbala; compassangle has no underscore and so keeps its all-lowercase form.
   */
  @NonNull
  public final AppCompatTextView compassangle;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final TextView locationTextLine2;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noLocationLayout;

  @NonNull
  public final TextView noLocationText;

  /**
   * qiblaFrameLayout is typed RelativeLayout and qiblaLayout is typed FrameLayout; go by these
   * declared types when changing the layout, because bind's assignment fails with
   * ClassCastException for a view of any other class.
   */
  @NonNull
  public final RelativeLayout qiblaFrameLayout;

  @NonNull
  public final FrameLayout qiblaLayout;

  /**
   * The five RadioButtons and the toggle RadioGroup are each found from the root on their own, so
   * bind does not check whether the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rdoKarbala;

  @NonNull
  public final RadioButton rdoMashad;

  @NonNull
  public final RadioButton rdoMecca;

  @NonNull
  public final RadioButton rdoMedina;

  @NonNull
  public final RadioButton rdoNajaf;

  @NonNull
  public final RelativeLayout relLocation;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final AppCompatTextView txtDirectionHolly;

  /**
   * Private, so only bind creates instances, and it does so only once every one of the twenty-one
   * views is non-null.
   */
  private ActivityQiblaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowImage,
      @NonNull ImageView compassImage, @NonNull AppCompatTextView compassLocation,
      @NonNull AppCompatTextView compassangle, @NonNull ImageView frameImage,
      @NonNull AppCompatImageView imgLocation, @NonNull TextView locationTextLine2,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout noLocationLayout,
      @NonNull TextView noLocationText, @NonNull RelativeLayout qiblaFrameLayout,
      @NonNull FrameLayout qiblaLayout, @NonNull RadioButton rdoKarbala,
      @NonNull RadioButton rdoMashad, @NonNull RadioButton rdoMecca, @NonNull RadioButton rdoMedina,
      @NonNull RadioButton rdoNajaf, @NonNull RelativeLayout relLocation,
      @NonNull LinearLayout textLayout, @NonNull RadioGroup toggle,
      @NonNull AppCompatTextView txtDirectionHolly) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.compassImage = compassImage;
    this.compassLocation = compassLocation;
    this.compassangle = compassangle;
    this.frameImage = frameImage;
    this.imgLocation = imgLocation;
    this.locationTextLine2 = locationTextLine2;
    this.mainLayout = mainLayout;
    this.noLocationLayout = noLocationLayout;
    this.noLocationText = noLocationText;
    this.qiblaFrameLayout = qiblaFrameLayout;
    this.qiblaLayout = qiblaLayout;
    this.rdoKarbala = rdoKarbala;
    this.rdoMashad = rdoMashad;
    this.rdoMecca = rdoMecca;
    this.rdoMedina = rdoMedina;
    this.rdoNajaf = rdoNajaf;
    this.relLocation = relLocation;
    this.textLayout = textLayout;
    this.toggle = toggle;
    this.txtDirectionHolly = txtDirectionHolly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a detached inflation with no parent, so the root's XML layout parameters are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the call returns the layout's RelativeLayout root; with true
    // it would return parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_qibla, parent, false);
    // Manual attach after inflation; a true flag combined with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id pointing at exactly
    // the view that was not found.
    missingId: {
      // Lookups run in this order. For example, if both rdo_mecca and toggle were missing, the
      // error names rdo_mecca, because the break happens before toggle is tried.
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.compassImage;
      ImageView compassImage = ViewBindings.findChildViewById(rootView, id);
      if (compassImage == null) {
        break missingId;
      }

      id = R.id.compassLocation;
      AppCompatTextView compassLocation = ViewBindings.findChildViewById(rootView, id);
      if (compassLocation == null) {
        break missingId;
      }

      id = R.id.compassangle;
      AppCompatTextView compassangle = ViewBindings.findChildViewById(rootView, id);
      if (compassangle == null) {
        break missingId;
      }

      id = R.id.frameImage;
      ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.location_text_line2;
      TextView locationTextLine2 = ViewBindings.findChildViewById(rootView, id);
      if (locationTextLine2 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noLocationLayout;
      LinearLayout noLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLocationLayout == null) {
        break missingId;
      }

      id = R.id.noLocationText;
      TextView noLocationText = ViewBindings.findChildViewById(rootView, id);
      if (noLocationText == null) {
        break missingId;
      }

      id = R.id.qiblaFrameLayout;
      RelativeLayout qiblaFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (qiblaFrameLayout == null) {
        break missingId;
      }

      id = R.id.qiblaLayout;
      FrameLayout qiblaLayout = ViewBindings.findChildViewById(rootView, id);
      if (qiblaLayout == null) {
        break missingId;
      }

      id = R.id.rdo_karbala;
      RadioButton rdoKarbala = ViewBindings.findChildViewById(rootView, id);
      if (rdoKarbala == null) {
        break missingId;
      }

      id = R.id.rdo_mashad;
      RadioButton rdoMashad = ViewBindings.findChildViewById(rootView, id);
      if (rdoMashad == null) {
        break missingId;
      }

      id = R.id.rdo_mecca;
      RadioButton rdoMecca = ViewBindings.findChildViewById(rootView, id);
      if (rdoMecca == null) {
        break missingId;
      }

      id = R.id.rdo_medina;
      RadioButton rdoMedina = ViewBindings.findChildViewById(rootView, id);
      if (rdoMedina == null) {
        break missingId;
      }

      id = R.id.rdo_najaf;
      RadioButton rdoNajaf = ViewBindings.findChildViewById(rootView, id);
      if (rdoNajaf == null) {
        break missingId;
      }

      id = R.id.rel_location;
      RelativeLayout relLocation = ViewBindings.findChildViewById(rootView, id);
      if (relLocation == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.toggle;
      RadioGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.txt_direction_holly;
      AppCompatTextView txtDirectionHolly = ViewBindings.findChildViewById(rootView, id);
      if (txtDirectionHolly == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; the cast fails with
      // ClassCastException unless the bound root is a RelativeLayout.
      return new ActivityQiblaBinding((RelativeLayout) rootView, arrowImage, compassImage,
          compassLocation, compassangle, frameImage, imgLocation, locationTextLine2, mainLayout,
          noLocationLayout, noLocationText, qiblaFrameLayout, qiblaLayout, rdoKarbala, rdoMashad,
          rdoMecca, rdoMedina, rdoNajaf, relLocation, textLayout, toggle, txtDirectionHolly);
    }
    // Builds the message from the full resource name of the first missing id, not from the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
