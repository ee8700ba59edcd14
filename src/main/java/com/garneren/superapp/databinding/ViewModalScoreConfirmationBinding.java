/*
 * Binds the views of the view_modal_score_confirmation layout to typed fields, with the vScore
 * child wrapped in a nested ViewScoreBinding. The inflate overloads inflate the layout and pass
 * the root to bind, and bind can also take a view the caller already has. bind checks eleven
 * children in a fixed order and throws a NullPointerException naming the first missing id. Only
 * after all pass does it build the object through the private constructor, so each stored view is
 * non-null.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewModalScoreConfirmationBinding implements ViewBinding {
  /**
   * Private; getRoot returns it. bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSendScore;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOctopus;

  @NonNull
  public final ConstraintLayout lnContainer;

  @NonNull
  public final LinearLayout lnContentButton;

  @NonNull
  public final LinearLayout lnScore;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessage2;

  @NonNull
  public final TextView txtMessagePlayStore;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds a nested binding created from the vScore child, not the child view itself.
   */
  @NonNull
  public final ViewScoreBinding vScore;

  /**
   * Private so the only path in is bind, after all eleven lookups have succeeded.
   */
  private ViewModalScoreConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSendScore, @NonNull ImageView imgClose,
      @NonNull ImageView imgOctopus, @NonNull ConstraintLayout lnContainer,
      @NonNull LinearLayout lnContentButton, @NonNull LinearLayout lnScore,
      @NonNull TextView txtMessage, @NonNull TextView txtMessage2,
      @NonNull TextView txtMessagePlayStore, @NonNull TextView txtTitle,
      @NonNull ViewScoreBinding vScore) {
    this.rootView = rootView;
    this.btnSendScore = btnSendScore;
    this.imgClose = imgClose;
    this.imgOctopus = imgOctopus;
    this.lnContainer = lnContainer;
    this.lnContentButton = lnContentButton;
    this.lnScore = lnScore;
    this.txtMessage = txtMessage;
    this.txtMessage2 = txtMessage2;
    this.txtMessagePlayStore = txtMessagePlayStore;
    this.txtTitle = txtTitle;
    this.vScore = vScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params; the
   * caller decides where to add it.
   */
  @NonNull
  public static ViewModalScoreConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalScoreConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that attaching happens only through addView below; parent
    // still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_modal_score_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalScoreConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block turns every null lookup into a jump to the error code, while id keeps the
    // resource id of the lookup that failed. For instance, with txtMessage2 absent the block
    // breaks with id = R.id.txtMessage2, and txt_message_play_store is never looked up.
    missingId: {
      id = R.id.btnSendScore;
      AppCompatButton btnSendScore = ViewBindings.findChildViewById(rootView, id);
      if (btnSendScore == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.lnContentButton;
      LinearLayout lnContentButton = ViewBindings.findChildViewById(rootView, id);
      if (lnContentButton == null) {
        break missingId;
      }

      id = R.id.lnScore;
      LinearLayout lnScore = ViewBindings.findChildViewById(rootView, id);
      if (lnScore == null) {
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

      // The resource is named with underscores while the field is camel case; the error message
      // uses the resource name, not the field name.
      id = R.id.txt_message_play_store;
      TextView txtMessagePlayStore = ViewBindings.findChildViewById(rootView, id);
      if (txtMessagePlayStore == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vScore;
      View vScore = ViewBindings.findChildViewById(rootView, id);
      if (vScore == null) {
        break missingId;
      }
      // Runs only once the vScore lookup has passed its null check; any exception from it
      // propagates directly instead of going through the missing-view message.
      ViewScoreBinding binding_vScore = ViewScoreBinding.bind(vScore);

      return new ViewModalScoreConfirmationBinding((RelativeLayout) rootView, btnSendScore, imgClose,
          imgOctopus, lnContainer, lnContentButton, lnScore, txtMessage, txtMessage2,
          txtMessagePlayStore, txtTitle, binding_vScore);
    }
    // getResourceName turns the numeric id into its qualified resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
