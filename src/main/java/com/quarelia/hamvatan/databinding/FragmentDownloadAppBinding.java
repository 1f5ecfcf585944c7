/*
 * Holds the views of one inflated fragment_download_app layout: the root ConstraintLayout plus an
 * image view, a Toolbar and a WebView, as final fields. The inflate overloads build the tree and
 * pass it to bind. bind looks up the three children in the order arrow_back, toolbar4, webView. It
 * either returns a populated instance or throws naming the first missing ID.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class FragmentDownloadAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final Toolbar toolbar4;

  @NonNull
  public final WebView webView;

  private FragmentDownloadAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull Toolbar toolbar4, @NonNull WebView webView) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.toolbar4 = toolbar4;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. The view is added to parent
    // only below, when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout's top element to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentDownloadAppBinding((ConstraintLayout) rootView, arrowBack, toolbar4,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
