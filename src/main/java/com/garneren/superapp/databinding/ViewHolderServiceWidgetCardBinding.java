/*
 * Binds a grid-style card layout, exposing four required children: a favourite icon, a CardView, a
 * Lottie animation view and a title text. The inflate overloads create the tree and hand it to
 * bind. bind checks the children one at a time and stops at the first missing one, so an instance
 * exists only when all four are present. The root ConstraintLayout is available through getRoot
 * for the caller to place in a list or container.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garneren.superapp.R;

public final class ViewHolderServiceWidgetCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final CardView gridCard;

  @NonNull
  public final LottieAnimationView imgTool;

  @NonNull
  public final TextView txtTitle;

  private ViewHolderServiceWidgetCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoriteIcon, @NonNull CardView gridCard,
      @NonNull LottieAnimationView imgTool, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.favoriteIcon = favoriteIcon;
    this.gridCard = gridCard;
    this.imgTool = imgTool;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderServiceWidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderServiceWidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout parameters only; attaching happens in the next step
    // if requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.view_holder_service_widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderServiceWidgetCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order: favorite_icon, gridCard, imgTool, txtTitle. If both imgTool
    // and txtTitle are missing, id still holds R.id.imgTool at the break, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.gridCard;
      CardView gridCard = ViewBindings.findChildViewById(rootView, id);
      if (gridCard == null) {
        break missingId;
      }

      id = R.id.imgTool;
      // The lookup is typed as LottieAnimationView, so a view with this id of another type would
      // fail with a ClassCastException, not a null result.
      LottieAnimationView imgTool = ViewBindings.findChildViewById(rootView, id);
      if (imgTool == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout for the
      // cast to hold.
      return new ViewHolderServiceWidgetCardBinding((ConstraintLayout) rootView, favoriteIcon,
          gridCard, imgTool, txtTitle);
    }
    // Reports the missing view by resource name, not by raw number, in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
