/*
 * Gives typed access to the five views of the view_copyable_text_view layout: a MaterialCardView,
 * a text view, an image view, and a CardView with its own message text view. The views are held in
 * final fields set once by the constructor. Static factories either inflate the layout or attach
 * to a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every path ends in inflateInternal or bind with this
 * layout's id.
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.garneren.uicomponents.R;

public abstract class ViewCopyableTextViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewToastMessage;

  @NonNull
  public final AppCompatImageView imageViewCopy;

  @NonNull
  public final MaterialCardView materialCardViewCopyableTextView;

  @NonNull
  public final TextView textViewCopyableText;

  @NonNull
  public final AppCompatTextView textViewToastMessage;

  /**
   * Each view is stored once from the subclass's resolved tree; the fields are final and never
   * reassigned.
   */
  protected ViewCopyableTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewToastMessage, AppCompatImageView imageViewCopy,
      MaterialCardView materialCardViewCopyableTextView, TextView textViewCopyableText,
      AppCompatTextView textViewToastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewToastMessage = cardViewToastMessage;
    this.imageViewCopy = imageViewCopy;
    this.materialCardViewCopyableTextView = materialCardViewCopyableTextView;
    this.textViewCopyableText = textViewCopyableText;
    this.textViewToastMessage = textViewToastMessage;
  }

  @NonNull
  public static ViewCopyableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCopyableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always builds the view_copyable_text_view binding.
    return ViewDataBinding.<ViewCopyableTextViewBinding>inflateInternal(inflater, R.layout.view_copyable_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCopyableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCopyableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCopyableTextViewBinding>inflateInternal(inflater, R.layout.view_copyable_text_view, null, false, component);
  }

  public static ViewCopyableTextViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCopyableTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_copyable_text_view, since that id picks
    // the binding type.
    return (ViewCopyableTextViewBinding)bind(component, view, R.layout.view_copyable_text_view);
  }
}
