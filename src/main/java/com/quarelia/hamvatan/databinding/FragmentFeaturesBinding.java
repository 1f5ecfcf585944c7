/*
 * Wraps the fragment_features layout, whose root is a ConstraintLayout, and keeps typed references
 * to its ad banner, seven feature cards and three LinearLayoutCompat rows, so callers don't look
 * views up by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every reference once, in a fixed order, and fails on the first id it cannot find.
 * Instances come only from bind, so each public field is set once and is non-null after
 * construction.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.quarelia.hamvatan.R;

public final class FragmentFeaturesBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; kept private so the root is reached only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ad banner view; like every view field below, it is final and assigned once in the constructor.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView cardCalculator;

  @NonNull
  public final CardView cardFlashLight;

  @NonNull
  public final CardView cardMetro;

  @NonNull
  public final CardView cardMetroMap;

  @NonNull
  public final CardView cardNotepad;

  @NonNull
  public final CardView cardQibla;

  @NonNull
  public final CardView cardTranslate;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  /**
   * Private, so only bind creates instances, and only after all eleven views have been found; it
   * stores the arguments without checking them.
   */
  private FragmentFeaturesBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull CardView cardCalculator, @NonNull CardView cardFlashLight,
      @NonNull CardView cardMetro, @NonNull CardView cardMetroMap, @NonNull CardView cardNotepad,
      @NonNull CardView cardQibla, @NonNull CardView cardTranslate,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull LinearLayoutCompat linearLayoutCompat4) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardCalculator = cardCalculator;
    this.cardFlashLight = cardFlashLight;
    this.cardMetro = cardMetro;
    this.cardMetroMap = cardMetroMap;
    this.cardNotepad = cardNotepad;
    this.cardQibla = cardQibla;
    this.cardTranslate = cardTranslate;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout params for the
    // root, and attaching is done below so that root stays the inflated layout instead of becoming
    // the parent.
    View root = inflater.inflate(R.layout.fragment_features, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on leaving this block id holds the view that
    // was missing. Example: if card_metro is absent, adView and the first two cards are found, the
    // break leaves id equal to R.id.card_metro, and the exception reports that name.
    missingId: {
      id = R.id.adView;
      // Searches beneath rootView for this id and returns null if there is none; the result is
      // cast to the declared type, so a view of another class with this id causes a
      // ClassCastException.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.card_calculator;
      CardView cardCalculator = ViewBindings.findChildViewById(rootView, id);
      if (cardCalculator == null) {
        break missingId;
      }

      id = R.id.card_flash_light;
      CardView cardFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (cardFlashLight == null) {
        break missingId;
      }

      id = R.id.card_metro;
      CardView cardMetro = ViewBindings.findChildViewById(rootView, id);
      if (cardMetro == null) {
        break missingId;
      }

      id = R.id.card_metro_map;
      CardView cardMetroMap = ViewBindings.findChildViewById(rootView, id);
      if (cardMetroMap == null) {
        break missingId;
      }

      id = R.id.card_notepad;
      CardView cardNotepad = ViewBindings.findChildViewById(rootView, id);
      if (cardNotepad == null) {
        break missingId;
      }

      id = R.id.card_qibla;
      CardView cardQibla = ViewBindings.findChildViewById(rootView, id);
      if (cardQibla == null) {
        break missingId;
      }

      id = R.id.card_translate;
      CardView cardTranslate = ViewBindings.findChildViewById(rootView, id);
      if (cardTranslate == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast also requires rootView itself to
      // be a ConstraintLayout.
      return new FragmentFeaturesBinding((ConstraintLayout) rootView, adView, cardCalculator,
          cardFlashLight, cardMetro, cardMetroMap, cardNotepad, cardQibla, cardTranslate,
          linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4);
    }
    // Turns the numeric id into its full resource name, such as
    // com.quarelia.hamvatan:id/card_metro, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
