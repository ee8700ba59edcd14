/*
 * Gives typed access to the five views of the view_button_card_2 layout through final fields set
 * once in the constructor. Static factories either inflate the layout or attach to an existing
 * view. Every overload that omits the component uses DataBindingUtil.getDefaultComponent() and
 * ends in inflateInternal or bind with the same layout id.
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

public abstract class ViewButtonCard2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutActionCard;

  @NonNull
  public final ImageView imageViewOptionCard;

  @NonNull
  public final ImageView imageViewOptionCardRightArrow;

  @NonNull
  public final TextView textViewOptionText;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * The subclass resolves the views from the inflated tree and passes them in; each is stored once
   * and never reassigned.
   */
  protected ViewButtonCard2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutActionCard, ImageView imageViewOptionCard,
      ImageView imageViewOptionCardRightArrow, TextView textViewOptionText, TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutActionCard = constraintLayoutActionCard;
    this.imageViewOptionCard = imageViewOptionCard;
    this.imageViewOptionCardRightArrow = imageViewOptionCardRightArrow;
    this.textViewOptionText = textViewOptionText;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static ViewButtonCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root as well as using root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these factories always produce this layout's binding.
    return ViewDataBinding.<ViewButtonCard2Binding>inflateInternal(inflater, R.layout.view_button_card_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewButtonCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied by LayoutInflater, and the
    // view is not attached anywhere.
    return ViewDataBinding.<ViewButtonCard2Binding>inflateInternal(inflater, R.layout.view_button_card_2, null, false, component);
  }

  public static ViewButtonCard2Binding bind(@NonNull View view) {
    // Use this when the layout is already inflated and only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_button_card_2, because the layout id passed
    // determines which binding type is built.
    return (ViewButtonCard2Binding)bind(component, view, R.layout.view_button_card_2);
  }
}
