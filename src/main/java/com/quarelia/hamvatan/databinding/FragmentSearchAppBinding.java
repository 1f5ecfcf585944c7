/*
 * Holds typed references to the eight child views of the fragment_search_app layout: a back arrow,
 * a search field, a progress indicator, a list, and image and text views for the no-internet and
 * not-found states. inflate builds the view tree from the layout, optionally attaches it, and
 * hands the root to bind. bind resolves each id in turn and either constructs the binding with all
 * eight views or throws naming the first one it could not find. All fields are final and set only
 * by the private constructor.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansLightFont;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FragmentSearchAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final AppCompatEditText edtSearch;

  /**
   * Paired with txtNoInternet, and imageNotFound with txtNotFound; each of the four is required by
   * bind like every other field.
   */
  @NonNull
  public final AppCompatImageView imageNoInternet;

  @NonNull
  public final AppCompatImageView imageNotFound;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Bound to R.id.recycler_search_app; the lookup fails if the layout uses a different id for its
   * list.
   */
  @NonNull
  public final RecyclerView recyclerSearchApp;

  @NonNull
  public final IranSansMediumFont txtNoInternet;

  @NonNull
  public final IranSansLightFont txtNotFound;

  /**
   * Called only from bind once every view has been found, so none of the final fields is ever
   * null.
   */
  private FragmentSearchAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull AppCompatEditText edtSearch,
      @NonNull AppCompatImageView imageNoInternet, @NonNull AppCompatImageView imageNotFound,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerSearchApp, @NonNull IranSansMediumFont txtNoInternet,
      @NonNull IranSansLightFont txtNotFound) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.edtSearch = edtSearch;
    this.imageNoInternet = imageNoInternet;
    this.imageNotFound = imageNotFound;
    this.progressIndicator = progressIndicator;
    this.recyclerSearchApp = recyclerSearchApp;
    this.txtNoInternet = txtNoInternet;
    this.txtNotFound = txtNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested: parent is used only to create
    // layout params, and addView below does the attaching, so root is what gets bound.
    View root = inflater.inflate(R.layout.fragment_search_app, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in declaration order, arrow_back through txt_notFound. With both edt_search and
    // progress_indicator absent, the error names edt_search, the earlier one.
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.image_noInternet;
      AppCompatImageView imageNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imageNoInternet == null) {
        break missingId;
      }

      id = R.id.image_notFound;
      AppCompatImageView imageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imageNotFound == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_search_app;
      RecyclerView recyclerSearchApp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchApp == null) {
        break missingId;
      }

      id = R.id.txt_noInternet;
      IranSansMediumFont txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      id = R.id.txt_notFound;
      IranSansLightFont txtNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNotFound == null) {
        break missingId;
      }

      // Reached after eight successful lookups; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentSearchAppBinding((ConstraintLayout) rootView, arrowBack, edtSearch,
          imageNoInternet, imageNotFound, progressIndicator, recyclerSearchApp, txtNoInternet,
          txtNotFound);
    }
    // The numeric id is resolved to a name such as package:id/arrow_back so the failure says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
