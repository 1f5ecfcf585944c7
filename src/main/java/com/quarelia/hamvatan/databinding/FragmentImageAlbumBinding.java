/*
 * Gives typed access to five views of the fragment_image_album layout under its ConstraintLayout
 * root. Both inflate overloads end in bind, which finds each view by ID in turn. It either builds
 * an instance or throws a NullPointerException naming the first ID it could not find, and a built
 * instance only hands out those final references.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FragmentImageAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageNoInternet;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerImageAlbum;

  /**
   * bind finds this view through the same search under the root as the others, so how deeply it or
   * recyclerImageAlbum is nested in the layout does not change the lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final IranSansMediumFont txtNoInternet;

  private FragmentImageAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageNoInternet,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView recyclerImageAlbum, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull IranSansMediumFont txtNoInternet) {
    this.rootView = rootView;
    this.imageNoInternet = imageNoInternet;
    this.progressIndicator = progressIndicator;
    this.recyclerImageAlbum = recyclerImageAlbum;
    this.refreshLayout = refreshLayout;
    this.txtNoInternet = txtNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView fails. When a parent is given, it
   * still supplies the root's layout params because it is passed to inflate, while attachment is
   * left to addView.
   */
  @NonNull
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five IDs in a fixed order, with id holding the one being searched so the shared
   * exit can report it. Example: a missing refreshLayout leaves id at R.id.refreshLayout after
   * three successful lookups, and the message names that resource.
   */
  @NonNull
  public static FragmentImageAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_noInternet;
      AppCompatImageView imageNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imageNoInternet == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_imageAlbum;
      RecyclerView recyclerImageAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImageAlbum == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_noInternet;
      IranSansMediumFont txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      // Casting to ConstraintLayout is the only check on the root's own type; any other root fails
      // here with ClassCastException rather than the missing-ID error.
      return new FragmentImageAlbumBinding((ConstraintLayout) rootView, imageNoInternet,
          progressIndicator, recyclerImageAlbum, refreshLayout, txtNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
