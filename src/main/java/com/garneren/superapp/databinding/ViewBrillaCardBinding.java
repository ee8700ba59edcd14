/*
 * Wraps the view_brilla_card layout in an object with one final field per required view. inflate
 * builds the tree and always routes its root through bind, which finds four children (iv_brilla,
 * iv_logo_brilla, iv_next, tv_description) and pairs them with the root. A caller holding an
 * already inflated tree can call bind alone. The binding keeps no other state.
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

public final class ViewBrillaCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrilla;

  @NonNull
  public final ImageView ivLogoBrilla;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDescription;

  /**
   * Refers to the same ConstraintLayout as rootView; bind takes it from the cast root, not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout viewBrillaCard;

  private ViewBrillaCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBrilla,
      @NonNull ImageView ivLogoBrilla, @NonNull ImageView ivNext, @NonNull TextView tvDescription,
      @NonNull ConstraintLayout viewBrillaCard) {
    this.rootView = rootView;
    this.ivBrilla = ivBrilla;
    this.ivLogoBrilla = ivLogoBrilla;
    this.ivNext = ivNext;
    this.tvDescription = tvDescription;
    this.viewBrillaCard = viewBrillaCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrillaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent; the returned binding's root is in no hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrillaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the card's own root for bind instead of the parent.
    View root = inflater.inflate(R.layout.view_brilla_card, parent, false);
    // Attaching needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrillaCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_brilla;
      ImageView ivBrilla = ViewBindings.findChildViewById(rootView, id);
      if (ivBrilla == null) {
        break missingId;
      }

      id = R.id.iv_logo_brilla;
      ImageView ivLogoBrilla = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBrilla == null) {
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

      // Fails with ClassCastException if the root is not a ConstraintLayout, after the four
      // lookups have already succeeded.
      ConstraintLayout viewBrillaCard = (ConstraintLayout) rootView;

      return new ViewBrillaCardBinding((ConstraintLayout) rootView, ivBrilla, ivLogoBrilla, ivNext,
          tvDescription, viewBrillaCard);
    }
    // If iv_next is missing, the two images found before it are dropped, tv_description is never
    // looked up, and the message names iv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
