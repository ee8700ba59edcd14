/*
 * Binds the view_slider_banner layout, a ConstraintLayout root with a banner image and a CardView,
 * to typed fields. inflate creates the hierarchy and passes it to bind, which resolves the two
 * children by id and throws if either is absent.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewSliderBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Not a child: bind stores the root view here, so cltContent and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout cltContent;

  @NonNull
  public final CardView cvwContent;

  private ViewSliderBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull ConstraintLayout cltContent,
      @NonNull CardView cvwContent) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.cltContent = cltContent;
    this.cvwContent = cvwContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSliderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSliderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root for bind; attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_slider_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSliderBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing and id still holds
      // R.id.banner_image; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout cltContent = (ConstraintLayout) rootView;

      id = R.id.cvwContent;
      // If only cvwContent is absent, id is R.id.cvwContent at the break and the exception names
      // it, even though bannerImage was found.
      CardView cvwContent = ViewBindings.findChildViewById(rootView, id);
      if (cvwContent == null) {
        break missingId;
      }

      return new ViewSliderBannerBinding((ConstraintLayout) rootView, bannerImage, cltContent,
          cvwContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
