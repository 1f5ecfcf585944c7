/*
 * Wraps the custom_controller layout, whose thirteen bound children are eight ImageViews, two
 * TextViews, a DefaultTimeBar and two LinearLayouts. inflate creates the tree and passes it to
 * bind, which resolves each view by id. bind stores each one in a public final field next to the
 * root RelativeLayout. The constructor is private, so every field of an instance holds a view that
 * bind found.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.quarelia.hamvatan.R;

public final class CustomControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field whose id has neither the exo_ nor the sec_ prefix; it comes from
   * R.id.bt_fullscreen.
   */
  @NonNull
  public final ImageView btFullscreen;

  @NonNull
  public final ImageView exoDownload;

  /**
   * exoDuration and exoPosition are typed as TextView, so a layout giving these ids a class that
   * is not a TextView fails with ClassCastException where bind assigns the lookup result.
   */
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoExit;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoLock;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as the ExoPlayer DefaultTimeBar, so the view with R.id.exo_progress must be that class
   * or a subclass of it.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  /**
   * secControlvid1 and secControlvid2 are the two LinearLayouts, from R.id.sec_controlvid1 and
   * R.id.sec_controlvid2.
   */
  @NonNull
  public final LinearLayout secControlvid1;

  @NonNull
  public final LinearLayout secControlvid2;

  private CustomControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btFullscreen, @NonNull ImageView exoDownload,
      @NonNull TextView exoDuration, @NonNull ImageView exoExit, @NonNull ImageView exoFfwd,
      @NonNull ImageView exoLock, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView exoRew, @NonNull LinearLayout secControlvid1,
      @NonNull LinearLayout secControlvid2) {
    this.rootView = rootView;
    this.btFullscreen = btFullscreen;
    this.exoDownload = exoDownload;
    this.exoDuration = exoDuration;
    this.exoExit = exoExit;
    this.exoFfwd = exoFfwd;
    this.exoLock = exoLock;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.secControlvid1 = secControlvid1;
    this.secControlvid2 = secControlvid2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate hands back the controller's own root; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_controller, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControllerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // The lookups run bt_fullscreen, then the exo_ ids in alphabetical order, then the two sec_
    // containers. The first null ends the search, so with exo_lock and exo_rew both missing, only
    // exo_lock is reported.
    missingId: {
      id = R.id.bt_fullscreen;
      ImageView btFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_download;
      ImageView exoDownload = ViewBindings.findChildViewById(rootView, id);
      if (exoDownload == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_exit;
      ImageView exoExit = ViewBindings.findChildViewById(rootView, id);
      if (exoExit == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_lock;
      ImageView exoLock = ViewBindings.findChildViewById(rootView, id);
      if (exoLock == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.sec_controlvid1;
      LinearLayout secControlvid1 = ViewBindings.findChildViewById(rootView, id);
      if (secControlvid1 == null) {
        break missingId;
      }

      id = R.id.sec_controlvid2;
      LinearLayout secControlvid2 = ViewBindings.findChildViewById(rootView, id);
      if (secControlvid2 == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups returned null; the root is cast to
      // RelativeLayout here, after every search.
      return new CustomControllerBinding((RelativeLayout) rootView, btFullscreen, exoDownload,
          exoDuration, exoExit, exoFfwd, exoLock, exoPause, exoPlay, exoPosition, exoProgress,
          exoRew, secControlvid1, secControlvid2);
    }
    // The message uses the id that was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
