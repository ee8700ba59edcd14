/*
 * Binds the view_modal_popup_dynamic layout to seven typed child views under a RelativeLayout
 * root. inflate creates the tree and may add it to a parent before handing it to bind. bind
 * resolves ids in a fixed order and returns a populated instance only when every one is found;
 * otherwise it throws naming the first one missing.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewModalPopupDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final LinearLayout lnNavButtons;

  @NonNull
  public final CardView rlContainer;

  /**
   * rlView is a RelativeLayout child distinct from the root, which is also a RelativeLayout but is
   * reached only through getRoot.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView txtCount;

  private ViewModalPopupDynamicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNext, @NonNull ImageView imgclose,
      @NonNull LinearLayout lnNavButtons, @NonNull CardView rlContainer,
      @NonNull RelativeLayout rlView, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgclose = imgclose;
    this.lnNavButtons = lnNavButtons;
    this.rlContainer = rlContainer;
    this.rlView = rlView;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalPopupDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalPopupDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // the branch below controls attachment.
    View root = inflater.inflate(R.layout.view_modal_popup_dynamic, parent, false);
    if (attachToParent) {
      // Runs before bind and needs a non-null parent; if bind later throws, the view has already
      // been added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalPopupDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgBack;
      // Each step assigns id before its lookup, so a break always leaves id equal to the id that
      // was not found.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.lnNavButtons;
      LinearLayout lnNavButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnNavButtons == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      // rlContainer is looked up as a CardView, so the view at this id must be one, or the
      // assignment throws ClassCastException.
      CardView rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      return new ViewModalPopupDynamicBinding((RelativeLayout) rootView, imgBack, imgNext, imgclose,
          lnNavButtons, rlContainer, rlView, txtCount);
    }
    // Builds the readable resource name only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
