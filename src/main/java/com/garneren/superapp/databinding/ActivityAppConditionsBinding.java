/*
 * Declares the data-binding view holder for the activity_app_conditions layout. It exposes the
 * fragment container and the included toolbar's own binding as fields. Every inflate overload goes
 * to ViewDataBinding.inflateInternal with this layout ID, and the bind overloads go to the base
 * class's bind. Overloads without a component argument pass DataBindingUtil's default component.
 * The concrete work of tracking changes and setting toolbar values lives in the Impl subclass.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garneren.superapp.R;
import com.garneren.uicomponents.databinding.LayoutToolbarBinding;

public abstract class ActivityAppConditionsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerViewAppConditions;

  @NonNull
  public final LayoutToolbarBinding toolbarAppConditions;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the Impl passes 1,
   * for the included toolbar binding.
   */
  protected ActivityAppConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerViewAppConditions,
      LayoutToolbarBinding toolbarAppConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerViewAppConditions = fragmentContainerViewAppConditions;
    this.toolbarAppConditions = toolbarAppConditions;
  }

  @NonNull
  public static ActivityAppConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app's default DataBindingComponent supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_app_conditions into root and wraps it in the matching
    // binding; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityAppConditionsBinding>inflateInternal(inflater, R.layout.activity_app_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityAppConditionsBinding>inflateInternal(inflater, R.layout.activity_app_conditions, null, false, component);
  }

  @Deprecated
  public static ActivityAppConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_app_conditions
    // layout for the lookup to yield this binding.
    return (ActivityAppConditionsBinding)bind(component, view, R.layout.activity_app_conditions);
  }

  @NonNull
  public static ActivityAppConditionsBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
