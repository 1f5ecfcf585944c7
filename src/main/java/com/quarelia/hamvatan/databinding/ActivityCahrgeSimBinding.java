/*
 * Binds the activity_cahrge_sim layout to its single required child, the FragmentContainerView
 * nav_host_fragment_charge, under a ConstraintLayout root. The inflate overloads build the tree
 * and call bind. bind either wraps the root and the container in a new binding or throws
 * NullPointerException naming the container's id.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class ActivityCahrgeSimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentCharge;

  private ActivityCahrgeSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentCharge) {
    this.rootView = rootView;
    this.navHostFragmentCharge = navHostFragmentCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCahrgeSimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, for the caller to place through
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCahrgeSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root rather than the parent,
    // which bind needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_cahrge_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCahrgeSimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_charge;
      FragmentContainerView navHostFragmentCharge = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentCharge == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when the
      // container was found.
      return new ActivityCahrgeSimBinding((ConstraintLayout) rootView, navHostFragmentCharge);
    }
    // E.g. com.quarelia.hamvatan:id/nav_host_fragment_charge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
