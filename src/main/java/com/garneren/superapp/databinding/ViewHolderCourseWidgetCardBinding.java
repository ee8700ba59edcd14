/*
 * Binds the course widget card layout by finding its single CourseWidgetCardView child and
 * wrapping it together with the ConstraintLayout root. Both inflate overloads inflate the layout
 * unattached and pass the result to bind, adding it to the parent afterwards only when asked. If
 * courses_widget_card is absent, bind throws a NullPointerException that names the missing
 * resource.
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
import com.garneren.ui.cards.CourseWidgetCardView;

public final class ViewHolderCourseWidgetCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CourseWidgetCardView coursesWidgetCard;

  private ViewHolderCourseWidgetCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CourseWidgetCardView coursesWidgetCard) {
    this.rootView = rootView;
    this.coursesWidgetCard = coursesWidgetCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseWidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; the parent, when present, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_course_widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseWidgetCardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early keeps id set to the failed lookup so the message below can name it.
    missingId: {
      id = R.id.courses_widget_card;
      CourseWidgetCardView coursesWidgetCard = ViewBindings.findChildViewById(rootView, id);
      if (coursesWidgetCard == null) {
        break missingId;
      }

      return new ViewHolderCourseWidgetCardBinding((ConstraintLayout) rootView, coursesWidgetCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
