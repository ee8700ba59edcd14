/*
 * Binds the views of the view_modal_tooltip_step_cachimbo layout to typed fields so callers need
 * no lookups of their own. Both inflate overloads inflate that layout and end in bind. bind
 * searches below the root for nine required children in order and throws a NullPointerException
 * naming the first one absent. Only when every lookup succeeds does the private constructor store
 * the views, together with the root cast to RelativeLayout.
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

import com.google.android.material.button.MaterialButton;
import com.garneren.superapp.R;

public final class ViewModalTooltipStepCachimboBinding implements ViewBinding {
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

  /**
   * A LinearLayout here, while the same ln_container resource is bound as a ConstraintLayout in
   * the score modal bindings; each binding's field type follows its own layout.
   */
  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; takes the nine checked views plus the root, and is called only from bind.
   */
  private ViewModalTooltipStepCachimboBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull LinearLayout buttonDialog,
      @NonNull AppCompatImageView imgClose, @NonNull ConstraintLayout layoutDialog,
      @NonNull LinearLayout lnContainer, @NonNull TextView txtDescription,
      @NonNull TextView txtStep, @NonNull TextView txtStep1, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.buttonDialog = buttonDialog;
    this.imgClose = imgClose;
    this.layoutDialog = layoutDialog;
    this.lnContainer = lnContainer;
    this.txtDescription = txtDescription;
    this.txtStep = txtStep;
    this.txtStep1 = txtStep1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller adds getRoot() to a
   * hierarchy later.
   */
  @NonNull
  public static ViewModalTooltipStepCachimboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalTooltipStepCachimboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is used only for layout params, and the
    // addView below attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_modal_tooltip_step_cachimbo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewModalTooltipStepCachimboBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw after this block, carrying the id that failed. For
    // example, with layout_dialog absent, id equals R.id.layout_dialog and the five lookups after
    // it are never run.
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

      // The root is cast here; a root that is not a RelativeLayout raises ClassCastException
      // instead of the missing-view error.
      return new ViewModalTooltipStepCachimboBinding((RelativeLayout) rootView, btnNext,
          buttonDialog, imgClose, layoutDialog, lnContainer, txtDescription, txtStep, txtStep1,
          txtTitle);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
