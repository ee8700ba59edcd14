/*
 * Exposes the eleven identified views of the schedule widget card and the standard ways to get a
 * binding. Callers reach each view through a public final field. inflate either attaches the new
 * tree to a parent or returns it detached, and bind wraps an existing root. Every path goes
 * through ViewDataBinding with R.layout.view_schedule_widget_card, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

/**
 * Exposes the views of view_schedule_widget_card: the section divider above the card, and in the
 * card the hours, the divider, the texts with the classroom pill, and the status dot.
 */
public abstract class ViewScheduleWidgetCardBinding extends ViewDataBinding {
  /**
   * The inner card container; the layout's root is a separate view that this class does not
   * expose.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView classroomIcon;

  @NonNull
  public final LinearLayout classroomPill;

  /**
   * A plain View, so only View methods such as visibility and background are available without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView endHour;

  @NonNull
  public final TextView scheduleCampus;

  @NonNull
  public final TextView scheduleClassroom;

  /**
   * Also typed as a plain View, and distinct from divider.
   */
  @NonNull
  public final View scheduleSectionDivider;

  @NonNull
  public final ImageView scheduleStatus;

  @NonNull
  public final TextView scheduleTitle;

  @NonNull
  public final TextView startHour;

  /**
   * Views arrive in alphabetical field order, card first and startHour last, not in the order of
   * the layout.
   */
  protected ViewScheduleWidgetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ImageView classroomIcon, LinearLayout classroomPill, View divider, TextView endHour, TextView scheduleCampus, TextView scheduleClassroom, View scheduleSectionDivider, ImageView scheduleStatus, TextView scheduleTitle, TextView startHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.classroomIcon = classroomIcon;
    this.classroomPill = classroomPill;
    this.divider = divider;
    this.endHour = endHour;
    this.scheduleCampus = scheduleCampus;
    this.scheduleClassroom = scheduleClassroom;
    this.scheduleSectionDivider = scheduleSectionDivider;
    this.scheduleStatus = scheduleStatus;
    this.scheduleTitle = scheduleTitle;
    this.startHour = startHour;
  }

  /**
   * A non-null root supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static ViewScheduleWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScheduleWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScheduleWidgetCardBinding>inflateInternal(inflater, R.layout.view_schedule_widget_card, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree: the parent is null and attachToRoot is false.
   */
  @NonNull
  public static ViewScheduleWidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScheduleWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewScheduleWidgetCardBinding>inflateInternal(inflater, R.layout.view_schedule_widget_card, null, false, component);
  }

  public static ViewScheduleWidgetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of view_schedule_widget_card for the cast to succeed.
   */
  @Deprecated
  public static ViewScheduleWidgetCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewScheduleWidgetCardBinding)bind(component, view, R.layout.view_schedule_widget_card);
  }
}
