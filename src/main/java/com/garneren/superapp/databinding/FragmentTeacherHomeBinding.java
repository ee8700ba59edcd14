/*
 * Declares the abstract data-binding type for fragment_teacher_home, holding its ImageView and
 * tools RecyclerView as final fields set by the protected constructor. Every static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_teacher_home layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The single-argument inflate passes a null parent and
 * attachToRoot false, so the caller adds the root to a hierarchy itself.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneren.superapp.R;

/**
 * Data binding for fragment_teacher_home.
 */
public abstract class FragmentTeacherHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTeachers;

  @NonNull
  public final RecyclerView recyclerViewTools;

  /**
   * A subclass passes in the views it mapped from the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields that subclass tracks.
   */
  protected FragmentTeacherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTeachers,
      RecyclerView recyclerViewTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTeachers = imageViewTeachers;
    this.recyclerViewTools = recyclerViewTools;
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherHomeBinding>inflateInternal(inflater, R.layout.fragment_teacher_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherHomeBinding>inflateInternal(inflater, R.layout.fragment_teacher_home, null, false, component);
  }

  @Deprecated
  public static FragmentTeacherHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding.bind returns for this layout id is cast down to this type.
    return (FragmentTeacherHomeBinding)bind(component, view, R.layout.fragment_teacher_home);
  }

  @NonNull
  public static FragmentTeacherHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
