/*
 * Gives typed access to the slider_courses_view layout. Its root must be a FrameLayout that holds
 * a RecyclerView with id rv_course_widget_cards. Both inflate overloads end in bind, which looks
 * that child up and then either builds the binding or throws an exception naming the missing id.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

/**
 * Binding for R.layout.slider_courses_view.
 */
public final class SliderCoursesViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCourseWidgetCards;

  private SliderCoursesViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCourseWidgetCards) {
    this.rootView = rootView;
    this.rvCourseWidgetCards = rvCourseWidgetCards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderCoursesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderCoursesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams can be built. Attaching is done by hand
    // below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.slider_courses_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderCoursesViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the one error path below, with id still
    // holding the id that was missed.
    missingId: {
      id = R.id.rv_course_widget_cards;
      RecyclerView rvCourseWidgetCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseWidgetCards == null) {
        break missingId;
      }

      // This cast fails unless the layout's root is a FrameLayout.
      return new SliderCoursesViewBinding((FrameLayout) rootView, rvCourseWidgetCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
