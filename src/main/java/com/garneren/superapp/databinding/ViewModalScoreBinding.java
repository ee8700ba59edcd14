/*
 * Binds the views of the view_modal_score layout to typed fields, wrapping its vScore child in a
 * nested ViewScoreBinding. The inflate overloads inflate the layout and hand the root to bind,
 * which checks each required child in order and throws a NullPointerException naming the first id
 * it cannot find. Only a complete set reaches the private constructor, so every field of a
 * finished instance is set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewModalScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSendScore;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ConstraintLayout lnContainer;

  @NonNull
  public final LinearLayout lnScore;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * A nested binding built by ViewScoreBinding.bind over the vScore child, rather than the child
   * view itself.
   */
  @NonNull
  public final ViewScoreBinding vScore;

  /**
   * Private; reached only from bind once all eight lookups have found their views.
   */
  private ViewModalScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSendScore, @NonNull ImageView close,
      @NonNull AppCompatEditText etComment, @NonNull ConstraintLayout lnContainer,
      @NonNull LinearLayout lnScore, @NonNull TextView txtMessage, @NonNull TextView txtTitle,
      @NonNull ViewScoreBinding vScore) {
    this.rootView = rootView;
    this.btnSendScore = btnSendScore;
    this.close = close;
    this.etComment = etComment;
    this.lnContainer = lnContainer;
    this.lnScore = lnScore;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.vScore = vScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so parent only shapes the root's layout params; attaching is
   * done by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ViewModalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_modal_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw below with id naming that view; getting through every
    // check reaches the return. A layout missing both etComment and txtTitle reports only
    // etComment, since lookups stop at the first gap.
    missingId: {
      id = R.id.btnSendScore;
      AppCompatButton btnSendScore = ViewBindings.findChildViewById(rootView, id);
      if (btnSendScore == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ln_container;
      ConstraintLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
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

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vScore;
      // Looked up as a plain View because it is only handed on to ViewScoreBinding.bind, not
      // stored directly.
      View vScore = ViewBindings.findChildViewById(rootView, id);
      if (vScore == null) {
        break missingId;
      }
      // Runs only after the null check, so bind gets a non-null view; an exception thrown from
      // this call propagates directly rather than through the missing-view message.
      ViewScoreBinding binding_vScore = ViewScoreBinding.bind(vScore);

      return new ViewModalScoreBinding((RelativeLayout) rootView, btnSendScore, close, etComment,
          lnContainer, lnScore, txtMessage, txtTitle, binding_vScore);
    }
    // Only reached by a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
