/*
 * Wraps the course widget grade card layout: bind looks up the one CourseWidgetGradeCardView under
 * courses_widget_grades_card and stores it alongside the root, which must be a ConstraintLayout.
 * The inflate overloads inflate the layout unattached, add the root to the parent if the caller
 * asked, and finish in bind. A missing card ID ends in a NullPointerException carrying the
 * resource name.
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
import com.garneren.ui.cards.CourseWidgetGradeCardView;

public final class ViewHolderCourseWidgetGradeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CourseWidgetGradeCardView coursesWidgetGradesCard;

  private ViewHolderCourseWidgetGradeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CourseWidgetGradeCardView coursesWidgetGradesCard) {
    this.rootView = rootView;
    this.coursesWidgetGradesCard = coursesWidgetGradesCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCourseWidgetGradeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCourseWidgetGradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; attaching by hand below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_holder_course_widget_grade_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCourseWidgetGradeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.courses_widget_grades_card;
      CourseWidgetGradeCardView coursesWidgetGradesCard = ViewBindings.findChildViewById(rootView, id);
      if (coursesWidgetGradesCard == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout's root is of another type.
      return new ViewHolderCourseWidgetGradeCardBinding((ConstraintLayout) rootView,
          coursesWidgetGradesCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
