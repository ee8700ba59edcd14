/*
 * Holds the title, description and first button of view_psychological_guidance_card, along with
 * static factories. The inflate overloads either attach to a given parent or return a detached
 * root, all ending in ViewDataBinding.inflateInternal with this layout. bind returns a binding for
 * an already inflated view. The shorter overloads supply DataBindingUtil.getDefaultComponent(), so
 * callers need not pass a component.
 */
package com.garneren.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.R;

/**
 * Exposes the title, description and first button of view_psychological_guidance_card.
 */
public abstract class ViewPsychologicalGuidanceCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * Typed as Button, so its text and click handling are reachable without a cast.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical order, description then firstButton then title, and the
   * subclass follows that order when it passes its slots.
   */
  protected ViewPsychologicalGuidanceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, Button firstButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.firstButton = firstButton;
    this.title = title;
  }

  @NonNull
  public static ViewPsychologicalGuidanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPsychologicalGuidanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPsychologicalGuidanceCardBinding>inflateInternal(inflater, R.layout.view_psychological_guidance_card, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false; the caller adds getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static ViewPsychologicalGuidanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPsychologicalGuidanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPsychologicalGuidanceCardBinding>inflateInternal(inflater, R.layout.view_psychological_guidance_card, null, false, component);
  }

  public static ViewPsychologicalGuidanceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of this layout; the superclass bind result is cast to this type.
   */
  @Deprecated
  public static ViewPsychologicalGuidanceCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPsychologicalGuidanceCardBinding)bind(component, view, R.layout.view_psychological_guidance_card);
  }
}
