/*
 * Wraps a layout whose one required child is a TelephoneExchangeCardView, under a ConstraintLayout
 * root. inflate builds the tree and delegates to bind, and bind either returns a binding with a
 * non-null card or throws NullPointerException with the resource name of the missing id.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;
import com.garneren.ui.cards.TelephoneExchangeCardView;

public final class ViewHolderTelephoneExchangeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TelephoneExchangeCardView telephoneExchangeCard;

  private ViewHolderTelephoneExchangeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TelephoneExchangeCardView telephoneExchangeCard) {
    this.rootView = rootView;
    this.telephoneExchangeCard = telephoneExchangeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderTelephoneExchangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTelephoneExchangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards means bind sees the same root either
    // way. A true attach flag requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_telephone_exchange_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTelephoneExchangeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup, so a failure here always reports telephone_exchange_card in the
      // exception message.
      id = R.id.telephone_exchange_card;
      TelephoneExchangeCardView telephoneExchangeCard = ViewBindings.findChildViewById(rootView, id);
      if (telephoneExchangeCard == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ViewHolderTelephoneExchangeCardBinding((ConstraintLayout) rootView,
          telephoneExchangeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
