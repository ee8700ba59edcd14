/*
 * Holds typed references to the views of the activity_authorization_pdp layout: a header image, a
 * title, a divider, a next button, and two parallel forms (frm1 and frm2). Each form has a
 * conditions text, a radio group and accept/no radio buttons. inflate builds the layout and hands
 * it to bind. bind looks up every view by ID under the root and builds the holder only if all are
 * found. Otherwise it throws with the resource name of the first missing ID. No listeners or state
 * are kept; callers work on the public fields.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ActivityAuthorizationPdpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root's static type stays ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNex;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final LinearLayout lnForm1;

  @NonNull
  public final LinearLayout lnForm2;

  /**
   * radioGroupCoditions has no frm1 suffix; it pairs with lnForm1's rbAceptfrm1 and rbNofrm1.
   */
  @NonNull
  public final RadioGroup radioGroupCoditions;

  @NonNull
  public final RadioGroup radioGroupCoditionsfrm2;

  @NonNull
  public final RadioButton rbAceptfrm1;

  @NonNull
  public final RadioButton rbAceptfrm2;

  @NonNull
  public final RadioButton rbNofrm1;

  @NonNull
  public final RadioButton rbNofrm2;

  @NonNull
  public final AppCompatTextView txtConditionsPdpfrm1;

  @NonNull
  public final AppCompatTextView txtConditionsPdpfrm2;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewLine;

  private ActivityAuthorizationPdpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNex, @NonNull AppCompatImageView imgHeader,
      @NonNull LinearLayout lnForm1, @NonNull LinearLayout lnForm2,
      @NonNull RadioGroup radioGroupCoditions, @NonNull RadioGroup radioGroupCoditionsfrm2,
      @NonNull RadioButton rbAceptfrm1, @NonNull RadioButton rbAceptfrm2,
      @NonNull RadioButton rbNofrm1, @NonNull RadioButton rbNofrm2,
      @NonNull AppCompatTextView txtConditionsPdpfrm1,
      @NonNull AppCompatTextView txtConditionsPdpfrm2, @NonNull AppCompatTextView txtTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNex = btnNex;
    this.imgHeader = imgHeader;
    this.lnForm1 = lnForm1;
    this.lnForm2 = lnForm2;
    this.radioGroupCoditions = radioGroupCoditions;
    this.radioGroupCoditionsfrm2 = radioGroupCoditionsfrm2;
    this.rbAceptfrm1 = rbAceptfrm1;
    this.rbAceptfrm2 = rbAceptfrm2;
    this.rbNofrm1 = rbNofrm1;
    this.rbNofrm2 = rbNofrm2;
    this.txtConditionsPdpfrm1 = txtConditionsPdpfrm1;
    this.txtConditionsPdpfrm2 = txtConditionsPdpfrm2;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationPdpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root as
    // the layout's own root. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_authorization_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationPdpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of lookups fixes which ID is reported when several are missing: btnNex is
      // checked first and view_line last.
      id = R.id.btnNex;
      // findChildViewById searches the descendants of rootView. A view found with this ID but of
      // another class fails with a ClassCastException here, not with the missing-view error.
      AppCompatButton btnNex = ViewBindings.findChildViewById(rootView, id);
      if (btnNex == null) {
        break missingId;
      }

      id = R.id.img_header;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.lnForm1;
      LinearLayout lnForm1 = ViewBindings.findChildViewById(rootView, id);
      if (lnForm1 == null) {
        break missingId;
      }

      id = R.id.lnForm2;
      LinearLayout lnForm2 = ViewBindings.findChildViewById(rootView, id);
      if (lnForm2 == null) {
        break missingId;
      }

      id = R.id.radioGroupCoditions;
      RadioGroup radioGroupCoditions = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCoditions == null) {
        break missingId;
      }

      id = R.id.radioGroupCoditionsfrm2;
      RadioGroup radioGroupCoditionsfrm2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCoditionsfrm2 == null) {
        break missingId;
      }

      id = R.id.rb_aceptfrm1;
      RadioButton rbAceptfrm1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAceptfrm1 == null) {
        break missingId;
      }

      id = R.id.rb_aceptfrm2;
      RadioButton rbAceptfrm2 = ViewBindings.findChildViewById(rootView, id);
      if (rbAceptfrm2 == null) {
        break missingId;
      }

      id = R.id.rb_nofrm1;
      RadioButton rbNofrm1 = ViewBindings.findChildViewById(rootView, id);
      if (rbNofrm1 == null) {
        break missingId;
      }

      id = R.id.rb_nofrm2;
      RadioButton rbNofrm2 = ViewBindings.findChildViewById(rootView, id);
      if (rbNofrm2 == null) {
        break missingId;
      }

      id = R.id.txtConditionsPdpfrm1;
      AppCompatTextView txtConditionsPdpfrm1 = ViewBindings.findChildViewById(rootView, id);
      if (txtConditionsPdpfrm1 == null) {
        break missingId;
      }

      id = R.id.txtConditionsPdpfrm2;
      AppCompatTextView txtConditionsPdpfrm2 = ViewBindings.findChildViewById(rootView, id);
      if (txtConditionsPdpfrm2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any widget carrying view_line is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityAuthorizationPdpBinding((ConstraintLayout) rootView, btnNex, imgHeader,
          lnForm1, lnForm2, radioGroupCoditions, radioGroupCoditionsfrm2, rbAceptfrm1, rbAceptfrm2,
          rbNofrm1, rbNofrm2, txtConditionsPdpfrm1, txtConditionsPdpfrm2, txtTitle, viewLine);
    }
    // Reached only through a break, when id still holds the ID that failed; getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
