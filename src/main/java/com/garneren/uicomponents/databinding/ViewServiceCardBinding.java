/*
 * Exposes the service card's icon, title, description and favorite icon, plus the root card
 * itself, with inflate and bind factories for view_service_card. All inflate overloads end in
 * ViewDataBinding.inflateInternal. The ones without a component fill in
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view already inflated from this layout.
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garneren.uicomponents.R;

/**
 * Exposes the views of view_service_card. The root, serviceCard, is itself the card.
 */
public abstract class ViewServiceCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteIcon;

  /**
   * The same object as getRoot(), since the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout serviceCard;

  @NonNull
  public final TextView serviceDesc;

  /**
   * A LottieAnimationView from the Lottie library rather than a plain ImageView, so animation
   * calls are available on it.
   */
  @NonNull
  public final LottieAnimationView serviceIcon;

  @NonNull
  public final TextView serviceTitle;

  /**
   * serviceCard is passed alongside the child views even though it is the same root the superclass
   * also receives.
   */
  protected ViewServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteIcon, LinearLayout serviceCard, TextView serviceDesc, LottieAnimationView serviceIcon, TextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIcon = favoriteIcon;
    this.serviceCard = serviceCard;
    this.serviceDesc = serviceDesc;
    this.serviceIcon = serviceIcon;
    this.serviceTitle = serviceTitle;
  }

  /**
   * Use this form when a parent is known, so that parent's layout params apply.
   */
  @NonNull
  public static ViewServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewServiceCardBinding>inflateInternal(inflater, R.layout.view_service_card, root, attachToRoot, component);
  }

  /**
   * A detached inflate: the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewServiceCardBinding>inflateInternal(inflater, R.layout.view_service_card, null, false, component);
  }

  public static ViewServiceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of view_service_card.
   */
  @Deprecated
  public static ViewServiceCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewServiceCardBinding)bind(component, view, R.layout.view_service_card);
  }
}
