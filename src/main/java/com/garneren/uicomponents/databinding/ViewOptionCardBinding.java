/*
 * Holds the option card's icon and title views and offers inflate and bind entry points for
 * view_option_card. The three-argument and one-argument inflate methods fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated.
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
 * Exposes the icon and title of view_option_card.
 */
public abstract class ViewOptionCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOptionCard;

  @NonNull
  public final TextView textViewOptionText;

  /**
   * The subclass locates both views before calling this, so the fields are final and set once at
   * construction.
   */
  protected ViewOptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewOptionCard, TextView textViewOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOptionCard = imageViewOptionCard;
    this.textViewOptionText = textViewOptionText;
  }

  @NonNull
  public static ViewOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOptionCardBinding>inflateInternal(inflater, R.layout.view_option_card, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
   * layout params from one.
   */
  @NonNull
  public static ViewOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOptionCardBinding>inflateInternal(inflater, R.layout.view_option_card, null, false, component);
  }

  /**
   * The view must be the root of a view_option_card layout for the cast in the two-argument bind
   * to hold.
   */
  public static ViewOptionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOptionCardBinding)bind(component, view, R.layout.view_option_card);
  }
}
