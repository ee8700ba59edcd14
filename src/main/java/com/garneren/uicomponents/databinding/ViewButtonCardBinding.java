/*
 * Gives typed access to the six views of the view_button_card layout through final fields set once
 * in the constructor. Static factories either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the variants that take one. Those variants call inflateInternal or bind with the fixed layout
 * id, so every entry point yields this layout's binding.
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

public abstract class ViewButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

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
   * The subclass supplies the views resolved from the inflated tree, including two separate
   * ConstraintLayouts, card and constraintLayoutActionCard.
   */
  protected ViewButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, ConstraintLayout constraintLayoutActionCard, ImageView imageViewOptionCard,
      ImageView imageViewOptionCardRightArrow, TextView textViewOptionText, TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.constraintLayoutActionCard = constraintLayoutActionCard;
    this.imageViewOptionCard = imageViewOptionCard;
    this.imageViewOptionCardRightArrow = imageViewOptionCardRightArrow;
    this.textViewOptionText = textViewOptionText;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static ViewButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewButtonCardBinding>inflateInternal(inflater, R.layout.view_button_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<ViewButtonCardBinding>inflateInternal(inflater, R.layout.view_button_card, null, false, component);
  }

  public static ViewButtonCardBinding bind(@NonNull View view) {
    // Wraps an existing view in a binding instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewButtonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_button_card, since that id selects
    // which binding is built.
    return (ViewButtonCardBinding)bind(component, view, R.layout.view_button_card);
  }
}
