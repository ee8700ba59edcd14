/*
 * Gives typed access to the slider_rotation_view layout: a FrameLayout root holding a RecyclerView
 * with id rvw_slider_rotation. inflate only builds the view tree and leaves the lookup to bind.
 * bind returns the binding when the child is found and throws otherwise.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

/**
 * Binding for R.layout.slider_rotation_view.
 */
public final class SliderRotationViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvwSliderRotation;

  private SliderRotationViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvwSliderRotation) {
    this.rootView = rootView;
    this.rvwSliderRotation = rvwSliderRotation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderRotationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root's layout attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderRotationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The view is added by hand below, and that
    // step needs parent to be non-null.
    View root = inflater.inflate(R.layout.slider_rotation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderRotationViewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out of this block to the error path, with id still set to
    // the id that was missed.
    missingId: {
      id = R.id.rvw_slider_rotation;
      RecyclerView rvwSliderRotation = ViewBindings.findChildViewById(rootView, id);
      if (rvwSliderRotation == null) {
        break missingId;
      }

      return new SliderRotationViewBinding((FrameLayout) rootView, rvwSliderRotation);
    }
    // The resource name, rather than the raw int, goes into the exception message so the failure
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
