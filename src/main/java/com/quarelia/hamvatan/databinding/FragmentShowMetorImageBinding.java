/*
 * Wraps the fragment_show_metor_image layout so callers reach its root ConstraintLayout and its
 * arrowBack image view as typed fields. Both inflate overloads end in bind, which finds the child
 * view, checks that it exists and builds the immutable binding. getRoot then returns the root for
 * the fragment to display.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class FragmentShowMetorImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  private FragmentShowMetorImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowMetorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowMetorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters from it, but never attaches here; the
    // attach happens only on the next line. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_show_metor_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowMetorImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout throws ClassCastException on this cast.
      return new FragmentShowMetorImageBinding((ConstraintLayout) rootView, arrowBack);
    }
    // Turns the int id into its full resource name so the message names the view, e.g. ending in
    // id/arrow_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
