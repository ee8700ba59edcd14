/*
 * Gives typed access to a list-item layout holding one CampusAttentionCardView inside a
 * ConstraintLayout root. inflate inflates the layout resource, optionally adds it to a parent, and
 * passes the root to bind. bind finds the card by id and returns a holder, or throws naming that
 * id when the card is absent.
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
import com.garneren.ui.cards.CampusAttentionCardView;

/**
 * Holds the root and the single card view.
 */
public final class ViewHolderCampusAttentionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card's own type is cast implicitly by the lookup, so a view with this id of another type
   * would throw ClassCastException.
   */
  @NonNull
  public final CampusAttentionCardView attentionCampusCard;

  private ViewHolderCampusAttentionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CampusAttentionCardView attentionCampusCard) {
    this.rootView = rootView;
    this.attentionCampusCard = attentionCampusCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCampusAttentionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCampusAttentionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_holder_campus_attention_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCampusAttentionCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    // With a single lookup, a failure can only ever report attention_campus_card.
    missingId: {
      id = R.id.attention_campus_card;
      CampusAttentionCardView attentionCampusCard = ViewBindings.findChildViewById(rootView, id);
      if (attentionCampusCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the card is found.
      return new ViewHolderCampusAttentionCardBinding((ConstraintLayout) rootView,
          attentionCampusCard);
    }
    // Converts the int id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
