/*
 * Gives typed access to a card layout with two images, a title and a description inside a
 * ConstraintLayout root. It looks up the same id names as ViewHelpAvaCardBinding: iv_help_ava,
 * iv_next, tv_description and tv_title. inflate inflates the layout resource and passes the root
 * to bind. bind finds each child by id in that order and then treats the root as the card itself.
 * If any child is absent, it throws, naming the first missing id.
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
 * getRoot and viewHelpRefinerCard always refer to one ConstraintLayout.
 */
public final class ViewHelpRefinerCardBinding implements ViewBinding {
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
   * Same object as rootView; bind obtains it by casting the root, not by searching.
   */
  @NonNull
  public final ConstraintLayout viewHelpRefinerCard;

  private ViewHelpRefinerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHelpAva, @NonNull ImageView ivNext, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull ConstraintLayout viewHelpRefinerCard) {
    this.rootView = rootView;
    this.ivHelpAva = ivHelpAva;
    this.ivNext = ivNext;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewHelpRefinerCard = viewHelpRefinerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpRefinerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpRefinerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does so only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_help_refiner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a root with a missing child may already sit inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewHelpRefinerCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step records its id before the search, so the message names the first failure: if only
    // tv_description is absent, that id is reported after iv_help_ava and iv_next succeed.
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

      // Casting after the lookups means a root that is not a ConstraintLayout fails only once
      // every child has been found.
      ConstraintLayout viewHelpRefinerCard = (ConstraintLayout) rootView;

      return new ViewHelpRefinerCardBinding((ConstraintLayout) rootView, ivHelpAva, ivNext,
          tvDescription, tvTitle, viewHelpRefinerCard);
    }
    // The recorded int id is converted to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
