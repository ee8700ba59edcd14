/*
 * Declares typed handles for the fourteen named views of the course CAD widget card layout on top
 * of the data binding runtime, and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource, and every bind
 * overload ends in ViewDataBinding.bind. The runtime then builds the concrete subclass that fills
 * the fields. Overloads without a component argument pass DataBindingUtil's default component. The
 * class declares no binding variables and only stores the views it is handed.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.R;

public abstract class ViewHolderCourseCadWidgetCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final View courseCadSectionDivider;

  @NonNull
  public final LinearLayout courseDetails;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final FrameLayout courseStatus;

  @NonNull
  public final TextView courseStatusDescription;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView goToCourseDetails;

  @NonNull
  public final LinearLayout lnReinforcement;

  @NonNull
  public final TextView reinforcementDateDescription;

  @NonNull
  public final ConstraintLayout reinforcementDetails;

  @NonNull
  public final ImageView reinforcementIcon;

  @NonNull
  public final TextView reinforcementName;

  @NonNull
  public final LinearLayout status;

  /**
   * The views arrive already looked up, in the order a subclass passes them; each is stored as
   * given, and the component, root and local field count go to the base class.
   */
  protected ViewHolderCourseCadWidgetCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, View courseCadSectionDivider, LinearLayout courseDetails,
      TextView courseName, FrameLayout courseStatus, TextView courseStatusDescription,
      View divider, ImageView goToCourseDetails, LinearLayout lnReinforcement,
      TextView reinforcementDateDescription, ConstraintLayout reinforcementDetails,
      ImageView reinforcementIcon, TextView reinforcementName, LinearLayout status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.courseCadSectionDivider = courseCadSectionDivider;
    this.courseDetails = courseDetails;
    this.courseName = courseName;
    this.courseStatus = courseStatus;
    this.courseStatusDescription = courseStatusDescription;
    this.divider = divider;
    this.goToCourseDetails = goToCourseDetails;
    this.lnReinforcement = lnReinforcement;
    this.reinforcementDateDescription = reinforcementDateDescription;
    this.reinforcementDetails = reinforcementDetails;
    this.reinforcementIcon = reinforcementIcon;
    this.reinforcementName = reinforcementName;
    this.status = status;
  }

  @NonNull
  public static ViewHolderCourseCadWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderCourseCadWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_holder_course_cad_widget_card and returns the binding
    // the runtime builds for it; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ViewHolderCourseCadWidgetCardBinding>inflateInternal(inflater, R.layout.view_holder_course_cad_widget_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderCourseCadWidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderCourseCadWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewHolderCourseCadWidgetCardBinding>inflateInternal(inflater, R.layout.view_holder_course_cad_widget_card, null, false, component);
  }

  @NonNull
  public static ViewHolderCourseCadWidgetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderCourseCadWidgetCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding for this layout and view; the cast assumes the view was
    // inflated from this layout.
    return (ViewHolderCourseCadWidgetCardBinding)bind(component, view, R.layout.view_holder_course_cad_widget_card);
  }
}
