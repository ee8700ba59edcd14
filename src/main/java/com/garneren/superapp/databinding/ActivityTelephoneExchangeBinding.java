/*
 * Declares the typed fields of the telephone exchange screen: a toolbar binding, a scroll view, a
 * text, a list, and an error view with its own icon and text. Instances come only from the static
 * inflate and bind methods. These reach inflateInternal or bind with the
 * activity_telephone_exchange layout id, and use DataBindingUtil's default component when none is
 * given. The protected constructor is the only place the fields are set, so a subclass must pass
 * views in the exact parameter order.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneren.superapp.R;
import com.garneren.uicomponents.databinding.LayoutToolbarBinding;

/**
 * Data binding for activity_telephone_exchange.
 */
public abstract class ActivityTelephoneExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView telephoneExchangeList;

  @NonNull
  public final TextView text;

  /**
   * A binding for an included layout rather than a View, so its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  protected ActivityTelephoneExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon,
      TextView errorText,
      LinearLayout errorView,
      NestedScrollView nestedScrollView,
      RecyclerView telephoneExchangeList,
      TextView text,
      LayoutToolbarBinding toolbar) {
    // The count goes to ViewDataBinding unchanged; the Impl subclass passes 1, for the toolbar it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorView = errorView;
    this.nestedScrollView = nestedScrollView;
    this.telephoneExchangeList = telephoneExchangeList;
    this.text = text;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTelephoneExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelephoneExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged along with the layout id.
    return ViewDataBinding.<ActivityTelephoneExchangeBinding>inflateInternal(inflater, R.layout.activity_telephone_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelephoneExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelephoneExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<ActivityTelephoneExchangeBinding>inflateInternal(inflater, R.layout.activity_telephone_exchange, null, false, component);
  }

  @Deprecated
  public static ActivityTelephoneExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTelephoneExchangeBinding)bind(component, view, R.layout.activity_telephone_exchange);
  }

  @NonNull
  public static ActivityTelephoneExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
