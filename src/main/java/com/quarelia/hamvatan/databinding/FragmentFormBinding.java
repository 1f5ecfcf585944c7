/*
 * Binds the fragment_form layout, a ConstraintLayout root with a back arrow, a toolbar, four cards
 * with IranSansLightFont labels, two images and two LinearLayout containers, to typed fields.
 * inflate creates the tree from R.layout.fragment_form and passes its root to bind. bind finds all
 * fourteen views in declaration order and either builds the binding or throws, naming the first
 * missing id. The fields are public and final, so callers read views directly but cannot replace
 * them after bind.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansLightFont;

public final class FragmentFormBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; private so it is reached only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id arrow_back; FragmentHamrahAvalBinding uses the same id, so each layout
   * that declares it gets a field of this name.
   */
  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final CardView cardAmayesh;

  @NonNull
  public final CardView cardLottery;

  @NonNull
  public final CardView cardStudent;

  @NonNull
  public final CardView cardVisa;

  @NonNull
  public final AppCompatImageView imageLottery;

  @NonNull
  public final AppCompatImageView imageStudent;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout must declare a
   * view assignable to it, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * IranSansLightFont is a view class from the app's fonts package; the view with id txt_amayesh
   * must be of that class or a subclass, and the three fields below carry the same requirement.
   */
  @NonNull
  public final IranSansLightFont txtAmayesh;

  @NonNull
  public final IranSansLightFont txtLottery;

  @NonNull
  public final IranSansLightFont txtStudent;

  @NonNull
  public final IranSansLightFont txtVisa;

  /**
   * Private, so instances exist only after bind has found all fourteen views; it stores the
   * arguments as given.
   */
  private FragmentFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull CardView cardAmayesh,
      @NonNull CardView cardLottery, @NonNull CardView cardStudent, @NonNull CardView cardVisa,
      @NonNull AppCompatImageView imageLottery, @NonNull AppCompatImageView imageStudent,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearLayout5, @NonNull Toolbar toolbar,
      @NonNull IranSansLightFont txtAmayesh, @NonNull IranSansLightFont txtLottery,
      @NonNull IranSansLightFont txtStudent, @NonNull IranSansLightFont txtVisa) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.cardAmayesh = cardAmayesh;
    this.cardLottery = cardLottery;
    this.cardStudent = cardStudent;
    this.cardVisa = cardVisa;
    this.imageLottery = imageLottery;
    this.imageStudent = imageStudent;
    this.linear = linear;
    this.linearLayout5 = linearLayout5;
    this.toolbar = toolbar;
    this.txtAmayesh = txtAmayesh;
    this.txtLottery = txtLottery;
    this.txtStudent = txtStudent;
    this.txtVisa = txtVisa;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attaching, so the root gets
   * no layout params from a container.
   */
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach: parent only supplies layout params for the root, and
    // attaching happens below, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_form, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before looking up, so when a break leaves the block id names the missing
    // view. Example: if txt_lottery is absent, the eleven lookups before it succeed, id is left as
    // R.id.txt_lottery, and the exception names that id.
    missingId: {
      id = R.id.arrow_back;
      // Searches beneath rootView for this id and returns null if there is none; the result is
      // cast to the declared type, so a view of a different class throws ClassCastException
      // instead.
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.card_amayesh;
      CardView cardAmayesh = ViewBindings.findChildViewById(rootView, id);
      if (cardAmayesh == null) {
        break missingId;
      }

      id = R.id.card_lottery;
      CardView cardLottery = ViewBindings.findChildViewById(rootView, id);
      if (cardLottery == null) {
        break missingId;
      }

      id = R.id.card_student;
      CardView cardStudent = ViewBindings.findChildViewById(rootView, id);
      if (cardStudent == null) {
        break missingId;
      }

      id = R.id.card_visa;
      CardView cardVisa = ViewBindings.findChildViewById(rootView, id);
      if (cardVisa == null) {
        break missingId;
      }

      id = R.id.image_lottery;
      AppCompatImageView imageLottery = ViewBindings.findChildViewById(rootView, id);
      if (imageLottery == null) {
        break missingId;
      }

      id = R.id.image_student;
      AppCompatImageView imageStudent = ViewBindings.findChildViewById(rootView, id);
      if (imageStudent == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_amayesh;
      IranSansLightFont txtAmayesh = ViewBindings.findChildViewById(rootView, id);
      if (txtAmayesh == null) {
        break missingId;
      }

      id = R.id.txt_lottery;
      IranSansLightFont txtLottery = ViewBindings.findChildViewById(rootView, id);
      if (txtLottery == null) {
        break missingId;
      }

      id = R.id.txt_student;
      IranSansLightFont txtStudent = ViewBindings.findChildViewById(rootView, id);
      if (txtStudent == null) {
        break missingId;
      }

      id = R.id.txt_visa;
      IranSansLightFont txtVisa = ViewBindings.findChildViewById(rootView, id);
      if (txtVisa == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new FragmentFormBinding((ConstraintLayout) rootView, arrowBack, cardAmayesh,
          cardLottery, cardStudent, cardVisa, imageLottery, imageStudent, linear, linearLayout5,
          toolbar, txtAmayesh, txtLottery, txtStudent, txtVisa);
    }
    // Resolves the numeric id to its full resource name, such as
    // com.quarelia.hamvatan:id/txt_lottery, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
