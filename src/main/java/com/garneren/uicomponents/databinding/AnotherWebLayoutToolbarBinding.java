/*
 * Abstract base of the toolbar binding. The static inflate and bind methods hand
 * another_web_layout_toolbar to the data-binding runtime, which returns an instance of the
 * concrete subclass with the two views filled in. The title goes in through the subclass's
 * setTitle and comes back out through getTitle.
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

/**
 * Exposes the title and the back image of another_web_layout_toolbar. The title text is bound to the title variable.
 */
public abstract class AnotherWebLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewToolbarBack;

  @NonNull
  public final TextView textViewToolbarTitle;

  /**
   * Null until setTitle is called; getTitle returns it as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is how many observable
   * fields it tracks, zero for this layout.
   */
  protected AnotherWebLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewToolbarBack, TextView textViewToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static AnotherWebLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnotherWebLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnotherWebLayoutToolbarBinding>inflateInternal(inflater, R.layout.another_web_layout_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against one and the
   * view is returned unattached.
   */
  @NonNull
  public static AnotherWebLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnotherWebLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnotherWebLayoutToolbarBinding>inflateInternal(inflater, R.layout.another_web_layout_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from another_web_layout_toolbar instead of inflating a new one.
   */
  public static AnotherWebLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnotherWebLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnotherWebLayoutToolbarBinding)bind(component, view, R.layout.another_web_layout_toolbar);
  }
}
