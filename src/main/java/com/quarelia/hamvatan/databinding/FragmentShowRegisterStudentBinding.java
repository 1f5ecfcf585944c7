/*
 * Wraps the fragment_show_register_student layout and exposes its root ConstraintLayout and a
 * PDFView field, pdfVisa. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the PDF view, fails with the missing id's name if it is absent, and otherwise builds
 * the immutable binding.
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

public final class FragmentShowRegisterStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfVisa;

  private FragmentShowRegisterStudentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentShowRegisterStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowRegisterStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually keeps the parent's layout parameters without a second
    // attach; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_show_register_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowRegisterStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // FragmentShowVisaBinding looks up this same id, but in a different layout file.
      id = R.id.pdf_visa;
      PDFView pdfVisa = ViewBindings.findChildViewById(rootView, id);
      if (pdfVisa == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentShowRegisterStudentBinding((ConstraintLayout) rootView, pdfVisa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
