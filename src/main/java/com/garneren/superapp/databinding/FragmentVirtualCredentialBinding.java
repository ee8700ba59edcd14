/*
 * Declares the abstract data-binding type for fragment_virtual_credential. It exposes no child
 * views, only the root held by ViewDataBinding. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Data binding for fragment_virtual_credential.
 */
public abstract class FragmentVirtualCredentialBinding extends ViewDataBinding {
  /**
   * The constructor only forwards its arguments to ViewDataBinding, because this type declares no
   * view fields of its own.
   */
  protected FragmentVirtualCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualCredentialBinding>inflateInternal(inflater, R.layout.fragment_virtual_credential, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attachment, so the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualCredentialBinding>inflateInternal(inflater, R.layout.fragment_virtual_credential, null, false, component);
  }

  @Deprecated
  public static FragmentVirtualCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id down to this type.
    return (FragmentVirtualCredentialBinding)bind(component, view, R.layout.fragment_virtual_credential);
  }

  @NonNull
  public static FragmentVirtualCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
