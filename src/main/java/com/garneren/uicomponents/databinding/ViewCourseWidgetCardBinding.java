/*
 * Abstract base of the course card binding. The static inflate and bind methods hand
 * view_course_widget_card to the data-binding runtime, which returns a concrete binding with all
 * sixteen views filled in. Callers reach the views only through these final fields. No variables
 * or setters are declared, so nothing here pushes data into the views.
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

/**
 * Exposes the views of view_course_widget_card: the always shown header and classroom pill, the
 * collapsible expanded_content with the grades list, and the show-more row.
 */
public abstract class ViewCourseWidgetCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView absences;

  @NonNull
  public final TextView absencesText;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView classroomIcon;

  @NonNull
  public final LinearLayout classroomPill;

  @NonNull
  public final TextView courseClassroom;

  /**
   * Only the list view is exposed; its adapter and items are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView courseGrades;

  @NonNull
  public final TextView courseTitle;

  /**
   * Only exposed here; nothing in this class changes its visibility.
   */
  @NonNull
  public final LinearLayout expandedContent;

  @NonNull
  public final TextView finalGrade;

  @NonNull
  public final TextView finalGradeText;

  @NonNull
  public final LinearLayout showMore;

  @NonNull
  public final ImageView showMoreIcon;

  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final TextView teachersText;

  /**
   * Parameters are in alphabetical order, matching the fields. The concrete binding must pass its
   * views in exactly this order, because nine are TextViews and three each are LinearLayouts and
   * ImageViews, so a swap within a type would still compile.
   */
  protected ViewCourseWidgetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absences, TextView absencesText, ImageView arrow, ImageView classroomIcon, LinearLayout classroomPill, TextView courseClassroom, RecyclerView courseGrades, TextView courseTitle, LinearLayout expandedContent, TextView finalGrade, TextView finalGradeText, LinearLayout showMore, ImageView showMoreIcon, TextView showMoreText, TextView teacher, TextView teachersText) {
    // _localFieldCount is the number of observable fields that the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.absences = absences;
    this.absencesText = absencesText;
    this.arrow = arrow;
    this.classroomIcon = classroomIcon;
    this.classroomPill = classroomPill;
    this.courseClassroom = courseClassroom;
    this.courseGrades = courseGrades;
    this.courseTitle = courseTitle;
    this.expandedContent = expandedContent;
    this.finalGrade = finalGrade;
    this.finalGradeText = finalGradeText;
    this.showMore = showMore;
    this.showMoreIcon = showMoreIcon;
    this.showMoreText = showMoreText;
    this.teacher = teacher;
    this.teachersText = teachersText;
  }

  /**
   * Uses the default DataBindingComponent with the given parent and attach flag; when attachToRoot
   * is true the card is added to root.
   */
  @NonNull
  public static ViewCourseWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseWidgetCardBinding>inflateInternal(inflater, R.layout.view_course_widget_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card's root layout params are not resolved against one.
   */
  @NonNull
  public static ViewCourseWidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCourseWidgetCardBinding>inflateInternal(inflater, R.layout.view_course_widget_card, null, false, component);
  }

  /**
   * Wraps a card view already inflated from view_course_widget_card.
   */
  public static ViewCourseWidgetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseWidgetCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCourseWidgetCardBinding)bind(component, view, R.layout.view_course_widget_card);
  }
}
