/*
 * Provides typed references to the ten child views of the select_path_line_1 layout: one image,
 * three nested ConstraintLayouts and six text views, under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind fetches each child by id in a fixed order and stops
 * at the first one missing, throwing an exception that names it. Callers then read the public
 * fields directly; nothing here changes them after construction.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class SelectPathLine1Binding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot; it is a different object from the field named
   * constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final ConstraintLayout clTaToAftab;

  @NonNull
  public final ConstraintLayout clTaToKah;

  /**
   * A nested layout found by the id constraintLayout among the root's children; despite its name,
   * it is never the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView txtNameEn1;

  @NonNull
  public final AppCompatTextView txtNameEn2;

  @NonNull
  public final AppCompatTextView txtNameFa1;

  @NonNull
  public final AppCompatTextView txtNameFa2;

  @NonNull
  public final AppCompatTextView txtTitleEn;

  @NonNull
  public final AppCompatTextView txtTitleFa;

  /**
   * Private, so only bind constructs instances, always after all ten lookups have succeeded.
   */
  private SelectPathLine1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView13, @NonNull ConstraintLayout clTaToAftab,
      @NonNull ConstraintLayout clTaToKah, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView txtNameEn1, @NonNull AppCompatTextView txtNameEn2,
      @NonNull AppCompatTextView txtNameFa1, @NonNull AppCompatTextView txtNameFa2,
      @NonNull AppCompatTextView txtTitleEn, @NonNull AppCompatTextView txtTitleFa) {
    this.rootView = rootView;
    this.appCompatImageView13 = appCompatImageView13;
    this.clTaToAftab = clTaToAftab;
    this.clTaToKah = clTaToKah;
    this.constraintLayout = constraintLayout;
    this.txtNameEn1 = txtNameEn1;
    this.txtNameEn2 = txtNameEn2;
    this.txtNameFa1 = txtNameFa1;
    this.txtNameFa2 = txtNameFa2;
    this.txtTitleEn = txtTitleEn;
    this.txtTitleFa = txtTitleFa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPathLine1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPathLine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the row, not the parent, is returned; the parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.select_path_line_1, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPathLine1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early by break carries id to the throw below; finishing it normally
    // returns the binding.
    missingId: {
      id = R.id.appCompatImageView13;
      AppCompatImageView appCompatImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      // The two nested layouts are checked one after the other, so if both cl_ta_to_aftab and
      // cl_ta_to_kah are absent, only cl_ta_to_aftab appears in the message.
      id = R.id.cl_ta_to_aftab;
      ConstraintLayout clTaToAftab = ViewBindings.findChildViewById(rootView, id);
      if (clTaToAftab == null) {
        break missingId;
      }

      id = R.id.cl_ta_to_kah;
      ConstraintLayout clTaToKah = ViewBindings.findChildViewById(rootView, id);
      if (clTaToKah == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The four name text views are matched by exact id, so swapping the ids of txtNameEn1 and
      // txtNameEn2 in the layout swaps which view each field holds, without any error.
      id = R.id.txtNameEn1;
      AppCompatTextView txtNameEn1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameEn1 == null) {
        break missingId;
      }

      id = R.id.txtNameEn2;
      AppCompatTextView txtNameEn2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameEn2 == null) {
        break missingId;
      }

      id = R.id.txtNameFa1;
      AppCompatTextView txtNameFa1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameFa1 == null) {
        break missingId;
      }

      id = R.id.txtNameFa2;
      AppCompatTextView txtNameFa2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNameFa2 == null) {
        break missingId;
      }

      id = R.id.txt_title_en;
      AppCompatTextView txtTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEn == null) {
        break missingId;
      }

      id = R.id.txt_title_fa;
      AppCompatTextView txtTitleFa = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFa == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a layout with a root of another type throws ClassCastException
      // here, after every lookup has passed.
      return new SelectPathLine1Binding((ConstraintLayout) rootView, appCompatImageView13,
          clTaToAftab, clTaToKah, constraintLayout, txtNameEn1, txtNameEn2, txtNameFa1, txtNameFa2,
          txtTitleEn, txtTitleFa);
    }
    // Turns the failing id into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
