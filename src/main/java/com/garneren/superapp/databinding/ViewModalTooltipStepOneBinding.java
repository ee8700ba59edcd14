/*
 * Binds the views of the view_modal_tooltip_step_one layout, including a BottomNavigationView, to
 * typed fields. The inflate overloads inflate the layout and pass the root to bind, which can also
 * be used on an existing view. bind searches below the root for ten required children in a fixed
 * order and, at the first one missing, throws a NullPointerException naming its id. Otherwise it
 * builds the object through the private constructor, with the root cast to RelativeLayout.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.garneren.superapp.R;

public final class ViewModalTooltipStepOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout buttonDialog;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final LinearLayout lnContainer;

  /**
   * Required like every other view, so a layout without nav_view cannot be bound at all.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; only bind calls it, after all ten lookups have returned non-null views.
   */
  private ViewModalTooltipStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull LinearLayout buttonDialog,
      @NonNull AppCompatImageView imgClose, @NonNull ConstraintLayout layoutDialog,
      @NonNull LinearLayout lnContainer, @NonNull BottomNavigationView navView,
      @NonNull TextView txtDescription, @NonNull TextView txtStep, @NonNull TextView txtStep1,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.buttonDialog = buttonDialog;
    this.imgClose = imgClose;
    this.layoutDialog = layoutDialog;
    this.lnContainer = lnContainer;
    this.navView = navView;
    this.txtDescription = txtDescription;
    this.txtStep = txtStep;
    this.txtStep1 = txtStep1;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same root that bind cast to RelativeLayout, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root is detached and lacks container layout params until the
   * caller adds it.
   */
  @NonNull
  public static ViewModalTooltipStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalTooltipStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.view_modal_tooltip_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalTooltipStepOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null lookup breaks to the throw below with id still set to the failing resource; only
    // a full pass reaches the return. With nav_view absent, for example, the message names
    // nav_view and the four lookups after it never run.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.button_dialog;
      LinearLayout buttonDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialog == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.ln_container;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      // The view's type comes from the variable it is assigned to; a view with this id of another
      // type fails with ClassCastException rather than the missing-view message.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtStep;
      TextView txtStep = ViewBindings.findChildViewById(rootView, id);
      if (txtStep == null) {
        break missingId;
      }

      id = R.id.txtStep1;
      TextView txtStep1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewModalTooltipStepOneBinding((RelativeLayout) rootView, btnNext, buttonDialog,
          imgClose, layoutDialog, lnContainer, navView, txtDescription, txtStep, txtStep1, txtTitle);
    }
    // Reached only after a break; getResourceName makes the reported id readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
