/*
 * Binds the view_top_item_navigation layout, whose FrameLayout root holds one required child,
 * vTop, exposed as a plain View. inflate passes the new root to bind, which looks up vTop and
 * throws if it is absent.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewTopItemNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View vTop;

  private ViewTopItemNavigationBinding(@NonNull FrameLayout rootView, @NonNull View vTop) {
    this.rootView = rootView;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so the result is the layout's root, not the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_top_item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopItemNavigationBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed, and the missing case is handled
    // inline.
    View vTop = ViewBindings.findChildViewById(rootView, R.id.vTop);
    if (vTop == null) {
      String missingId = rootView.getResources().getResourceName(R.id.vTop);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with a ClassCastException unless the root is a FrameLayout.
    return new ViewTopItemNavigationBinding((FrameLayout) rootView, vTop);
  }
}
