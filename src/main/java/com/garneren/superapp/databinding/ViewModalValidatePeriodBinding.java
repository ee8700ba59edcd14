/*
 * Gives typed, non-null references to the button, head image, container and two text views of the
 * view_modal_validate_period layout, whose root must be a RelativeLayout. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order and throws on the first one
 * absent, so a returned binding always has every field set. The object keeps no state beyond these
 * final references, assigned once in the private constructor.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewModalValidatePeriodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendScore;

  @NonNull
  public final AppCompatImageView imageviewHead;

  @NonNull
  public final ConstraintLayout lnContainer;

  @NonNull
  public final AppCompatTextView textviewSubtitle;

  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * Reached only from bind after every lookup has succeeded, which is what lets all six fields be
   * declared non-null.
   */
  private ViewModalValidatePeriodBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendScore, @NonNull AppCompatImageView imageviewHead,
      @NonNull ConstraintLayout lnContainer, @NonNull AppCompatTextView textviewSubtitle,
      @NonNull AppCompatTextView textviewTitle) {
    this.rootView = rootView;
    this.btnSendScore = btnSendScore;
    this.imageviewHead = imageviewHead;
    this.lnContainer = lnContainer;
    this.textviewSubtitle = textviewSubtitle;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalValidatePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is left detached and gets no layout params from a
    // container; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalValidatePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which bind
    // needs; parent still supplies layout params, and attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_modal_validate_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalValidatePeriodBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.btnSendScore;
      // Lookups run in declaration order, so if both btnSendScore and textview_title were absent,
      // the exception would name btnSendScore, the first miss.
      Button btnSendScore = ViewBindings.findChildViewById(rootView, id);
      if (btnSendScore == null) {
        break missingId;
      }

      id = R.id.imageview_head;
      AppCompatImageView imageviewHead = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHead == null) {
        break missingId;
      }

      id = R.id.ln_container;
      ConstraintLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.textview_subtitle;
      AppCompatTextView textviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_title;
      AppCompatTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root throws
      // ClassCastException here even after every child was found.
      return new ViewModalValidatePeriodBinding((RelativeLayout) rootView, btnSendScore,
          imageviewHead, lnContainer, textviewSubtitle, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
