/*
 * Holds the views of a notification list item: a status image, title and description text, a
 * go-to-detail image and two plain views, vv1 and vv2. bind takes the root itself as the
 * ctcontainer field, so getRoot and ctcontainer return the same ConstraintLayout. It then looks up
 * the six child views in order. Inflation always passes through bind after the layout is inflated
 * unattached, and the first missing child ends the lookup with a NullPointerException naming its
 * ID.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewHolderNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout ctcontainer;

  @NonNull
  public final ImageView imgGoToDetail;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vv1;

  @NonNull
  public final View vv2;

  private ViewHolderNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctcontainer, @NonNull ImageView imgGoToDetail,
      @NonNull ImageView imgStatus, @NonNull TextView txtDescription, @NonNull TextView txtTitle,
      @NonNull View vv1, @NonNull View vv2) {
    this.rootView = rootView;
    this.ctcontainer = ctcontainer;
    this.imgGoToDetail = imgGoToDetail;
    this.imgStatus = imgStatus;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.vv1 = vv1;
    this.vv2 = vv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; attaching is done by hand, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.view_holder_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes first, so a root that is not a ConstraintLayout throws
    // ClassCastException before any ID is checked; after that, each failed lookup breaks out with
    // id holding the missing ID.
    missingId: {
      // The root view itself is the container.
      ConstraintLayout ctcontainer = (ConstraintLayout) rootView;

      id = R.id.imgGoToDetail;
      ImageView imgGoToDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgGoToDetail == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vv1;
      View vv1 = ViewBindings.findChildViewById(rootView, id);
      if (vv1 == null) {
        break missingId;
      }

      id = R.id.vv2;
      View vv2 = ViewBindings.findChildViewById(rootView, id);
      if (vv2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as ctcontainer.
      return new ViewHolderNotificationsBinding((ConstraintLayout) rootView, ctcontainer,
          imgGoToDetail, imgStatus, txtDescription, txtTitle, vv1, vv2);
    }
    // Names the first ID that was not found, in readable resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
