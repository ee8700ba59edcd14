/*
 * Abstract binding for the activity_legal_clauses layout, holding a FragmentContainerView in a
 * final field and offering static factories. Overloads without a component pass DataBindingUtil's
 * default component and delegate to ViewDataBinding with R.layout.activity_legal_clauses.
 * ViewDataBinding then creates the concrete subclass, which locates the container and supplies it
 * to this constructor, so the field is set before any caller sees the object.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garneren.superapp.R;

/**
 * Data binding for activity_legal_clauses.
 */
public abstract class ActivityLegalClausesBinding extends ViewDataBinding {
  /**
   * Holds the container view only; which fragment it hosts is handled outside this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerViewWebView;

  /**
   * The container must be found in the tree before this runs, since the field cannot be assigned
   * later.
   */
  protected ActivityLegalClausesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerViewWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerViewWebView = fragmentContainerViewWebView;
  }

  @NonNull
  public static ActivityLegalClausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, sending any binding adapters through DataBindingUtil's shared
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalClausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only if attachToRoot is true; otherwise it only supplies layout
    // params.
    return ViewDataBinding.<ActivityLegalClausesBinding>inflateInternal(inflater, R.layout.activity_legal_clauses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLegalClausesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalClausesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stays detached until a caller adds it.
    return ViewDataBinding.<ActivityLegalClausesBinding>inflateInternal(inflater, R.layout.activity_legal_clauses, null, false, component);
  }

  @Deprecated
  public static ActivityLegalClausesBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_legal_clauses tree; the result is cast to this type.
    return (ActivityLegalClausesBinding)bind(component, view, R.layout.activity_legal_clauses);
  }

  @NonNull
  public static ActivityLegalClausesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
