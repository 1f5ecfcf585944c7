/*
 * Binds the activity_bill layout, a ConstraintLayout root with one required FragmentContainerView,
 * nav_host_fragment_bill. inflate creates the tree and passes it to bind. bind returns a binding
 * when that container is found and otherwise throws NullPointerException with its resource name.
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

public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentBill;

  private ActivityBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentBill) {
    this.rootView = rootView;
    this.navHostFragmentBill = navHostFragmentBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned for bind to cast. The addView below
    // attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_bill;
      FragmentContainerView navHostFragmentBill = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentBill == null) {
        break missingId;
      }

      return new ActivityBillBinding((ConstraintLayout) rootView, navHostFragmentBill);
    }
    // There is only one lookup, so id here is always R.id.nav_host_fragment_bill, reported as its
    // full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
