/*
 * Holds typed references to the views of the view_acces_biometric layout so callers need not look
 * them up by id again. Either inflate overload turns the layout into a view tree and passes its
 * root to bind. bind can also be called directly on a tree inflated elsewhere; it finds the five
 * required children and builds the binding through the private constructor. All fields are final,
 * so a binding stays tied to the one tree it was built from.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewAccesBiometricBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddBiometric;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final TextView txtMessage1;

  @NonNull
  public final TextView txtMessage2;

  private ViewAccesBiometricBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddBiometric, @NonNull ImageView imgCheck, @NonNull LinearLayout lnContainer,
      @NonNull TextView txtMessage1, @NonNull TextView txtMessage2) {
    this.rootView = rootView;
    this.btnAddBiometric = btnAddBiometric;
    this.imgCheck = imgCheck;
    this.lnContainer = lnContainer;
    this.txtMessage1 = txtMessage1;
    this.txtMessage2 = txtMessage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccesBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccesBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent still supplies fitting layout params.
    View root = inflater.inflate(R.layout.view_acces_biometric, parent, false);
    // attachToParent true requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccesBiometricBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAddBiometric;
      Button btnAddBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBiometric == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.ln_container;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.txtMessage1;
      TextView txtMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage1 == null) {
        break missingId;
      }

      id = R.id.txtMessage2;
      TextView txtMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with a ClassCastException even after all five children were found.
      return new ViewAccesBiometricBinding((RelativeLayout) rootView, btnAddBiometric, imgCheck,
          lnContainer, txtMessage1, txtMessage2);
    }
    // If only txtMessage1 is absent, id still holds R.id.txtMessage1 at the break, so the message
    // carries that resource's name and txtMessage2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
