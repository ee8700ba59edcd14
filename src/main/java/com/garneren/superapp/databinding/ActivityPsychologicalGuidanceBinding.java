/*
 * Declares the typed view fields of the psychological guidance screen and the static ways to get
 * an instance. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated ones. Those pass the activity_psychological_guidance
 * layout id to inflateInternal or bind. The fields are set only through the protected constructor.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garneren.superapp.R;
import com.garneren.uicomponents.databinding.LayoutToolbarBinding;

/**
 * Data binding for activity_psychological_guidance.
 */
public abstract class ActivityPsychologicalGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView psychologicalGuidanceList;

  @NonNull
  public final TextView text;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields the
   * subclass tracks. The three references are final and never change after this.
   */
  protected ActivityPsychologicalGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView psychologicalGuidanceList,
      TextView text,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psychologicalGuidanceList = psychologicalGuidanceList;
    this.text = text;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPsychologicalGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsychologicalGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPsychologicalGuidanceBinding>inflateInternal(inflater, R.layout.activity_psychological_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsychologicalGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsychologicalGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it in a parent or window.
    return ViewDataBinding.<ActivityPsychologicalGuidanceBinding>inflateInternal(inflater, R.layout.activity_psychological_guidance, null, false, component);
  }

  @Deprecated
  public static ActivityPsychologicalGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for view, and the result is
    // cast to this type.
    return (ActivityPsychologicalGuidanceBinding)bind(component, view, R.layout.activity_psychological_guidance);
  }

  @NonNull
  public static ActivityPsychologicalGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
