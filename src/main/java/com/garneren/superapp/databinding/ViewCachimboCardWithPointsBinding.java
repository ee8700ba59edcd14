/*
 * Gives typed access to the views of the view_cachimbo_card_with_points layout, the largest of
 * these card bindings. The inflate overloads create the tree and pass its root to bind. bind
 * resolves thirteen required children by id in field order: a barrier, three card views, four
 * images and five text views. It then adds the cast root as both rootView and viewCachimboCard.
 * Any missing child stops the build with a NullPointerException, so a binding exists only when
 * every field refers to a real view in one tree.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewCachimboCardWithPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget, yet bind requires it just like every
   * other child.
   */
  @NonNull
  public final Barrier barrierPointsGem;

  /**
   * cvBody, cvGemStone and cvPoints are CardViews, so the layout must declare those ids on
   * CardView elements for the typed fields to hold them.
   */
  @NonNull
  public final CardView cvBody;

  @NonNull
  public final CardView cvGemStone;

  @NonNull
  public final CardView cvPoints;

  @NonNull
  public final ImageView ivGemStone;

  @NonNull
  public final ImageView ivLogoCachimbo;

  @NonNull
  public final ImageView ivNext;

  /**
   * Listed separately from ivGemStone; bind looks up both ids, and each must be present.
   */
  @NonNull
  public final ImageView ivOnlyGemStone;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPtos;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePoint;

  /**
   * Same object as rootView; bind takes it from the cast root because the root is not found by the
   * child lookups.
   */
  @NonNull
  public final ConstraintLayout viewCachimboCard;

  private ViewCachimboCardWithPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPointsGem, @NonNull CardView cvBody, @NonNull CardView cvGemStone,
      @NonNull CardView cvPoints, @NonNull ImageView ivGemStone, @NonNull ImageView ivLogoCachimbo,
      @NonNull ImageView ivNext, @NonNull ImageView ivOnlyGemStone,
      @NonNull TextView tvDescription, @NonNull TextView tvPoints, @NonNull TextView tvPtos,
      @NonNull TextView tvTitle, @NonNull TextView tvTitlePoint,
      @NonNull ConstraintLayout viewCachimboCard) {
    this.rootView = rootView;
    this.barrierPointsGem = barrierPointsGem;
    this.cvBody = cvBody;
    this.cvGemStone = cvGemStone;
    this.cvPoints = cvPoints;
    this.ivGemStone = ivGemStone;
    this.ivLogoCachimbo = ivLogoCachimbo;
    this.ivNext = ivNext;
    this.ivOnlyGemStone = ivOnlyGemStone;
    this.tvDescription = tvDescription;
    this.tvPoints = tvPoints;
    this.tvPtos = tvPtos;
    this.tvTitle = tvTitle;
    this.tvTitlePoint = tvTitlePoint;
    this.viewCachimboCard = viewCachimboCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCachimboCardWithPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a hierarchy before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCachimboCardWithPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card's own root, which bind needs; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_cachimbo_card_with_points, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCachimboCardWithPointsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The barrier is checked first, so a layout missing it reports barrier_points_gem even when
      // later views are also missing.
      id = R.id.barrier_points_gem;
      Barrier barrierPointsGem = ViewBindings.findChildViewById(rootView, id);
      if (barrierPointsGem == null) {
        break missingId;
      }

      id = R.id.cv_body;
      CardView cvBody = ViewBindings.findChildViewById(rootView, id);
      if (cvBody == null) {
        break missingId;
      }

      id = R.id.cv_gem_stone;
      CardView cvGemStone = ViewBindings.findChildViewById(rootView, id);
      if (cvGemStone == null) {
        break missingId;
      }

      id = R.id.cv_points;
      CardView cvPoints = ViewBindings.findChildViewById(rootView, id);
      if (cvPoints == null) {
        break missingId;
      }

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

      id = R.id.iv_only_gem_stone;
      ImageView ivOnlyGemStone = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlyGemStone == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Lookups follow field order: with both tv_points and tv_title absent, tv_points is hit
      // first and named in the error.
      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_ptos;
      TextView tvPtos = ViewBindings.findChildViewById(rootView, id);
      if (tvPtos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_point;
      TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout, after all
      // thirteen lookups succeeded.
      ConstraintLayout viewCachimboCard = (ConstraintLayout) rootView;

      // Arguments follow the constructor's parameter order; swapping two views of the same type,
      // such as tvPoints and tvPtos, would still compile but bind the wrong views.
      return new ViewCachimboCardWithPointsBinding((ConstraintLayout) rootView, barrierPointsGem,
          cvBody, cvGemStone, cvPoints, ivGemStone, ivLogoCachimbo, ivNext, ivOnlyGemStone,
          tvDescription, tvPoints, tvPtos, tvTitle, tvTitlePoint, viewCachimboCard);
    }
    // id holds the resource of the failing lookup at the break; for example, if tv_title_point
    // alone is missing, the twelve views found before it are dropped and the message names
    // tv_title_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
