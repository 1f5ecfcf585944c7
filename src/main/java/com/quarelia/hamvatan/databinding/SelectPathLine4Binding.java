/*
 * Holds typed references to the views of the select_path_line_4 layout, whose root is a
 * ConstraintLayout. Both inflate overloads load that layout and pass its root to bind. bind looks
 * up ten child views by id in a fixed order and only then calls the private constructor, so no
 * binding is ever built with part of its views missing. getRoot hands back the same view that was
 * given to bind, cast to ConstraintLayout.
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

public final class SelectPathLine4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final ConstraintLayout clKoToEram;

  @NonNull
  public final ConstraintLayout clKoToMehrabad;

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
   * Reachable only from bind, so every instance has passed all ten null checks before its fields
   * are set.
   */
  private SelectPathLine4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView13, @NonNull ConstraintLayout clKoToEram,
      @NonNull ConstraintLayout clKoToMehrabad, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView txtNameEn1, @NonNull AppCompatTextView txtNameEn2,
      @NonNull AppCompatTextView txtNameFa1, @NonNull AppCompatTextView txtNameFa2,
      @NonNull AppCompatTextView txtTitleEn, @NonNull AppCompatTextView txtTitleFa) {
    this.rootView = rootView;
    this.appCompatImageView13 = appCompatImageView13;
    this.clKoToEram = clKoToEram;
    this.clKoToMehrabad = clKoToMehrabad;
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
  public static SelectPathLine4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPathLine4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here because attaching inside inflate would return the parent
    // rather than the layout root; the parent is still passed so the root gets layout params
    // suited to it.
    View root = inflater.inflate(R.layout.select_path_line_4, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, as addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPathLine4Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view, keeping its id for the error message.
    int id;
    // For example, if txtNameEn2 is absent, the block breaks after the sixth lookup with id still
    // holding R.id.txtNameEn2, and the exception message names that resource.
    missingId: {
      id = R.id.appCompatImageView13;
      AppCompatImageView appCompatImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.cl_ko_to_eram;
      ConstraintLayout clKoToEram = ViewBindings.findChildViewById(rootView, id);
      if (clKoToEram == null) {
        break missingId;
      }

      id = R.id.cl_ko_to_mehrabad;
      ConstraintLayout clKoToMehrabad = ViewBindings.findChildViewById(rootView, id);
      if (clKoToMehrabad == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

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

      // The cast requires the view passed to bind to be a ConstraintLayout; any other view fails
      // here with ClassCastException even though every lookup succeeded.
      return new SelectPathLine4Binding((ConstraintLayout) rootView, appCompatImageView13,
          clKoToEram, clKoToMehrabad, constraintLayout, txtNameEn1, txtNameEn2, txtNameFa1,
          txtNameFa2, txtTitleEn, txtTitleFa);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
