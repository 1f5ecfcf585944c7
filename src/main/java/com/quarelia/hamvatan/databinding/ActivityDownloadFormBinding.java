/*
 * Binds the download-form layout, rooted in a NestedScrollView, to typed references for its two
 * cards, its images, its toolbar, and the title and description texts that use the custom font
 * views. inflate turns R.layout.activity_download_form into a view tree and hands it to bind. bind
 * resolves nine child ids in a fixed order and constructs the binding only after all of them are
 * found. The constructor is private, so bind is the only way an instance comes to exist, and every
 * public field is non-null once a binding is returned.
 */
package com.quarelia.hamvatan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.fonts.IranSansLightFont;
import com.quarelia.hamvatan.fonts.IranSansMediumFont;

public final class ActivityDownloadFormBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final AppCompatImageView formImage;

  @NonNull
  public final IranSansMediumFont formTitle;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageDownload;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final IranSansLightFont txtFormDescription;

  @NonNull
  public final IranSansMediumFont txtTitle;

  private ActivityDownloadFormBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView4, @NonNull CardView cardView5,
      @NonNull AppCompatImageView formImage, @NonNull IranSansMediumFont formTitle,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageDownload,
      @NonNull Toolbar toolbar1, @NonNull IranSansLightFont txtFormDescription,
      @NonNull IranSansMediumFont txtTitle) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.formImage = formImage;
    this.formTitle = formTitle;
    this.imageBack = imageBack;
    this.imageDownload = imageDownload;
    this.toolbar1 = toolbar1;
    this.txtFormDescription = txtFormDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no layout parameters from a parent and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed on, so the inflater only uses parent to
    // generate layout parameters. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_download_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Because id
    // is set before each lookup, it still names the absent view when the break happens. For
    // example, if form_image is missing, both cards are found, id equals R.id.form_image, and no
    // later lookup runs.
    missingId: {
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.form_image;
      AppCompatImageView formImage = ViewBindings.findChildViewById(rootView, id);
      if (formImage == null) {
        break missingId;
      }

      id = R.id.form_title;
      IranSansMediumFont formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_download;
      AppCompatImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.txt_form_description;
      IranSansLightFont txtFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtFormDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      IranSansMediumFont txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView. Any other root type
      // throws ClassCastException here even though all children were found.
      return new ActivityDownloadFormBinding((NestedScrollView) rootView, cardView4, cardView5,
          formImage, formTitle, imageBack, imageDownload, toolbar1, txtFormDescription, txtTitle);
    }
    // getResourceName returns package:type/entry, so a missing txt_title reports "Missing required
    // view with ID: com.quarelia.hamvatan:id/txt_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
