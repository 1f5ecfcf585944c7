/*
 * Binds the activity_main_bahrami layout, whose DrawerLayout root holds a Toolbar, a RecyclerView,
 * a ConstraintLayout and other required views. bind resolves ten child views by id in declaration
 * order and takes the drawer directly from the root. It then either builds the binding or throws
 * for the first view it could not find. Both inflate overloads end in bind.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class ActivityMainBahramiBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ProgressBar PB;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final AppCompatButton btnTry;

  @NonNull
  public final ConstraintLayout clNoConnection;

  /**
   * Holds the same DrawerLayout instance as the root, because bind takes it from rootView rather
   * than by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView picNoConnection;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final IranSansMediumFont showTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtEn;

  @NonNull
  public final AppCompatTextView txtFa;

  /**
   * Private so that only bind can call it. rootView and drawer receive the same object, and the
   * parameters that share a type, such as the two AppCompatTextView ones, must stay in the order
   * bind supplies them.
   */
  private ActivityMainBahramiBinding(@NonNull DrawerLayout rootView, @NonNull ProgressBar PB,
      @NonNull AppCompatImageView arrowBack, @NonNull AppCompatButton btnTry,
      @NonNull ConstraintLayout clNoConnection, @NonNull DrawerLayout drawer,
      @NonNull AppCompatImageView picNoConnection, @NonNull RecyclerView recyclerViewMain,
      @NonNull IranSansMediumFont showTitle, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtEn, @NonNull AppCompatTextView txtFa) {
    this.rootView = rootView;
    this.PB = PB;
    this.arrowBack = arrowBack;
    this.btnTry = btnTry;
    this.clNoConnection = clNoConnection;
    this.drawer = drawer;
    this.picNoConnection = picNoConnection;
    this.recyclerViewMain = recyclerViewMain;
    this.showTitle = showTitle;
    this.toolbar = toolbar;
    this.txtEn = txtEn;
    this.txtFa = txtFa;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBahramiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBahramiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind casts. A parent, when
    // given, only supplies layout params, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_bahrami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBahramiBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view. For
    // example, a layout without showTitle passes the first six lookups, stops at the seventh, and
    // the exception reports showTitle.
    missingId: {
      id = R.id.PB;
      ProgressBar PB = ViewBindings.findChildViewById(rootView, id);
      if (PB == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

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

      // The drawer is the root view itself, so it is cast rather than searched for. This cast
      // throws ClassCastException if rootView is not a DrawerLayout, before the remaining lookups
      // run.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.pic_no_connection;
      AppCompatImageView picNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (picNoConnection == null) {
        break missingId;
      }

      id = R.id.recyclerView_main;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.showTitle;
      IranSansMediumFont showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // This second cast of rootView cannot fail, since the same cast already succeeded when
      // drawer was assigned.
      return new ActivityMainBahramiBinding((DrawerLayout) rootView, PB, arrowBack, btnTry,
          clNoConnection, drawer, picNoConnection, recyclerViewMain, showTitle, toolbar, txtEn,
          txtFa);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
