/*
 * Gives typed access to activity_ava_webview: its one view with an id is a final field set by the
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which reach inflateInternal or bind with the fixed layout id.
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

/**
 * Data binding for activity_ava_webview.
 */
public abstract class ActivityAvaWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerViewWebView;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks;
   * ActivityAvaWebviewBindingImpl passes 0.
   */
  protected ActivityAvaWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerViewWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerViewWebView = fragmentContainerViewWebView;
  }

  @NonNull
  public static ActivityAvaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot false the inflated view is returned
    // unattached, and with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvaWebviewBinding>inflateInternal(inflater, R.layout.activity_ava_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from one and is not
    // attached.
    return ViewDataBinding.<ActivityAvaWebviewBinding>inflateInternal(inflater, R.layout.activity_ava_webview, null, false, component);
  }

  @Deprecated
  public static ActivityAvaWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the existing view up by this layout id through the registered mappers, so the view
    // must have been inflated from activity_ava_webview.
    return (ActivityAvaWebviewBinding)bind(component, view, R.layout.activity_ava_webview);
  }

  @NonNull
  public static ActivityAvaWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
