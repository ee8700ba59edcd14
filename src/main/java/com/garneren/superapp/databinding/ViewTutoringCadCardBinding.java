/*
 * Binds the view_tutoring_cad_card layout, a ConstraintLayout card with two images, a title and a
 * description. inflate creates the root and passes it to bind, which looks up the four children in
 * order and throws, naming the first one that is missing. viewTutoringCadCard is not looked up: it
 * is the root itself, so that field and getRoot() return the same object.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewTutoringCadCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGemStone;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewTutoringCadCard;

  private ViewTutoringCadCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGemStone, @NonNull ImageView ivNext, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout viewTutoringCadCard) {
    this.rootView = rootView;
    this.ivGemStone = ivGemStone;
    this.ivNext = ivNext;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewTutoringCadCard = viewTutoringCadCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutoringCadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutoringCadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step, so bind receives the card root rather than the parent, which
    // still lends its layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tutoring_cad_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutoringCadCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to that lookup's id. For example, when iv_next is
    // missing, iv_gem_stone was found and iv_next is reported, even if tv_title is also missing.
    missingId: {
      id = R.id.iv_gem_stone;
      ImageView ivGemStone = ViewBindings.findChildViewById(rootView, id);
      if (ivGemStone == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This field needs no lookup because the root view itself fills it, so it can never raise
      // the missing-id error.
      ConstraintLayout viewTutoringCadCard = (ConstraintLayout) rootView;

      // Both casts apply to the same object and fail with a ClassCastException unless the root is
      // a ConstraintLayout.
      return new ViewTutoringCadCardBinding((ConstraintLayout) rootView, ivGemStone, ivNext,
          tvDescription, tvTitle, viewTutoringCadCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
