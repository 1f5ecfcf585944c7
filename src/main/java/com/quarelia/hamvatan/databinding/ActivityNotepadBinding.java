/*
 * Gives typed access to the five views that bind requires in the activity_notepad layout, whose
 * root is a CoordinatorLayout. Both inflate overloads inflate that layout without attaching it,
 * optionally add the root to the given parent, and then call bind. bind looks the ids up one by
 * one and constructs the object only when all five are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quarelia.hamvatan.R;

public final class ActivityNotepadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final FloatingActionButton btnFloat;

  @NonNull
  public final RecyclerView recyclerNotes;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances are created only by bind after every lookup succeeds, so none of the final
   * fields is null.
   */
  private ActivityNotepadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull BottomAppBar bottomBar,
      @NonNull FloatingActionButton btnFloat, @NonNull RecyclerView recyclerNotes,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.bottomBar = bottomBar;
    this.btnFloat = btnFloat;
    this.recyclerNotes = recyclerNotes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root keeps no parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotepadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; the optional attach happens next and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_notepad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotepadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, control leaves this block with id still set to the missing view's id.
    // For example, without btn_float, arrowBack and bottomBar are found, and then the break skips
    // recycler_notes and toolbar.
    missingId: {
      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      BottomAppBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_float;
      FloatingActionButton btnFloat = ViewBindings.findChildViewById(rootView, id);
      if (btnFloat == null) {
        break missingId;
      }

      id = R.id.recycler_notes;
      RecyclerView recyclerNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a CoordinatorLayout.
      return new ActivityNotepadBinding((CoordinatorLayout) rootView, arrowBack, bottomBar, btnFloat,
          recyclerNotes, toolbar);
    }
    // Only the first missing id is reported, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
