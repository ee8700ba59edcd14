/*
 * Abstract binding for the activity_campus layout that exposes no view fields, only factory
 * methods. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and delegate to ViewDataBinding. ViewDataBinding then builds the concrete subclass
 * registered for R.layout.activity_campus, which is returned as this type.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.R;

/**
 * Data binding for activity_campus.
 */
public abstract class ActivityCampusBinding extends ViewDataBinding {
  /**
   * Keeps no views of its own; only the root and the count of tracked fields are passed up to
   * ViewDataBinding.
   */
  protected ActivityCampusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as the parent for layout params unless attachToRoot is true, in which case
    // the new tree is also added to it.
    return ViewDataBinding.<ActivityCampusBinding>inflateInternal(inflater, R.layout.activity_campus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree stays detached until a caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityCampusBinding>inflateInternal(inflater, R.layout.activity_campus, null, false, component);
  }

  @Deprecated
  public static ActivityCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be a root inflated from activity_campus; the result is cast to this type.
    return (ActivityCampusBinding)bind(component, view, R.layout.activity_campus);
  }

  @NonNull
  public static ActivityCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
