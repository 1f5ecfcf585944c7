/*
 * Looks up every required view of the station-info layout once and holds each one in a final
 * public field, so callers can reach the toolbar, the section containers, the icons and the text
 * views without repeated id lookups. Both inflate methods load the layout and hand its root to
 * bind. bind searches the root for each id in a fixed order and stops at the first one that is
 * absent. Only when every lookup succeeds does it call the private constructor, which stores the
 * 55 references. A missing view surfaces as a NullPointerException that names the resource, so no
 * instance with null fields is ever built.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;

public final class ActivityStationInfoBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts it to ConstraintLayout rather than
   * finding it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the thirteen section containers, from CLATM to CLWater. Ten are ConstraintLayout, and
   * CLNearby, CLSchedule and CLTransportation are LinearLayout.
   */
  @NonNull
  public final ConstraintLayout CLATM;

  @NonNull
  public final ConstraintLayout CLBus;

  @NonNull
  public final ConstraintLayout CLElevator;

  @NonNull
  public final ConstraintLayout CLEscalator;

  @NonNull
  public final ConstraintLayout CLLost;

  /**
   * Declared as LinearLayout, and the lookup in bind uses the same type. If the layout's view
   * class changes, both places must change together, or bind fails at the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout CLNearby;

  @NonNull
  public final ConstraintLayout CLParking;

  @NonNull
  public final ConstraintLayout CLPhone;

  @NonNull
  public final LinearLayout CLSchedule;

  @NonNull
  public final ConstraintLayout CLTaxi;

  @NonNull
  public final ConstraintLayout CLTicket;

  @NonNull
  public final LinearLayout CLTransportation;

  @NonNull
  public final ConstraintLayout CLWater;

  /**
   * The first of fifteen AppCompatImageView fields: forward, then the fourteen img fields.
   */
  @NonNull
  public final AppCompatImageView forward;

  @NonNull
  public final AppCompatImageView imgAtm;

  @NonNull
  public final AppCompatImageView imgBus;

  @NonNull
  public final AppCompatImageView imgElevator;

  @NonNull
  public final AppCompatImageView imgEscalator;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgLost;

  @NonNull
  public final AppCompatImageView imgNearby;

  @NonNull
  public final AppCompatImageView imgParking;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgTaxi;

  @NonNull
  public final AppCompatImageView imgTicket;

  @NonNull
  public final AppCompatImageView imgTrainTime;

  @NonNull
  public final AppCompatImageView imgTransportation;

  @NonNull
  public final AppCompatImageView imgWater;

  /**
   * The three plain LinearLayout holders, ll, llAddress and llTitle, are looked up like every
   * other field, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatTextView showTitle;

  /**
   * An androidx.appcompat Toolbar, not the framework Toolbar. The view in the layout has to be
   * that class for the typed lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbarStationInfo;

  /**
   * The first of ten tv text views, from tvAtm to tvWater. Like every field here, each is set once
   * in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvAtm;

  @NonNull
  public final AppCompatTextView tvBus;

  @NonNull
  public final AppCompatTextView tvElevator;

  @NonNull
  public final AppCompatTextView tvEscalator;

  @NonNull
  public final AppCompatTextView tvLost;

  @NonNull
  public final AppCompatTextView tvParking;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTaxi;

  @NonNull
  public final AppCompatTextView tvTicket;

  @NonNull
  public final AppCompatTextView tvWater;

  /**
   * The first of eleven txt text views. The English and Persian variants are separate views, so
   * text set on one is not mirrored on the other.
   */
  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtFacilitiesEnglish;

  @NonNull
  public final AppCompatTextView txtFacilitiesPersian;

  @NonNull
  public final AppCompatTextView txtNearbyEnglish;

  @NonNull
  public final AppCompatTextView txtNearbyPersian;

  @NonNull
  public final AppCompatTextView txtTimeTrainEnglish;

  @NonNull
  public final AppCompatTextView txtTimeTrainPersian;

  @NonNull
  public final AppCompatTextView txtTitleEnglish;

  @NonNull
  public final AppCompatTextView txtTitlePersian;

  @NonNull
  public final AppCompatTextView txtTransportation;

  @NonNull
  public final AppCompatTextView txtTransportationEnglish;

  /**
   * Private, so only bind creates instances, and only after all 54 child lookups have returned
   * non-null. Many parameters share a type, so the argument order in bind's call must match this
   * list exactly. Swapping two ConstraintLayout arguments would still compile but would bind the
   * wrong views.
   */
  private ActivityStationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLATM, @NonNull ConstraintLayout CLBus,
      @NonNull ConstraintLayout CLElevator, @NonNull ConstraintLayout CLEscalator,
      @NonNull ConstraintLayout CLLost, @NonNull LinearLayout CLNearby,
      @NonNull ConstraintLayout CLParking, @NonNull ConstraintLayout CLPhone,
      @NonNull LinearLayout CLSchedule, @NonNull ConstraintLayout CLTaxi,
      @NonNull ConstraintLayout CLTicket, @NonNull LinearLayout CLTransportation,
      @NonNull ConstraintLayout CLWater, @NonNull AppCompatImageView forward,
      @NonNull AppCompatImageView imgAtm, @NonNull AppCompatImageView imgBus,
      @NonNull AppCompatImageView imgElevator, @NonNull AppCompatImageView imgEscalator,
      @NonNull AppCompatImageView imgLocation, @NonNull AppCompatImageView imgLost,
      @NonNull AppCompatImageView imgNearby, @NonNull AppCompatImageView imgParking,
      @NonNull AppCompatImageView imgPhone, @NonNull AppCompatImageView imgTaxi,
      @NonNull AppCompatImageView imgTicket, @NonNull AppCompatImageView imgTrainTime,
      @NonNull AppCompatImageView imgTransportation, @NonNull AppCompatImageView imgWater,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAddress, @NonNull LinearLayout llTitle,
      @NonNull AppCompatTextView showTitle, @NonNull Toolbar toolbarStationInfo,
      @NonNull AppCompatTextView tvAtm, @NonNull AppCompatTextView tvBus,
      @NonNull AppCompatTextView tvElevator, @NonNull AppCompatTextView tvEscalator,
      @NonNull AppCompatTextView tvLost, @NonNull AppCompatTextView tvParking,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvTaxi,
      @NonNull AppCompatTextView tvTicket, @NonNull AppCompatTextView tvWater,
      @NonNull AppCompatTextView txtAddress, @NonNull AppCompatTextView txtFacilitiesEnglish,
      @NonNull AppCompatTextView txtFacilitiesPersian, @NonNull AppCompatTextView txtNearbyEnglish,
      @NonNull AppCompatTextView txtNearbyPersian, @NonNull AppCompatTextView txtTimeTrainEnglish,
      @NonNull AppCompatTextView txtTimeTrainPersian, @NonNull AppCompatTextView txtTitleEnglish,
      @NonNull AppCompatTextView txtTitlePersian, @NonNull AppCompatTextView txtTransportation,
      @NonNull AppCompatTextView txtTransportationEnglish) {
    this.rootView = rootView;
    this.CLATM = CLATM;
    this.CLBus = CLBus;
    this.CLElevator = CLElevator;
    this.CLEscalator = CLEscalator;
    this.CLLost = CLLost;
    this.CLNearby = CLNearby;
    this.CLParking = CLParking;
    this.CLPhone = CLPhone;
    this.CLSchedule = CLSchedule;
    this.CLTaxi = CLTaxi;
    this.CLTicket = CLTicket;
    this.CLTransportation = CLTransportation;
    this.CLWater = CLWater;
    this.forward = forward;
    this.imgAtm = imgAtm;
    this.imgBus = imgBus;
    this.imgElevator = imgElevator;
    this.imgEscalator = imgEscalator;
    this.imgLocation = imgLocation;
    this.imgLost = imgLost;
    this.imgNearby = imgNearby;
    this.imgParking = imgParking;
    this.imgPhone = imgPhone;
    this.imgTaxi = imgTaxi;
    this.imgTicket = imgTicket;
    this.imgTrainTime = imgTrainTime;
    this.imgTransportation = imgTransportation;
    this.imgWater = imgWater;
    this.ll = ll;
    this.llAddress = llAddress;
    this.llTitle = llTitle;
    this.showTitle = showTitle;
    this.toolbarStationInfo = toolbarStationInfo;
    this.tvAtm = tvAtm;
    this.tvBus = tvBus;
    this.tvElevator = tvElevator;
    this.tvEscalator = tvEscalator;
    this.tvLost = tvLost;
    this.tvParking = tvParking;
    this.tvPhone = tvPhone;
    this.tvTaxi = tvTaxi;
    this.tvTicket = tvTicket;
    this.tvWater = tvWater;
    this.txtAddress = txtAddress;
    this.txtFacilitiesEnglish = txtFacilitiesEnglish;
    this.txtFacilitiesPersian = txtFacilitiesPersian;
    this.txtNearbyEnglish = txtNearbyEnglish;
    this.txtNearbyPersian = txtNearbyPersian;
    this.txtTimeTrainEnglish = txtTimeTrainEnglish;
    this.txtTimeTrainPersian = txtTimeTrainPersian;
    this.txtTitleEnglish = txtTitleEnglish;
    this.txtTitlePersian = txtTitlePersian;
    this.txtTransportation = txtTransportation;
    this.txtTransportationEnglish = txtTransportationEnglish;
  }

  /**
   * Returns the same root view that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not taken from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the returned view is the inflated root, not the parent.
    // Attaching is then done by hand below, and only when asked. attachToParent set to true with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_station_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Every path that reaches the end of this labeled block does so through a break, because a
    // full pass returns from inside it. Code after the block therefore runs only when a lookup has
    // failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found. The error message below depends on this.
      id = R.id.CL_ATM;
      // findChildViewById returns null when no descendant carries the id. The result's type is
      // inferred from the local variable, so a view of a different class under this id throws
      // ClassCastException here instead of breaking out.
      ConstraintLayout CLATM = ViewBindings.findChildViewById(rootView, id);
      if (CLATM == null) {
        break missingId;
      }

      id = R.id.CL_Bus;
      ConstraintLayout CLBus = ViewBindings.findChildViewById(rootView, id);
      if (CLBus == null) {
        break missingId;
      }

      id = R.id.CL_Elevator;
      ConstraintLayout CLElevator = ViewBindings.findChildViewById(rootView, id);
      if (CLElevator == null) {
        break missingId;
      }

      id = R.id.CL_Escalator;
      ConstraintLayout CLEscalator = ViewBindings.findChildViewById(rootView, id);
      if (CLEscalator == null) {
        break missingId;
      }

      id = R.id.CL_Lost;
      ConstraintLayout CLLost = ViewBindings.findChildViewById(rootView, id);
      if (CLLost == null) {
        break missingId;
      }

      id = R.id.CL_nearby;
      // Typed as LinearLayout to match the CLNearby field. A change here needs the matching change
      // in the field and in the constructor.
      LinearLayout CLNearby = ViewBindings.findChildViewById(rootView, id);
      if (CLNearby == null) {
        break missingId;
      }

      id = R.id.CL_Parking;
      ConstraintLayout CLParking = ViewBindings.findChildViewById(rootView, id);
      if (CLParking == null) {
        break missingId;
      }

      id = R.id.CL_Phone;
      ConstraintLayout CLPhone = ViewBindings.findChildViewById(rootView, id);
      if (CLPhone == null) {
        break missingId;
      }

      id = R.id.CL_schedule;
      LinearLayout CLSchedule = ViewBindings.findChildViewById(rootView, id);
      if (CLSchedule == null) {
        break missingId;
      }

      id = R.id.CL_Taxi;
      ConstraintLayout CLTaxi = ViewBindings.findChildViewById(rootView, id);
      if (CLTaxi == null) {
        break missingId;
      }

      id = R.id.CL_Ticket;
      ConstraintLayout CLTicket = ViewBindings.findChildViewById(rootView, id);
      if (CLTicket == null) {
        break missingId;
      }

      id = R.id.CL_transportation;
      LinearLayout CLTransportation = ViewBindings.findChildViewById(rootView, id);
      if (CLTransportation == null) {
        break missingId;
      }

      id = R.id.CL_Water;
      ConstraintLayout CLWater = ViewBindings.findChildViewById(rootView, id);
      if (CLWater == null) {
        break missingId;
      }

      // The lookups run in this fixed order, and the first failure wins. For example, if both
      // CL_Bus and tv_atm are absent, the break happens at CL_Bus and only that id is reported.
      id = R.id.forward;
      AppCompatImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.img_atm;
      AppCompatImageView imgAtm = ViewBindings.findChildViewById(rootView, id);
      if (imgAtm == null) {
        break missingId;
      }

      id = R.id.img_bus;
      AppCompatImageView imgBus = ViewBindings.findChildViewById(rootView, id);
      if (imgBus == null) {
        break missingId;
      }

      id = R.id.img_elevator;
      AppCompatImageView imgElevator = ViewBindings.findChildViewById(rootView, id);
      if (imgElevator == null) {
        break missingId;
      }

      id = R.id.img_escalator;
      AppCompatImageView imgEscalator = ViewBindings.findChildViewById(rootView, id);
      if (imgEscalator == null) {
        break missingId;
      }

      id = R.id.img_location;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_lost;
      AppCompatImageView imgLost = ViewBindings.findChildViewById(rootView, id);
      if (imgLost == null) {
        break missingId;
      }

      id = R.id.img_nearby;
      AppCompatImageView imgNearby = ViewBindings.findChildViewById(rootView, id);
      if (imgNearby == null) {
        break missingId;
      }

      id = R.id.img_parking;
      AppCompatImageView imgParking = ViewBindings.findChildViewById(rootView, id);
      if (imgParking == null) {
        break missingId;
      }

      id = R.id.img_phone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_taxi;
      AppCompatImageView imgTaxi = ViewBindings.findChildViewById(rootView, id);
      if (imgTaxi == null) {
        break missingId;
      }

      id = R.id.img_ticket;
      AppCompatImageView imgTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgTicket == null) {
        break missingId;
      }

      id = R.id.img_trainTime;
      AppCompatImageView imgTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainTime == null) {
        break missingId;
      }

      id = R.id.img_transportation;
      AppCompatImageView imgTransportation = ViewBindings.findChildViewById(rootView, id);
      if (imgTransportation == null) {
        break missingId;
      }

      id = R.id.img_water;
      AppCompatImageView imgWater = ViewBindings.findChildViewById(rootView, id);
      if (imgWater == null) {
        break missingId;
      }

      // The bare id ll is resolved like the others; it is not special-cased.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.showTitle;
      AppCompatTextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      // The toolbar must be a descendant of the root, not the root itself, for this lookup to find
      // it.
      id = R.id.toolbar_station_info;
      Toolbar toolbarStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStationInfo == null) {
        break missingId;
      }

      id = R.id.tv_atm;
      AppCompatTextView tvAtm = ViewBindings.findChildViewById(rootView, id);
      if (tvAtm == null) {
        break missingId;
      }

      id = R.id.tv_bus;
      AppCompatTextView tvBus = ViewBindings.findChildViewById(rootView, id);
      if (tvBus == null) {
        break missingId;
      }

      id = R.id.tv_elevator;
      AppCompatTextView tvElevator = ViewBindings.findChildViewById(rootView, id);
      if (tvElevator == null) {
        break missingId;
      }

      id = R.id.tv_escalator;
      AppCompatTextView tvEscalator = ViewBindings.findChildViewById(rootView, id);
      if (tvEscalator == null) {
        break missingId;
      }

      id = R.id.tv_lost;
      AppCompatTextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
        break missingId;
      }

      id = R.id.tv_parking;
      AppCompatTextView tvParking = ViewBindings.findChildViewById(rootView, id);
      if (tvParking == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_taxi;
      AppCompatTextView tvTaxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxi == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      AppCompatTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_water;
      AppCompatTextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.txt_address;
      AppCompatTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_facilities_english;
      AppCompatTextView txtFacilitiesEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtFacilitiesEnglish == null) {
        break missingId;
      }

      id = R.id.txt_facilities_persian;
      AppCompatTextView txtFacilitiesPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtFacilitiesPersian == null) {
        break missingId;
      }

      id = R.id.txt_nearby_english;
      AppCompatTextView txtNearbyEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtNearbyEnglish == null) {
        break missingId;
      }

      // The resource id here is txt_nearby_Persian, with a capital P, unlike the lowercase persian
      // in the other ids. Renaming it in the layout means updating this reference to match.
      id = R.id.txt_nearby_Persian;
      AppCompatTextView txtNearbyPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtNearbyPersian == null) {
        break missingId;
      }

      id = R.id.txt_time_train_english;
      AppCompatTextView txtTimeTrainEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTrainEnglish == null) {
        break missingId;
      }

      id = R.id.txt_time_train_persian;
      AppCompatTextView txtTimeTrainPersian = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTrainPersian == null) {
        break missingId;
      }

      id = R.id.txt_title_english;
      AppCompatTextView txtTitleEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEnglish == null) {
        break missingId;
      }

      id = R.id.txt_title_persian;
      AppCompatTextView txtTitlePersian = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePersian == null) {
        break missingId;
      }

      id = R.id.txt_transportation;
      AppCompatTextView txtTransportation = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportation == null) {
        break missingId;
      }

      id = R.id.txt_transportation_english;
      AppCompatTextView txtTransportationEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportationEnglish == null) {
        break missingId;
      }

      // The root is cast without any check, so a root that is not a ConstraintLayout throws
      // ClassCastException at this point, even after every child was found.
      return new ActivityStationInfoBinding((ConstraintLayout) rootView, CLATM, CLBus, CLElevator,
          CLEscalator, CLLost, CLNearby, CLParking, CLPhone, CLSchedule, CLTaxi, CLTicket,
          CLTransportation, CLWater, forward, imgAtm, imgBus, imgElevator, imgEscalator, imgLocation,
          imgLost, imgNearby, imgParking, imgPhone, imgTaxi, imgTicket, imgTrainTime,
          imgTransportation, imgWater, ll, llAddress, llTitle, showTitle, toolbarStationInfo,
          tvAtm, tvBus, tvElevator, tvEscalator, tvLost, tvParking, tvPhone, tvTaxi, tvTicket,
          tvWater, txtAddress, txtFacilitiesEnglish, txtFacilitiesPersian, txtNearbyEnglish,
          txtNearbyPersian, txtTimeTrainEnglish, txtTimeTrainPersian, txtTitleEnglish,
          txtTitlePersian, txtTransportation, txtTransportationEnglish);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry form, such as one ending in id/CL_Bus for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, giving the caller the exact
    // entry to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
