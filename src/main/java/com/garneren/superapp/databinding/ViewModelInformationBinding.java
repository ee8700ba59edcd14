/*
 * Wraps the view_model_information layout, a RelativeLayout root holding a finish button, an
 * image, a container and title and message text views, in an object exposing each as a typed
 * field. inflate creates the hierarchy and hands it to bind; bind can also wrap a hierarchy
 * inflated elsewhere. It either returns a fully populated binding or throws, never a partial one.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewModelInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final ImageView imgOctopus;

  @NonNull
  public final ConstraintLayout lnContainer;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind constructs instances, and only once all five children are found, so no field is ever
   * null.
   */
  private ViewModelInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFinish, @NonNull ImageView imgOctopus,
      @NonNull ConstraintLayout lnContainer, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.imgOctopus = imgOctopus;
    this.lnContainer = lnContainer;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, not parent, so bind gets the view it
    // expects; attaching is done by hand afterwards, which makes a non-null parent mandatory
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_model_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModelInformationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.btnFinish;
      // Each lookup searches only the descendants of rootView, and a found child whose class does
      // not match its field type fails with ClassCastException at this assignment rather than with
      // the missing-view error.
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.imgOctopus;
      ImageView imgOctopus = ViewBindings.findChildViewById(rootView, id);
      if (imgOctopus == null) {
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a different root type throws ClassCastException
      // after all five lookups pass.
      return new ViewModelInformationBinding((RelativeLayout) rootView, btnFinish, imgOctopus,
          lnContainer, txtMessage, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
