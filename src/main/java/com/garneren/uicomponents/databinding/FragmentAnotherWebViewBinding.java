/*
 * Abstract base of the web-view screen binding. The static inflate and bind methods hand
 * fragment_another_web_view to the data-binding runtime, which returns the concrete subclass with
 * the web view and the included toolbar's own binding in place.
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
 * Exposes the web view of fragment_another_web_view and the binding of its included another_web_layout_toolbar.
 */
public abstract class FragmentAnotherWebViewBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: the toolbar's back image and title are reached through it, and
   * its title is set with toolbarWebView.setTitle.
   */
  @NonNull
  public final AnotherWebLayoutToolbarBinding toolbarWebView;

  @NonNull
  public final WebView webViewLegalClauses;

  /**
   * The subclass passes 1 as _localFieldCount; that one field is the included toolbar binding.
   */
  protected FragmentAnotherWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnotherWebLayoutToolbarBinding toolbarWebView, WebView webViewLegalClauses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWebView = toolbarWebView;
    this.webViewLegalClauses = webViewLegalClauses;
  }

  /**
   * Uses the default DataBindingComponent with the given parent and attach flag.
   */
  @NonNull
  public static FragmentAnotherWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnotherWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnotherWebViewBinding>inflateInternal(inflater, R.layout.fragment_another_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentAnotherWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnotherWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnotherWebViewBinding>inflateInternal(inflater, R.layout.fragment_another_web_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_another_web_view; the toolbar binding is built
   * from its include.
   */
  public static FragmentAnotherWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnotherWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnotherWebViewBinding)bind(component, view, R.layout.fragment_another_web_view);
  }
}
