/*
 * Binds the fragment_show_lottery layout, whose only required child is a PDFView. inflate creates
 * the tree and hands the root to bind. bind returns a binding holding the root and that view, or
 * throws naming pdf_visa when it is not found.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.quarelia.hamvatan.R;

public final class FragmentShowLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.pdf_visa, the same id FragmentShowAmayeshBinding uses in a different layout.
   */
  @NonNull
  public final PDFView pdfVisa;

  private FragmentShowLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFView pdfVisa) {
    this.rootView = rootView;
    this.pdfVisa = pdfVisa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent only shapes layout params, and addView below attaches
    // root when asked.
    View root = inflater.inflate(R.layout.fragment_show_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowLotteryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The block holds one lookup, so a failure here always reports pdf_visa.
    missingId: {
      id = R.id.pdf_visa;
      PDFView pdfVisa = ViewBindings.findChildViewById(rootView, id);
      if (pdfVisa == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new FragmentShowLotteryBinding((ConstraintLayout) rootView, pdfVisa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
