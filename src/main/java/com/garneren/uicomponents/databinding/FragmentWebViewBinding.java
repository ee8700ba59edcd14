/*
 * Abstract base for fragment_web_view. The static factories pass that layout to the data-binding
 * runtime, which returns the concrete subclass with the web view and the web_layout_toolbar
 * binding filled in.
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

/**
 * Exposes the web view of fragment_web_view and the binding of its included web_layout_toolbar.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * A nested WebLayoutToolbarBinding, not a view; the toolbar's views and variables are reached
   * through it.
   */
  @NonNull
  public final WebLayoutToolbarBinding toolbarWebView;

  @NonNull
  public final WebView webViewLegalClauses;

  /**
   * The subclass passes 1 local field, the included toolbar binding, followed by the two
   * references in this order.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebLayoutToolbarBinding toolbarWebView, WebView webViewLegalClauses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWebView = toolbarWebView;
    this.webViewLegalClauses = webViewLegalClauses;
  }

  /**
   * Uses the default DataBindingComponent with the given parent and attach flag.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the view comes back detached.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  /**
   * For a view already inflated from fragment_web_view.
   */
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
