/*
 * Wraps the inflated fragment_webview layout, a FrameLayout root containing one WebView exposed as
 * wvOptions. Both inflate overloads finish in bind, which finds the WebView by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

/**
 * Binding for R.layout.fragment_webview.
 */
public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wvOptions;

  private FragmentWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView wvOptions) {
    this.rootView = rootView;
    this.wvOptions = wvOptions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when attachToParent is true. In that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search so that, on breaking out of the block, the exception can name
    // the view that was not found.
    missingId: {
      id = R.id.wv_options;
      WebView wvOptions = ViewBindings.findChildViewById(rootView, id);
      if (wvOptions == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type fails with ClassCastException
      // here.
      return new FragmentWebviewBinding((FrameLayout) rootView, wvOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
