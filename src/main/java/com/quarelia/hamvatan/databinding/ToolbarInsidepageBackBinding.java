/*
 * Binds the toolbar_insidepage_back layout, whose root is a Toolbar, to a back image, the toolbar
 * and a title view of the IranSansMediumFont type. inflate loads the layout and passes its root to
 * bind. bind finds the two child views by id, throwing with the missing id's name if either is
 * absent, and then builds the binding.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class ToolbarInsidepageBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IranSansMediumFont txtTitle;

  private ToolbarInsidepageBackBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView imgBack, @NonNull Toolbar toolbar,
      @NonNull IranSansMediumFont txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarInsidepageBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarInsidepageBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so the returned view is the Toolbar root and not the
    // parent.
    View root = inflater.inflate(R.layout.toolbar_insidepage_back, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarInsidepageBackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The toolbar is the root itself rather than a child, so it is cast instead of searched for;
      // the child search would not return the root.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_title;
      IranSansMediumFont txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // toolbar and the value getRoot returns are the same object.
      return new ToolbarInsidepageBackBinding((Toolbar) rootView, imgBack, toolbar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
