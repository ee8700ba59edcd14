/*
 * Binds the view_cachimbo_card_static layout to typed, final fields. Both inflate overloads build
 * the view tree from that resource and pass the root to bind. bind resolves four required children
 * by id and pairs them with the cast root, throwing on the first that is absent. The same ids are
 * used by ViewCachimboCadCardStaticBinding, so the two bindings differ only in the layout they
 * inflate and the name of the root field.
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

public final class ViewCachimboCardStaticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGemStone;

  @NonNull
  public final ImageView ivLogoCachimbo;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDescription;

  /**
   * Same reference as rootView; bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout viewCachimboCard;

  private ViewCachimboCardStaticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGemStone, @NonNull ImageView ivLogoCachimbo, @NonNull ImageView ivNext,
      @NonNull TextView tvDescription, @NonNull ConstraintLayout viewCachimboCard) {
    this.rootView = rootView;
    this.ivGemStone = ivGemStone;
    this.ivLogoCachimbo = ivLogoCachimbo;
    this.ivNext = ivNext;
    this.tvDescription = tvDescription;
    this.viewCachimboCard = viewCachimboCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCachimboCardStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCachimboCardStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this card's root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.view_cachimbo_card_static, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCachimboCardStaticBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_gem_stone;
      ImageView ivGemStone = ViewBindings.findChildViewById(rootView, id);
      if (ivGemStone == null) {
        break missingId;
      }

      id = R.id.iv_logo_cachimbo;
      ImageView ivLogoCachimbo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCachimbo == null) {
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

      // If the root is not a ConstraintLayout this cast throws ClassCastException, even though
      // every child was found.
      ConstraintLayout viewCachimboCard = (ConstraintLayout) rootView;

      return new ViewCachimboCardStaticBinding((ConstraintLayout) rootView, ivGemStone,
          ivLogoCachimbo, ivNext, tvDescription, viewCachimboCard);
    }
    // The break leaves id at the view that was not found; with tv_description absent the message
    // names that id after all three images were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
