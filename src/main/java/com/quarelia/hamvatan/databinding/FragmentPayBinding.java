/*
 * Binds the fragment_pay layout's three views to final fields. inflate builds the tree and bind
 * looks up each view by id, throwing at the first one it cannot find. The private constructor runs
 * only after all three lookups succeed, and the root must be a ConstraintLayout.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IranSansMediumFont txtPay;

  @NonNull
  public final WebView webView;

  private FragmentPayBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull IranSansMediumFont txtPay, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.txtPay = txtPay;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off here; when requested, the root is added to parent on the next line,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is progressBar, txt_pay, then webView, so if the first two are both missing
   * the exception names progressBar.
   */
  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_pay;
      IranSansMediumFont txtPay = ViewBindings.findChildViewById(rootView, id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all three
      // children are present.
      return new FragmentPayBinding((ConstraintLayout) rootView, progressBar, txtPay, webView);
    }
    // Only runs after a break, with id left at the failed lookup, and expands it to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
