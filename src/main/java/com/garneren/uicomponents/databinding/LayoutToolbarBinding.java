/*
 * Abstract base of the toolbar binding with four variables. The subclass implements the setters,
 * and the static factories hand layout_toolbar to the data-binding runtime, which returns that
 * subclass with the five views filled in.
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

/**
 * Exposes the views of layout_toolbar and its four variables. The root is the Toolbar itself.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View elevation;

  @NonNull
  public final ImageView imageViewToolbarBack;

  @NonNull
  public final ImageView imageViewToolbarClose;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A boxed Boolean, so it stays null, distinct from false, until its setter is called; the same
   * holds for the other two flags.
   */
  @Bindable
  protected Boolean mIsTitleLeft;

  @Bindable
  protected Boolean mIsFullScreenModal;

  /**
   * Null until setTitle is called; this class declares no getters for its variables.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsRegularView;

  /**
   * Views are passed in this order, and the subclass's casts have to follow it; swapping the two
   * ImageViews would still compile but would bind the wrong views.
   */
  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View elevation, ImageView imageViewToolbarBack, ImageView imageViewToolbarClose,
      TextView textViewToolbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevation = elevation;
    this.imageViewToolbarBack = imageViewToolbarBack;
    this.imageViewToolbarClose = imageViewToolbarClose;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; implemented by the concrete binding that the factories return.
   */
  public abstract void setIsTitleLeft(@Nullable Boolean isTitleLeft);

  public abstract void setIsFullScreenModal(@Nullable Boolean isFullScreenModal);

  public abstract void setTitle(@Nullable String title);

  public abstract void setIsRegularView(@Nullable Boolean isRegularView);

  /**
   * Uses the default DataBindingComponent with the given parent and attach flag.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * Wraps an already inflated layout_toolbar root instead of inflating again.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
