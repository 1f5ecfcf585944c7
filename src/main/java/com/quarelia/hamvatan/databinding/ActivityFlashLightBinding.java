/*
 * Binds the flashlight layout to typed references for its back arrow, toggle switch, toolbar and
 * switch label, plus the ConstraintLayout root itself, exposed as constraint. inflate builds the
 * tree from R.layout.activity_flash_light and passes it to bind. bind checks the children in order
 * and throws a NullPointerException naming the first id it cannot find. The root therefore reaches
 * the constructor twice: once as rootView and once as constraint.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class ActivityFlashLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final Switch switchFlash;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final IranSansMediumFont txtSwitch;

  private ActivityFlashLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull ConstraintLayout constraint,
      @NonNull Switch switchFlash, @NonNull Toolbar toolbar,
      @NonNull IranSansMediumFont txtSwitch) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.constraint = constraint;
    this.switchFlash = switchFlash;
    this.toolbar = toolbar;
    this.txtSwitch = txtSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so parent here only drives layout parameters and
    // must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_flash_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashLightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, since findChildViewById searches only
      // the views beneath rootView and would not find the root. No id is set for this step, so it
      // can never trigger the error path.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.switch_flash;
      Switch switchFlash = ViewBindings.findChildViewById(rootView, id);
      if (switchFlash == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_switch;
      IranSansMediumFont txtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitch == null) {
        break missingId;
      }

      // rootView and constraint refer to the same object, so getRoot() and the constraint field
      // return one view. The cast requires a ConstraintLayout root.
      return new ActivityFlashLightBinding((ConstraintLayout) rootView, arrowBack, constraint,
          switchFlash, toolbar, txtSwitch);
    }
    // A missing toolbar, for example, yields "Missing required view with ID:
    // com.quarelia.hamvatan:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
