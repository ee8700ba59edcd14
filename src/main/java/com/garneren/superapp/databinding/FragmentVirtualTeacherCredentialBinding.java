/*
 * Declares the abstract data-binding type for fragment_virtual_teacher_credential, which exposes
 * no child views beyond the root kept by ViewDataBinding. Each static inflate and bind overload
 * passes this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Data binding for fragment_virtual_teacher_credential.
 */
public abstract class FragmentVirtualTeacherCredentialBinding extends ViewDataBinding {
  /**
   * The constructor just passes the binding component, root and local field count to
   * ViewDataBinding; no fields of its own are set.
   */
  protected FragmentVirtualTeacherCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVirtualTeacherCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualTeacherCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualTeacherCredentialBinding>inflateInternal(inflater, R.layout.fragment_virtual_teacher_credential, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualTeacherCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned root still has to be placed
    // in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualTeacherCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualTeacherCredentialBinding>inflateInternal(inflater, R.layout.fragment_virtual_teacher_credential, null, false, component);
  }

  @Deprecated
  public static FragmentVirtualTeacherCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that ViewDataBinding.bind yields for this layout id to this type.
    return (FragmentVirtualTeacherCredentialBinding)bind(component, view, R.layout.fragment_virtual_teacher_credential);
  }

  @NonNull
  public static FragmentVirtualTeacherCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
