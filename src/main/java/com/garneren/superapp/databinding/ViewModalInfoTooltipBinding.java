/*
 * Binds the view_modal_info_tooltip layout to nine typed child views; its root is a
 * ConstraintLayout rather than the RelativeLayout used by the other modal bindings here. inflate
 * builds the tree from the layout resource and passes it to bind, and bind can also be called
 * directly on an existing tree. bind walks the ids in a fixed order, stops at the first one it
 * cannot find and throws. Otherwise it returns an instance whose fields all refer into that one
 * tree.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garneren.superapp.R;

public final class ViewModalInfoTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDoNotShow;

  @NonNull
  public final MaterialButton btnSeeNow;

  @NonNull
  public final LinearLayout buttonDialog;

  @NonNull
  public final CardView cardViewProfilePicture;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewDialogHeader;

  private ViewModalInfoTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDoNotShow, @NonNull MaterialButton btnSeeNow,
      @NonNull LinearLayout buttonDialog, @NonNull CardView cardViewProfilePicture,
      @NonNull AppCompatImageView imgClose, @NonNull ConstraintLayout layoutDialog,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle, @NonNull View viewDialogHeader) {
    this.rootView = rootView;
    this.btnDoNotShow = btnDoNotShow;
    this.btnSeeNow = btnSeeNow;
    this.buttonDialog = buttonDialog;
    this.cardViewProfilePicture = cardViewProfilePicture;
    this.imgClose = imgClose;
    this.layoutDialog = layoutDialog;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewDialogHeader = viewDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalInfoTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalInfoTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the false flag keeps the inflater from attaching, so
    // the branch below decides.
    View root = inflater.inflate(R.layout.view_modal_info_tooltip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalInfoTooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_do_not_show;
      // This is the first lookup; ids are checked in the order the fields are listed, and a null
      // at any step skips all later lookups.
      AppCompatButton btnDoNotShow = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotShow == null) {
        break missingId;
      }

      id = R.id.btnSeeNow;
      MaterialButton btnSeeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeNow == null) {
        break missingId;
      }

      id = R.id.button_dialog;
      LinearLayout buttonDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialog == null) {
        break missingId;
      }

      id = R.id.cardView_profile_picture;
      CardView cardViewProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfilePicture == null) {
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

      id = R.id.view_dialog_header;
      // Any view type satisfies this lookup, so only absence, not a wrong widget type, can fail
      // it.
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if bind receives a view
      // of another type.
      return new ViewModalInfoTooltipBinding((ConstraintLayout) rootView, btnDoNotShow, btnSeeNow,
          buttonDialog, cardViewProfilePicture, imgClose, layoutDialog, txtDescription, txtTitle,
          viewDialogHeader);
    }
    // id still holds the last value assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
