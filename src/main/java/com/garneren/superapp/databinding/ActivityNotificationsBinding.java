/*
 * Holds typed references to the views of the activity_notifications layout: a notification list
 * inside a nested scroll view, the lnMore container, an error panel with icon, title and text, and
 * an included toolbar. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and DataBindingUtil to its concrete subclass. That subclass locates the views
 * and passes them to the protected constructor, which stores them. After that the fields are plain
 * read-only references for whoever created the binding.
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
 * Data binding for activity_notifications.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like every field here, so the reference never
   * changes after construction.
   */
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout lnMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvNotification;

  /**
   * Binding object for the included toolbar layout, not a view; use its own fields to reach the
   * toolbar's views.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass supplies the views already cast, in this alphabetical parameter order, together
   * with a local field count of 1.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon,
      TextView errorText,
      TextView errorTitle,
      LinearLayout errorView,
      LinearLayout lnMore,
      NestedScrollView nestedScrollView,
      RecyclerView rvNotification,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.lnMore = lnMore;
    this.nestedScrollView = nestedScrollView;
    this.rvNotification = rvNotification;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which stays null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params and
    // leaves adding the returned root view to the caller.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is null and attachToRoot is false, so the caller
    // attaches the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from activity_notifications; the cast fails for a
    // view from any other layout.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
