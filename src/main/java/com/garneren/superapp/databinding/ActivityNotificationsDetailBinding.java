/*
 * Gives typed access to the views of the activity_notifications_detail layout: an icon, a title
 * and subtitle, two buttons and an included toolbar. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil, which look up the concrete subclass for this layout
 * id. That subclass finds the views and hands them to the protected constructor, which stores them
 * in final fields the activity reads.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.R;
import com.garneren.uicomponents.databinding.LayoutToolbarBinding;

/**
 * Data binding for activity_notifications_detail.
 */
public abstract class ActivityNotificationsDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so its reference stays fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnSecond;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes the cast views in this alphabetical parameter order and a local field
   * count of 1.
   */
  protected ActivityNotificationsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFirst,
      Button btnSecond,
      ImageView ivIcon,
      LayoutToolbarBinding toolbar,
      TextView txtSubTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityNotificationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only provides layout
    // params and the caller adds the returned root view.
    return ViewDataBinding.<ActivityNotificationsDetailBinding>inflateInternal(inflater, R.layout.activity_notifications_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, leaving the caller to attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsDetailBinding>inflateInternal(inflater, R.layout.activity_notifications_detail, null, false, component);
  }

  @Deprecated
  public static ActivityNotificationsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_notifications_detail; the cast fails for any other
    // layout.
    return (ActivityNotificationsDetailBinding)bind(component, view, R.layout.activity_notifications_detail);
  }

  @NonNull
  public static ActivityNotificationsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
