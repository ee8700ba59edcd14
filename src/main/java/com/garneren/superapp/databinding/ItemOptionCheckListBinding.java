/*
 * Declares the abstract data-binding type for item_option_check_list, with no child view fields,
 * only the root managed by ViewDataBinding. All static inflate and bind overloads hand this layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is supplied.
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
 * Data binding for item_option_check_list.
 */
public abstract class ItemOptionCheckListBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, since this type declares no views of its own.
   */
  protected ItemOptionCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOptionCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionCheckListBinding>inflateInternal(inflater, R.layout.item_option_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the item's root must be attached by whoever uses it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionCheckListBinding>inflateInternal(inflater, R.layout.item_option_check_list, null, false, component);
  }

  @Deprecated
  public static ItemOptionCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ItemOptionCheckListBinding)bind(component, view, R.layout.item_option_check_list);
  }

  @NonNull
  public static ItemOptionCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
