/*
 * Declares the abstract data-binding type for layout_toolbar_home, exposing a counter TextView and
 * two ImageViews as final fields set by the protected constructor. Every static inflate and bind
 * overload passes the layout_toolbar_home id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is substituted wherever no component
 * is given. The single-argument inflate leaves the root unattached.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.R;

/**
 * Data binding for layout_toolbar_home.
 */
public abstract class LayoutToolbarHomeBinding extends ViewDataBinding {
  /**
   * Despite its img prefix, imgCounter is a TextView, so it holds text rather than an image.
   */
  @NonNull
  public final TextView imgCounter;

  @NonNull
  public final ImageView imgNotificaciones;

  @NonNull
  public final ImageView imgProfile;

  /**
   * A subclass supplies the views it mapped from the layout. They are stored only after
   * ViewDataBinding has been set up with the root and local field count.
   */
  protected LayoutToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgCounter,
      ImageView imgNotificaciones,
      ImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCounter = imgCounter;
    this.imgNotificaciones = imgNotificaciones;
    this.imgProfile = imgProfile;
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarHomeBinding>inflateInternal(inflater, R.layout.layout_toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root still has to be added to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarHomeBinding>inflateInternal(inflater, R.layout.layout_toolbar_home, null, false, component);
  }

  @Deprecated
  public static LayoutToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the layout_toolbar_home id down to
    // this type.
    return (LayoutToolbarHomeBinding)bind(component, view, R.layout.layout_toolbar_home);
  }

  @NonNull
  public static LayoutToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
