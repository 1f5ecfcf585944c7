/*
 * Gives typed access to the four views of R.layout.activity_video_player under a RelativeLayout
 * root. Either inflate overload produces the tree and passes its root to bind. bind finds the
 * PlayerView, a ProgressBar, a LinearLayout and a TextView by id, stopping at the first one
 * absent. It then builds the binding through the private constructor.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quarelia.hamvatan.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout sectAdCountdown;

  @NonNull
  public final TextView txAdCountdown;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull PlayerView player,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout sectAdCountdown,
      @NonNull TextView txAdCountdown) {
    this.rootView = rootView;
    this.player = player;
    this.progressBar = progressBar;
    this.sectAdCountdown = sectAdCountdown;
    this.txAdCountdown = txAdCountdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the view is added to parent after inflation, so parent must not be
   * null in that case.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If, say, R.id.sect_ad_countdown were absent, player and progress_bar would resolve, the
    // third lookup would break out, and tx_ad_countdown would not be tried.
    missingId: {
      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sect_ad_countdown;
      LinearLayout sectAdCountdown = ViewBindings.findChildViewById(rootView, id);
      if (sectAdCountdown == null) {
        break missingId;
      }

      id = R.id.tx_ad_countdown;
      TextView txAdCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txAdCountdown == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, player, progressBar,
          sectAdCountdown, txAdCountdown);
    }
    // getResourceName turns the integer id into its package-qualified resource name, so the
    // message reads as a name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
