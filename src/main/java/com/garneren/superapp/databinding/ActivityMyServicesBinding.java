/*
 * Gives typed access to the views of the activity_my_services layout: a favorites list with two
 * count texts and an empty-state block, a services list with its count text, an error panel and an
 * included toolbar. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which resolve the layout id to its concrete subclass. That subclass finds the
 * views and calls the protected constructor, which stores each one in a final field. Callers then
 * only read the fields; nothing in this class changes view state.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneren.superapp.R;
import com.garneren.uicomponents.databinding.LayoutToolbarBinding;

/**
 * Data binding for activity_my_services.
 */
public abstract class ActivityMyServicesBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so it holds the same view for the
   * binding's whole lifetime.
   */
  @NonNull
  public final LinearLayout cstEmptyFavorite;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorSubText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView rcViewFavorite;

  @NonNull
  public final RecyclerView rcViewService;

  @NonNull
  public final TextView textCountService;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView txtCountFavorite;

  @NonNull
  public final TextView txtCountFavoriteDesc;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 1. Views arrive already cast, in parameter order, which is alphabetical by field name
   * rather than the order they appear in the layout.
   */
  protected ActivityMyServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cstEmptyFavorite,
      ImageView errorIcon,
      TextView errorSubText,
      TextView errorText,
      LinearLayout errorView,
      LinearLayout mainContent,
      RecyclerView rcViewFavorite,
      RecyclerView rcViewService,
      TextView textCountService,
      LayoutToolbarBinding toolbar,
      TextView txtCountFavorite,
      TextView txtCountFavoriteDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstEmptyFavorite = cstEmptyFavorite;
    this.errorIcon = errorIcon;
    this.errorSubText = errorSubText;
    this.errorText = errorText;
    this.errorView = errorView;
    this.mainContent = mainContent;
    this.rcViewFavorite = rcViewFavorite;
    this.rcViewService = rcViewService;
    this.textCountService = textCountService;
    this.toolbar = toolbar;
    this.txtCountFavorite = txtCountFavorite;
    this.txtCountFavoriteDesc = txtCountFavoriteDesc;
  }

  @NonNull
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the caller must add the returned root view.
    return ViewDataBinding.<ActivityMyServicesBinding>inflateInternal(inflater, R.layout.activity_my_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form passes a null root and attachToRoot false, so the returned view has no
    // parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyServicesBinding>inflateInternal(inflater, R.layout.activity_my_services, null, false, component);
  }

  @Deprecated
  public static ActivityMyServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from activity_my_services; the cast holds only
    // when the view really came from that layout.
    return (ActivityMyServicesBinding)bind(component, view, R.layout.activity_my_services);
  }

  @NonNull
  public static ActivityMyServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
