/*
 * Binds the psychological guidance card layout, whose only named child is a
 * PsychologicalGuidanceCardView stored next to the ConstraintLayout root. The inflate overloads
 * inflate the layout unattached, optionally add the root to the parent, and finish in bind. bind
 * requires psychological_guidance_card to be present and throws a NullPointerException with its
 * resource name otherwise.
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
import com.garneren.ui.cards.PsychologicalGuidanceCardView;

public final class ViewHolderPsychologicalGuidanceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PsychologicalGuidanceCardView psychologicalGuidanceCard;

  private ViewHolderPsychologicalGuidanceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull PsychologicalGuidanceCardView psychologicalGuidanceCard) {
    this.rootView = rootView;
    this.psychologicalGuidanceCard = psychologicalGuidanceCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPsychologicalGuidanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPsychologicalGuidanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; the parent, if any, only provides layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_psychological_guidance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPsychologicalGuidanceCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.psychological_guidance_card;
      PsychologicalGuidanceCardView psychologicalGuidanceCard = ViewBindings.findChildViewById(rootView, id);
      if (psychologicalGuidanceCard == null) {
        break missingId;
      }

      // Reached only after the card lookup succeeds; the root cast assumes the layout's root is a
      // ConstraintLayout.
      return new ViewHolderPsychologicalGuidanceCardBinding((ConstraintLayout) rootView,
          psychologicalGuidanceCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
