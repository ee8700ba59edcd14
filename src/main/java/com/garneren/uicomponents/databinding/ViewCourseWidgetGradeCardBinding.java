/*
 * Declares the grade card's two text views and the ways to obtain a binding for them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_course_widget_grade_card, and bind wraps a view already inflated from that layout.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

/**
 * Exposes the description and value of view_course_widget_grade_card.
 */
public abstract class ViewCourseWidgetGradeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView gradeDesc;

  @NonNull
  public final TextView gradeValue;

  /**
   * Takes views already located in the layout; ViewCourseWidgetGradeCardBindingImpl passes 0 as
   * _localFieldCount because it tracks no observable fields.
   */
  protected ViewCourseWidgetGradeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gradeDesc, TextView gradeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeDesc = gradeDesc;
    this.gradeValue = gradeValue;
  }

  /**
   * When attachToRoot is true the new view is added to root; either way a non-null root supplies
   * the layout params.
   */
  @NonNull
  public static ViewCourseWidgetGradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseWidgetGradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseWidgetGradeCardBinding>inflateInternal(inflater, R.layout.view_course_widget_grade_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewCourseWidgetGradeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourseWidgetGradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCourseWidgetGradeCardBinding>inflateInternal(inflater, R.layout.view_course_widget_grade_card, null, false, component);
  }

  public static ViewCourseWidgetGradeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of this layout for the returned cast to hold.
   */
  @Deprecated
  public static ViewCourseWidgetGradeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCourseWidgetGradeCardBinding)bind(component, view, R.layout.view_course_widget_grade_card);
  }
}
