/*
 * Binds the fragment_hamrah_aval layout, a ConstraintLayout root, to public final fields for a
 * back arrow, a Toolbar, three MaterialButtons (btnMciDaily, btnMciMonthly, btnMciWeekly), a
 * LinearLayout and a ViewPager2. inflate builds the tree from R.layout.fragment_hamrah_aval and
 * passes its root to bind. bind checks the seven ids in declaration order and either constructs
 * the binding or throws, naming the first missing id. The binding only holds references, so
 * listeners, adapters and page state are left to the caller.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.quarelia.hamvatan.R;

public final class FragmentHamrahAvalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  /**
   * bind checks the three buttons in the order daily, monthly, weekly, so if several are missing
   * the exception names the earliest in that order.
   */
  @NonNull
  public final MaterialButton btnMciDaily;

  @NonNull
  public final MaterialButton btnMciMonthly;

  @NonNull
  public final MaterialButton btnMciWeekly;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * androidx.appcompat Toolbar; a platform android.widget.Toolbar under this id would fail the
   * cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * ViewPager2 from androidx.viewpager2; nothing here sets its adapter or current page.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances exist only after bind has found all seven views; it stores the arguments
   * unchecked.
   */
  private FragmentHamrahAvalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull MaterialButton btnMciDaily,
      @NonNull MaterialButton btnMciMonthly, @NonNull MaterialButton btnMciWeekly,
      @NonNull LinearLayout linearLayout4, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.btnMciDaily = btnMciDaily;
    this.btnMciMonthly = btnMciMonthly;
    this.btnMciWeekly = btnMciWeekly;
    this.linearLayout4 = linearLayout4;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentHamrahAvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHamrahAvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent, when given, only supplies layout params, and attaching
    // happens below so root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_hamrah_aval, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHamrahAvalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before looking up, so a break leaves id naming the missing view. Example:
    // if viewPager is absent, the six lookups before it succeed, id stays R.id.viewPager, and the
    // exception names it.
    missingId: {
      id = R.id.arrow_back;
      // Searches beneath rootView for this id and returns null if there is none; a view of another
      // class throws ClassCastException at this assignment.
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.btn_Mci_daily;
      MaterialButton btnMciDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnMciDaily == null) {
        break missingId;
      }

      id = R.id.btn_Mci_monthly;
      MaterialButton btnMciMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMciMonthly == null) {
        break missingId;
      }

      id = R.id.btn_Mci_weekly;
      MaterialButton btnMciWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnMciWeekly == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new FragmentHamrahAvalBinding((ConstraintLayout) rootView, arrowBack, btnMciDaily,
          btnMciMonthly, btnMciWeekly, linearLayout4, toolbar, viewPager);
    }
    // Resolves the numeric id to its full resource name, such as
    // com.quarelia.hamvatan:id/viewPager, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
