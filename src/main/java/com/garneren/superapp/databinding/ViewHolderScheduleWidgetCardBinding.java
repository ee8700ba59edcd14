/*
 * Wraps a layout whose only required child is a ScheduleWidgetCardView, exposing it together with
 * the ConstraintLayout root. Both inflate overloads lead to bind, which either returns a complete
 * binding or throws NullPointerException naming the missing id.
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
import com.garneren.ui.cards.ScheduleWidgetCardView;

public final class ViewHolderScheduleWidgetCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScheduleWidgetCardView schedulesWidgetCard;

  private ViewHolderScheduleWidgetCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScheduleWidgetCardView schedulesWidgetCard) {
    this.rootView = rootView;
    this.schedulesWidgetCard = schedulesWidgetCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderScheduleWidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderScheduleWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here. Attaching is done separately, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_schedule_widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderScheduleWidgetCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.schedules_widget_card when the block is left,
      // so the message always names that view.
      id = R.id.schedules_widget_card;
      ScheduleWidgetCardView schedulesWidgetCard = ViewBindings.findChildViewById(rootView, id);
      if (schedulesWidgetCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewHolderScheduleWidgetCardBinding((ConstraintLayout) rootView, schedulesWidgetCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
