/*
 * Holds the telephone exchange card's five views and the factories that produce a binding for
 * view_telephone_exchange_card. The inflate overloads attach to a given parent or return a
 * detached tree, all through ViewDataBinding.inflateInternal, while bind wraps an already inflated
 * root. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

/**
 * Exposes the views of view_telephone_exchange_card: the campus label with the spacer under it, the
 * telephone with its call action, and the spacer shown instead when the campus is hidden.
 */
public abstract class ViewTelephoneExchangeCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final TextView district;

  /**
   * Typed as a plain View, as is emptySpace2, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final View emptySpace2;

  @NonNull
  public final TextView telephone;

  /**
   * Parameters come in alphabetical order, action through telephone, and are stored unchanged.
   */
  protected ViewTelephoneExchangeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, TextView district, View emptySpace, View emptySpace2, TextView telephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.district = district;
    this.emptySpace = emptySpace;
    this.emptySpace2 = emptySpace2;
    this.telephone = telephone;
  }

  /**
   * With a non-null root, layout params come from it whether or not the view is attached.
   */
  @NonNull
  public static ViewTelephoneExchangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTelephoneExchangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTelephoneExchangeCardBinding>inflateInternal(inflater, R.layout.view_telephone_exchange_card, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent; the caller attaches getRoot() where needed.
   */
  @NonNull
  public static ViewTelephoneExchangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTelephoneExchangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTelephoneExchangeCardBinding>inflateInternal(inflater, R.layout.view_telephone_exchange_card, null, false, component);
  }

  /**
   * view must be the root of view_telephone_exchange_card for the cast in the two-argument bind to
   * hold.
   */
  public static ViewTelephoneExchangeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTelephoneExchangeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTelephoneExchangeCardBinding)bind(component, view, R.layout.view_telephone_exchange_card);
  }
}
