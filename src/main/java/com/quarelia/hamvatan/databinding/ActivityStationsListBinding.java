/*
 * Binds the stations-list layout to typed view references. The inflate overloads build the tree
 * from R.layout.activity_stations_list and pass its root to bind. bind looks up ten child views by
 * id and hands them, with the root, to the private constructor. The public final fields then keep
 * pointing at those same views, and getRoot returns the ConstraintLayout a screen can show. bind
 * can also be called on a tree inflated elsewhere, as long as its root is a ConstraintLayout that
 * holds every required id.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class ActivityStationsListBinding implements ViewBinding {
  /**
   * Stays private and is reached only through getRoot; it is typed as ConstraintLayout because
   * bind casts the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTry;

  @NonNull
  public final ConstraintLayout clNoConnection;

  @NonNull
  public final AppCompatImageView forward;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatImageView picNoConnection;

  @NonNull
  public final RecyclerView recyclerViewStationsList;

  @NonNull
  public final AppCompatTextView showTitle;

  @NonNull
  public final Toolbar toolbarStationsList;

  @NonNull
  public final AppCompatTextView txtEn;

  @NonNull
  public final AppCompatTextView txtFa;

  /**
   * Only bind calls this constructor, and only after all ten lookups have found a view, so none of
   * the fields can be null.
   */
  private ActivityStationsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTry, @NonNull ConstraintLayout clNoConnection,
      @NonNull AppCompatImageView forward, @NonNull ProgressBar pb,
      @NonNull AppCompatImageView picNoConnection, @NonNull RecyclerView recyclerViewStationsList,
      @NonNull AppCompatTextView showTitle, @NonNull Toolbar toolbarStationsList,
      @NonNull AppCompatTextView txtEn, @NonNull AppCompatTextView txtFa) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.clNoConnection = clNoConnection;
    this.forward = forward;
    this.pb = pb;
    this.picNoConnection = picNoConnection;
    this.recyclerViewStationsList = recyclerViewStationsList;
    this.showTitle = showTitle;
    this.toolbarStationsList = toolbarStationsList;
    this.txtEn = txtEn;
    this.txtFa = txtFa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays detached.
   */
  @NonNull
  public static ActivityStationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it can supply layout parameters
   * without adopting the view. The view is then added by hand only when asked. With attachToParent
   * true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityStationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Any other root class passes every lookup and then fails
   * the cast at construction with a ClassCastException.
   */
  @NonNull
  public static ActivityStationsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, with id still holding
    // the id that was not found. Finishing all ten lookups returns from inside the block.
    missingId: {
      id = R.id.btn_try;
      AppCompatButton btnTry = ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.cl_no_connection;
      ConstraintLayout clNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (clNoConnection == null) {
        break missingId;
      }

      id = R.id.forward;
      AppCompatImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pic_no_connection;
      AppCompatImageView picNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (picNoConnection == null) {
        break missingId;
      }

      id = R.id.recyclerView_stations_list;
      RecyclerView recyclerViewStationsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStationsList == null) {
        break missingId;
      }

      id = R.id.showTitle;
      AppCompatTextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_stations_list;
      Toolbar toolbarStationsList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStationsList == null) {
        break missingId;
      }

      id = R.id.txt_en;
      AppCompatTextView txtEn = ViewBindings.findChildViewById(rootView, id);
      if (txtEn == null) {
        break missingId;
      }

      id = R.id.txt_fa;
      AppCompatTextView txtFa = ViewBindings.findChildViewById(rootView, id);
      if (txtFa == null) {
        break missingId;
      }

      return new ActivityStationsListBinding((ConstraintLayout) rootView, btnTry, clNoConnection,
          forward, pb, picNoConnection, recyclerViewStationsList, showTitle, toolbarStationsList,
          txtEn, txtFa);
    }
    // This is the full resource name, for example "com.quarelia.hamvatan:id/txt_fa" when the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes an exception here rather than a null result, so a layout without one
    // of these ids fails at bind time instead of on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
