/*
 * Ties the view_modal_contact layout to typed fields so callers reach its ten child views without
 * repeated lookups. Callers either inflate, which builds the tree and passes it to bind, or call
 * bind on a tree they already hold. bind checks each required id in a fixed order. It returns an
 * instance holding every view plus the root, or throws naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewModalContactBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; typed as RelativeLayout because bind casts the given
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ConstraintLayout modal;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final TextView txtTitle;

  private ViewModalContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
      @NonNull CardView firstCard, @NonNull LinearLayout header, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ConstraintLayout modal,
      @NonNull CardView secondCard, @NonNull CardView thirdCard, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstCard = firstCard;
    this.header = header;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.modal = modal;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no layout params from a
    // container and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and handled separately below.
    View root = inflater.inflate(R.layout.view_modal_contact, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws; because the view is
    // added before bind runs, it stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_button;
      // A null result jumps past the constructor call straight to the throw, so later ids are
      // never checked: with both header and icon_2 absent, the message names header only.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.first_card;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.modal;
      ConstraintLayout modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      id = R.id.second_card;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.third_card;
      CardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new ViewModalContactBinding((RelativeLayout) rootView, closeButton, firstCard, header,
          icon1, icon2, icon3, modal, secondCard, thirdCard, txtTitle);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
