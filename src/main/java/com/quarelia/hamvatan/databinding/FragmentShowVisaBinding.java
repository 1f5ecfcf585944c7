/*
 * Wraps the fragment_show_visa layout and exposes its root ConstraintLayout and the PDFView
 * pdfVisa. Callers inflate through either inflate overload or pass an already inflated view to
 * bind. bind checks that the PDF view exists before it builds the binding.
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

public final class FragmentShowVisaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfVisa;

  private FragmentShowVisaBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfVisa) {
    this.rootView = rootView;
    this.pdfVisa = pdfVisa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowVisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; the root is added to it on the next line
    // when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_show_visa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowVisaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pdf_visa;
      // Searches the root's child views, so a pdf_visa id on the root itself is not matched.
      PDFView pdfVisa = ViewBindings.findChildViewById(rootView, id);
      if (pdfVisa == null) {
        break missingId;
      }

      return new FragmentShowVisaBinding((ConstraintLayout) rootView, pdfVisa);
    }
    // Converts the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
