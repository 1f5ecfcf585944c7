/*
 * Holds typed references to thirty-one views of the fragment_home layout, plus its
 * NestedScrollView root, so callers reach them without repeated lookups. Callers either go through
 * one of the two inflate overloads, both of which end in bind, or pass an already inflated root
 * straight to bind. bind searches for each required view under the root in a fixed order. It then
 * either builds an instance holding all of them or throws, naming the first ID it could not find.
 * A built instance only exposes these final references and keeps no other state.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming root to NestedScrollView, so
   * a root of any other type fails there before an instance exists.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardBeautyHealthy;

  @NonNull
  public final CardView cardBusCredit;

  @NonNull
  public final CardView cardClothes;

  @NonNull
  public final CardView cardCurrency;

  @NonNull
  public final CardView cardFly;

  @NonNull
  public final CardView cardHotel;

  @NonNull
  public final CardView cardHouseHold;

  @NonNull
  public final CardView cardIranTour;

  @NonNull
  public final CardView cardServices;

  @NonNull
  public final CardView cardShop;

  @NonNull
  public final CardView cardSmartPhone;

  @NonNull
  public final CardView cardVila;

  @NonNull
  public final CardView cardVisitDoctor;

  /**
   * Guidelines only position other views inside a ConstraintLayout, yet bind still requires both
   * of them. Removing one from the layout makes bind throw just as a missing card would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageSlider imaegSlider;

  @NonNull
  public final AppCompatImageView imageBill;

  @NonNull
  public final AppCompatImageView imageChargeSim;

  @NonNull
  public final AppCompatImageView imageForms;

  @NonNull
  public final AppCompatImageView imageInternetPackage;

  @NonNull
  public final AppCompatImageView imageWallpapers;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont17;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont4;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont5;

  @NonNull
  public final IranSansMediumFont iranSansMediumFont6;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  /**
   * This is the platform ProgressBar, while the album binding uses a material
   * CircularProgressIndicator. Code that shows or hides progress here must use the ProgressBar
   * API.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerForm;

  @NonNull
  public final RecyclerView recyclerImages;

  /**
   * Private, so instances come only from bind after every argument has been found; the constructor
   * stores the references without checking them again.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardBeautyHealthy, @NonNull CardView cardBusCredit,
      @NonNull CardView cardClothes, @NonNull CardView cardCurrency, @NonNull CardView cardFly,
      @NonNull CardView cardHotel, @NonNull CardView cardHouseHold, @NonNull CardView cardIranTour,
      @NonNull CardView cardServices, @NonNull CardView cardShop, @NonNull CardView cardSmartPhone,
      @NonNull CardView cardVila, @NonNull CardView cardVisitDoctor, @NonNull Guideline guideline,
      @NonNull Guideline guideline6, @NonNull ImageSlider imaegSlider,
      @NonNull AppCompatImageView imageBill, @NonNull AppCompatImageView imageChargeSim,
      @NonNull AppCompatImageView imageForms, @NonNull AppCompatImageView imageInternetPackage,
      @NonNull AppCompatImageView imageWallpapers, @NonNull IranSansMediumFont iranSansMediumFont17,
      @NonNull IranSansMediumFont iranSansMediumFont4,
      @NonNull IranSansMediumFont iranSansMediumFont5,
      @NonNull IranSansMediumFont iranSansMediumFont6,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerForm, @NonNull RecyclerView recyclerImages) {
    this.rootView = rootView;
    this.cardBeautyHealthy = cardBeautyHealthy;
    this.cardBusCredit = cardBusCredit;
    this.cardClothes = cardClothes;
    this.cardCurrency = cardCurrency;
    this.cardFly = cardFly;
    this.cardHotel = cardHotel;
    this.cardHouseHold = cardHouseHold;
    this.cardIranTour = cardIranTour;
    this.cardServices = cardServices;
    this.cardShop = cardShop;
    this.cardSmartPhone = cardSmartPhone;
    this.cardVila = cardVila;
    this.cardVisitDoctor = cardVisitDoctor;
    this.guideline = guideline;
    this.guideline6 = guideline6;
    this.imaegSlider = imaegSlider;
    this.imageBill = imageBill;
    this.imageChargeSim = imageChargeSim;
    this.imageForms = imageForms;
    this.imageInternetPackage = imageInternetPackage;
    this.imageWallpapers = imageWallpapers;
    this.iranSansMediumFont17 = iranSansMediumFont17;
    this.iranSansMediumFont4 = iranSansMediumFont4;
    this.iranSansMediumFont5 = iranSansMediumFont5;
    this.iranSansMediumFont6 = iranSansMediumFont6;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.progressBar = progressBar;
    this.recyclerForm = recyclerForm;
    this.recyclerImages = recyclerImages;
  }

  /**
   * Returns the exact root view given to bind, already typed as NestedScrollView, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_ attributes on the root in the XML are not turned into layout
   * params until something later adds the view to a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call below is made
   * on null and throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can build the root's layout params, but attachment is left false
    // here and done by hand below, so bind always receives the inflated layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached. If a required view is missing, the root is
    // already in the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a NestedScrollView containing every
   * required ID. Each lookup first stores its ID in id, so a failed search leaves id pointing at
   * the culprit. Example: if card_clothes is missing, the first two lookups succeed, id holds
   * R.id.card_clothes, the break skips the constructor call, and the message names that resource.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still visible after a break; it is
    // read only on the failure path.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break,
    // instead of nesting thirty-one conditionals.
    missingId: {
      id = R.id.card_beauty_healthy;
      // findChildViewById returns null instead of throwing when nothing matches, which is what
      // every following null check relies on. The order of lookups only decides which ID gets
      // reported when several are missing.
      CardView cardBeautyHealthy = ViewBindings.findChildViewById(rootView, id);
      if (cardBeautyHealthy == null) {
        break missingId;
      }

      id = R.id.card_bus_credit;
      CardView cardBusCredit = ViewBindings.findChildViewById(rootView, id);
      if (cardBusCredit == null) {
        break missingId;
      }

      id = R.id.card_clothes;
      CardView cardClothes = ViewBindings.findChildViewById(rootView, id);
      if (cardClothes == null) {
        break missingId;
      }

      id = R.id.card_currency;
      CardView cardCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrency == null) {
        break missingId;
      }

      id = R.id.card_fly;
      CardView cardFly = ViewBindings.findChildViewById(rootView, id);
      if (cardFly == null) {
        break missingId;
      }

      id = R.id.card_hotel;
      CardView cardHotel = ViewBindings.findChildViewById(rootView, id);
      if (cardHotel == null) {
        break missingId;
      }

      id = R.id.card_house_hold;
      CardView cardHouseHold = ViewBindings.findChildViewById(rootView, id);
      if (cardHouseHold == null) {
        break missingId;
      }

      id = R.id.card_iran_tour;
      CardView cardIranTour = ViewBindings.findChildViewById(rootView, id);
      if (cardIranTour == null) {
        break missingId;
      }

      id = R.id.card_services;
      CardView cardServices = ViewBindings.findChildViewById(rootView, id);
      if (cardServices == null) {
        break missingId;
      }

      id = R.id.card_shop;
      CardView cardShop = ViewBindings.findChildViewById(rootView, id);
      if (cardShop == null) {
        break missingId;
      }

      id = R.id.card_smart_phone;
      CardView cardSmartPhone = ViewBindings.findChildViewById(rootView, id);
      if (cardSmartPhone == null) {
        break missingId;
      }

      id = R.id.card_vila;
      CardView cardVila = ViewBindings.findChildViewById(rootView, id);
      if (cardVila == null) {
        break missingId;
      }

      id = R.id.card_visit_doctor;
      CardView cardVisitDoctor = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitDoctor == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imaeg_slider;
      ImageSlider imaegSlider = ViewBindings.findChildViewById(rootView, id);
      if (imaegSlider == null) {
        break missingId;
      }

      id = R.id.image_bill;
      AppCompatImageView imageBill = ViewBindings.findChildViewById(rootView, id);
      if (imageBill == null) {
        break missingId;
      }

      id = R.id.image_charge_sim;
      AppCompatImageView imageChargeSim = ViewBindings.findChildViewById(rootView, id);
      if (imageChargeSim == null) {
        break missingId;
      }

      id = R.id.image_forms;
      AppCompatImageView imageForms = ViewBindings.findChildViewById(rootView, id);
      if (imageForms == null) {
        break missingId;
      }

      id = R.id.image_internet_package;
      AppCompatImageView imageInternetPackage = ViewBindings.findChildViewById(rootView, id);
      if (imageInternetPackage == null) {
        break missingId;
      }

      id = R.id.image_wallpapers;
      AppCompatImageView imageWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (imageWallpapers == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont17;
      IranSansMediumFont iranSansMediumFont17 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont17 == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont4;
      IranSansMediumFont iranSansMediumFont4 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont4 == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont5;
      IranSansMediumFont iranSansMediumFont5 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont5 == null) {
        break missingId;
      }

      id = R.id.iranSansMediumFont6;
      IranSansMediumFont iranSansMediumFont6 = ViewBindings.findChildViewById(rootView, id);
      if (iranSansMediumFont6 == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_form;
      RecyclerView recyclerForm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerForm == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type, since the lookups above inspect views
      // beneath it; a different root type fails here with ClassCastException instead of the
      // missing-ID message.
      return new FragmentHomeBinding((NestedScrollView) rootView, cardBeautyHealthy, cardBusCredit,
          cardClothes, cardCurrency, cardFly, cardHotel, cardHouseHold, cardIranTour,
          cardServices, cardShop, cardSmartPhone, cardVila, cardVisitDoctor, guideline, guideline6,
          imaegSlider, imageBill, imageChargeSim, imageForms, imageInternetPackage, imageWallpapers,
          iranSansMediumFont17, iranSansMediumFont4, iranSansMediumFont5, iranSansMediumFont6,
          linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, progressBar, recyclerForm,
          recyclerImages);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message points at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so nothing forces callers to catch it; a broken layout surfaces at
    // the first bind call rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
