/*
 * Turns the fragment_tutorials layout into a typed holder whose public final fields point at 21 of
 * its child views, so callers reach them without their own id lookups. Control runs from either
 * inflate overload, which inflates the layout detached, attaches it to the parent on request and
 * passes the new root to bind. bind looks each required id up in a fixed order and either builds
 * the instance through the private constructor or throws, naming the first id it could not find.
 * Once built, an instance only hands out references and keeps no other state.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FragmentTutorialsBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; its only way out is getRoot, which returns it
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is non-null by construction: bind throws before the constructor runs if any
   * of the 21 views is absent, so callers need no null checks.
   */
  @NonNull
  public final AppCompatButton btnTry;

  @NonNull
  public final ConstraintLayout clNoConnection;

  @NonNull
  public final ConstraintLayout constraintTutorial;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imageCook;

  @NonNull
  public final AppCompatImageView imageFunny;

  @NonNull
  public final AppCompatImageView imageSong;

  @NonNull
  public final AppCompatImageView imageSport;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont7;

  @NonNull
  public final AppCompatImageView picNoConnection;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RecyclerView recyclerFunny;

  @NonNull
  public final RecyclerView recyclerSong;

  @NonNull
  public final RecyclerView recyclerSport;

  @NonNull
  public final RecyclerView recyclerTutorial;

  @NonNull
  public final AppCompatTextView txtEn;

  @NonNull
  public final AppCompatTextView txtFa;

  @NonNull
  public final IranSansMediumFont txtFunny;

  @NonNull
  public final IranSansMediumFont txtSong;

  @NonNull
  public final IranSansMediumFont txtSport;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; it only stores
   * the references it is given.
   */
  private FragmentTutorialsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnTry, @NonNull ConstraintLayout clNoConnection,
      @NonNull ConstraintLayout constraintTutorial, @NonNull Guideline guideline2,
      @NonNull Guideline guideline4, @NonNull AppCompatImageView imageCook,
      @NonNull AppCompatImageView imageFunny, @NonNull AppCompatImageView imageSong,
      @NonNull AppCompatImageView imageSport, @NonNull IranSansMediumFont iranSansMediumFont7,
      @NonNull AppCompatImageView picNoConnection,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView recyclerFunny,
      @NonNull RecyclerView recyclerSong, @NonNull RecyclerView recyclerSport,
      @NonNull RecyclerView recyclerTutorial, @NonNull AppCompatTextView txtEn,
      @NonNull AppCompatTextView txtFa, @NonNull IranSansMediumFont txtFunny,
      @NonNull IranSansMediumFont txtSong, @NonNull IranSansMediumFont txtSport) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.clNoConnection = clNoConnection;
    this.constraintTutorial = constraintTutorial;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imageCook = imageCook;
    this.imageFunny = imageFunny;
    this.imageSong = imageSong;
    this.imageSport = imageSport;
    this.iranSansMediumFont7 = iranSansMediumFont7;
    this.picNoConnection = picNoConnection;
    this.progressIndicator = progressIndicator;
    this.recyclerFunny = recyclerFunny;
    this.recyclerSong = recyclerSong;
    this.recyclerSport = recyclerSport;
    this.recyclerTutorial = recyclerTutorial;
    this.txtEn = txtEn;
    this.txtFa = txtFa;
    this.txtFunny = txtFunny;
    this.txtSong = txtSong;
    this.txtSport = txtSport;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view's own
   * methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params for the layout's root
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than the parent; the parent, when given, still serves to create matching layout params.
    View root = inflater.inflate(R.layout.fragment_tutorials, parent, false);
    // Attaching is done by hand afterwards; a true flag with a null parent fails here, so callers
    // must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a layout missing any required id throws from here, after the view
    // may already have been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, but rootView must be the root of this layout: the
   * cast to NestedScrollView throws ClassCastException for any other type.
   */
  @NonNull
  public static FragmentTutorialsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that failed;
    // success returns from inside, so the code after the block runs only on a miss.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so with both btn_try and
      // txt_sport absent only btn_try is reported and the later ids are never searched.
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

      id = R.id.constraint_tutorial;
      ConstraintLayout constraintTutorial = ViewBindings.findChildViewById(rootView, id);
      if (constraintTutorial == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.image_cook;
      AppCompatImageView imageCook = ViewBindings.findChildViewById(rootView, id);
      if (imageCook == null) {
        break missingId;
      }

      id = R.id.image_funny;
      AppCompatImageView imageFunny = ViewBindings.findChildViewById(rootView, id);
      if (imageFunny == null) {
        break missingId;
      }

      id = R.id.image_song;
      AppCompatImageView imageSong = ViewBindings.findChildViewById(rootView, id);
      if (imageSong == null) {
        break missingId;
      }

      id = R.id.image_sport;
      AppCompatImageView imageSport = ViewBindings.findChildViewById(rootView, id);
      if (imageSport == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont7;
      IranSansMediumFont iranSansMediumFont7 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont7 == null) {
        break missingId;
      }

      id = R.id.pic_no_connection;
      AppCompatImageView picNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (picNoConnection == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_funny;
      RecyclerView recyclerFunny = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFunny == null) {
        break missingId;
      }

      id = R.id.recycler_song;
      RecyclerView recyclerSong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSong == null) {
        break missingId;
      }

      id = R.id.recycler_sport;
      RecyclerView recyclerSport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSport == null) {
        break missingId;
      }

      id = R.id.recycler_tutorial;
      RecyclerView recyclerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTutorial == null) {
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

      id = R.id.txt_funny;
      IranSansMediumFont txtFunny = ViewBindings.findChildViewById(rootView, id);
      if (txtFunny == null) {
        break missingId;
      }

      id = R.id.txt_song;
      IranSansMediumFont txtSong = ViewBindings.findChildViewById(rootView, id);
      if (txtSong == null) {
        break missingId;
      }

      id = R.id.txt_sport;
      IranSansMediumFont txtSport = ViewBindings.findChildViewById(rootView, id);
      if (txtSport == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned views; the arguments must follow the
      // constructor's parameter order, since several neighbours share a type and a swapped pair
      // would still compile.
      return new FragmentTutorialsBinding((NestedScrollView) rootView, btnTry, clNoConnection,
          constraintTutorial, guideline2, guideline4, imageCook, imageFunny, imageSong, imageSport,
          iranSansMediumFont7, picNoConnection, progressIndicator, recyclerFunny, recyclerSong,
          recyclerSport, recyclerTutorial, txtEn, txtFa, txtFunny, txtSong, txtSport);
    }
    // Resolves the failed id to its full resource name in package:type/entry form, so the message
    // ends in something like id/txt_sport rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
