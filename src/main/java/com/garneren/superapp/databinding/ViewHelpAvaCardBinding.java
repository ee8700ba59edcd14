/*
 * Gives typed access to a card layout with an image, a trailing image, a title and a description
 * inside a ConstraintLayout root. inflate inflates the layout resource, optionally adds the root
 * to a parent, and passes it to bind. bind finds the four children by id, in that order, then uses
 * the root itself as the card view. It either returns a fully populated holder or throws, naming
 * the first missing id.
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

/**
 * getRoot and viewHelpAvaCard return the same ConstraintLayout.
 */
public final class ViewHelpAvaCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelpAva;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Taken from the root itself, not looked up by id, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout viewHelpAvaCard;

  private ViewHelpAvaCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHelpAva,
      @NonNull ImageView ivNext, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewHelpAvaCard) {
    this.rootView = rootView;
    this.ivHelpAva = ivHelpAva;
    this.ivNext = ivNext;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewHelpAvaCard = viewHelpAvaCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpAvaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpAvaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; addView attaches it only when asked, and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.view_help_ava_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpAvaCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order iv_help_ava, iv_next, tv_description, tv_title; id keeps the last
    // attempted id, so with iv_next and tv_title both absent, iv_next is named.
    missingId: {
      id = R.id.iv_help_ava;
      ImageView ivHelpAva = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpAva == null) {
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

      // The cast runs only after all four lookups succeed, so a wrong root type shows up as
      // ClassCastException, not as a missing view.
      ConstraintLayout viewHelpAvaCard = (ConstraintLayout) rootView;

      // The root is passed twice, as rootView and as viewHelpAvaCard.
      return new ViewHelpAvaCardBinding((ConstraintLayout) rootView, ivHelpAva, ivNext,
          tvDescription, tvTitle, viewHelpAvaCard);
    }
    // Reached only through a break; the int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
