/*
 * Gives typed access to the address, district and schedule text views of the
 * view_campus_attention_card layout. Static factories inflate that layout or attach to a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking variants, which use the fixed
 * layout id.
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

public abstract class ViewCampusAttentionCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView schedule;

  /**
   * Only the three text views are exposed; the root layout is not held by this base.
   */
  protected ViewCampusAttentionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView district, TextView schedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.district = district;
    this.schedule = schedule;
  }

  @NonNull
  public static ViewCampusAttentionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the new layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCampusAttentionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCampusAttentionCardBinding>inflateInternal(inflater, R.layout.view_campus_attention_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCampusAttentionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCampusAttentionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCampusAttentionCardBinding>inflateInternal(inflater, R.layout.view_campus_attention_card, null, false, component);
  }

  public static ViewCampusAttentionCardBinding bind(@NonNull View view) {
    // Builds a binding over an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCampusAttentionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from view_campus_attention_card, whose id selects the
    // binding type.
    return (ViewCampusAttentionCardBinding)bind(component, view, R.layout.view_campus_attention_card);
  }
}
