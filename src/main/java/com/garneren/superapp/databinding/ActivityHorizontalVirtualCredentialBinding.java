/*
 * Abstract binding for the activity_horizontal_virtual_credential layout that declares no view
 * fields; callers get instances only through its static inflate and bind methods. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions. Those call ViewDataBinding with
 * R.layout.activity_horizontal_virtual_credential, so what comes back is the concrete binding
 * built for that layout.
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
 * Data binding for activity_horizontal_virtual_credential.
 */
public abstract class ActivityHorizontalVirtualCredentialBinding extends ViewDataBinding {
  /**
   * Only the component, root and tracked field count go to ViewDataBinding; there are no view
   * references to assign.
   */
  protected ActivityHorizontalVirtualCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHorizontalVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the app-wide component set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHorizontalVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityHorizontalVirtualCredentialBinding>inflateInternal(inflater, R.layout.activity_horizontal_virtual_credential, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHorizontalVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHorizontalVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and attach false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityHorizontalVirtualCredentialBinding>inflateInternal(inflater, R.layout.activity_horizontal_virtual_credential, null, false, component);
  }

  @Deprecated
  public static ActivityHorizontalVirtualCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_horizontal_virtual_credential tree; the result is cast
    // to this type.
    return (ActivityHorizontalVirtualCredentialBinding)bind(component, view, R.layout.activity_horizontal_virtual_credential);
  }

  @NonNull
  public static ActivityHorizontalVirtualCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
