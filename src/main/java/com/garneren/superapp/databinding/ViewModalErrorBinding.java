/*
 * Binds the view_modal_error layout to six typed child views plus its RelativeLayout root. inflate
 * creates the view tree, optionally adds it to a parent, then hands it to bind. bind resolves ids
 * one after another and builds the instance only when all six are present; otherwise it throws
 * with the name of the first absent id.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

/**
 * Only bind creates instances, since the constructor is private, and every public field is final,
 * so callers cannot swap a view after binding.
 */
public final class ViewModalErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAcept;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final ConstraintLayout lnContainer;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessage2;

  @NonNull
  public final TextView txtTitle;

  private ViewModalErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAcept,
      @NonNull ImageView imageViewTitle, @NonNull ConstraintLayout lnContainer,
      @NonNull TextView txtMessage, @NonNull TextView txtMessage2, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAcept = btnAcept;
    this.imageViewTitle = imageViewTitle;
    this.lnContainer = lnContainer;
    this.txtMessage = txtMessage;
    this.txtMessage2 = txtMessage2;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the addView below is the single place attachment
    // happens, controlled by attachToParent.
    View root = inflater.inflate(R.layout.view_modal_error, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAcept;
      // The result is assigned to a Button, so the view at this id must be a Button; any other
      // type raises ClassCastException instead of the missing-view error.
      Button btnAcept = ViewBindings.findChildViewById(rootView, id);
      if (btnAcept == null) {
        break missingId;
      }

      id = R.id.imageView_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.ln_container;
      ConstraintLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtMessage2;
      TextView txtMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every view passed here was checked non-null above, which is what lets the fields carry
      // @NonNull.
      return new ViewModalErrorBinding((RelativeLayout) rootView, btnAcept, imageViewTitle,
          lnContainer, txtMessage, txtMessage2, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name; a missing txtMessage2, for
    // example, yields the prefix plus that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
