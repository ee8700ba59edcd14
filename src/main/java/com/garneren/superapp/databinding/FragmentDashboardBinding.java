/*
 * Binds the dashboard layout, a coordinator layout with an app bar, a toolbar and an included
 * profile layout, to typed fields. bind finds the app bar and toolbar directly. For the included
 * layout it finds that layout's root by id and passes it to ActivityProfileBinding.bind, so the
 * nested binding is built from the same tree. A missing id among these three ends binding with a
 * NullPointerException.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garneren.superapp.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds a nested binding object rather than a view; the included layout's views are reached
   * through it.
   */
  @NonNull
  public final ActivityProfileBinding viewInclude;

  private FragmentDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Toolbar toolbar,
      @NonNull ActivityProfileBinding viewInclude) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
    this.viewInclude = viewInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_include;
      // Fetched as a plain View because the concrete type of the included layout's root is left to
      // the nested binding.
      View viewInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewInclude == null) {
        break missingId;
      }
      // The nested bind runs before this method returns, so any exception it throws propagates out
      // unchanged instead of going through the missing-id report below.
      ActivityProfileBinding binding_viewInclude = ActivityProfileBinding.bind(viewInclude);

      return new FragmentDashboardBinding((CoordinatorLayout) rootView, appbarLayout, toolbar,
          binding_viewInclude);
    }
    // A missing toolbar would be reported as "Missing required view with ID:
    // com.garneren.superapp:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
