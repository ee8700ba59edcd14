/*
 * Binds the view_modal_notification_tooltip layout to nine typed child views under a
 * RelativeLayout root. Construction goes through inflate, which creates the tree and optionally
 * adds it to a parent, or through bind on an existing tree. Both paths end in bind, which resolves
 * each id in turn and returns a fully populated instance or throws naming the first id it could
 * not resolve.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

/**
 * Holds references only; it creates no views itself and keeps no state beyond the final fields set
 * in the constructor.
 */
public final class ViewModalNotificationTooltipBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot is the only accessor, matching the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonDialog;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final LinearLayout lnNex;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final AppCompatTextView txtOk;

  @NonNull
  public final TextView txtStep;

  @NonNull
  public final TextView txtStep1;

  @NonNull
  public final TextView txtTitle;

  private ViewModalNotificationTooltipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonDialog, @NonNull ConstraintLayout layoutDialog,
      @NonNull LinearLayout lnContainer, @NonNull LinearLayout lnNex,
      @NonNull TextView txtDescription, @NonNull AppCompatTextView txtOk,
      @NonNull TextView txtStep, @NonNull TextView txtStep1, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonDialog = buttonDialog;
    this.layoutDialog = layoutDialog;
    this.lnContainer = lnContainer;
    this.lnNex = lnNex;
    this.txtDescription = txtDescription;
    this.txtOk = txtOk;
    this.txtStep = txtStep;
    this.txtStep1 = txtStep1;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalNotificationTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent is ever touched on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalNotificationTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The explicit addView below runs only when
    // requested, and it runs before bind, so a failing bind leaves the view already added.
    View root = inflater.inflate(R.layout.view_modal_notification_tooltip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one here raises NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalNotificationTooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_dialog;
      LinearLayout buttonDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialog == null) {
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

      id = R.id.lnNex;
      LinearLayout lnNex = ViewBindings.findChildViewById(rootView, id);
      if (lnNex == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtOk;
      // txtOk is looked up as AppCompatTextView, so the view at this id must be that type or a
      // subclass; otherwise the assignment throws ClassCastException.
      AppCompatTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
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

      // Reached only when all nine lookups returned non-null; the cast to RelativeLayout can still
      // throw if the root has another type.
      return new ViewModalNotificationTooltipBinding((RelativeLayout) rootView, buttonDialog,
          layoutDialog, lnContainer, lnNex, txtDescription, txtOk, txtStep, txtStep1, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never get a partially
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
