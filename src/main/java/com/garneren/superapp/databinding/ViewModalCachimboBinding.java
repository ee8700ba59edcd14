/*
 * Binds a modal layout, exposing its root as dynamicContent plus four required children: an image,
 * a highlighted LinearLayout and two text views. inflate builds the tree and delegates to bind,
 * which checks the four children in order and throws NullPointerException naming the first missing
 * id. Because dynamicContent is the root itself, a successful bind always has dynamicContent and
 * getRoot referring to the same object.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewModalCachimboBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dynamicContent;

  @NonNull
  public final ImageView imgMundo;

  @NonNull
  public final LinearLayout linearLayoutHighlightedCard;

  @NonNull
  public final TextView txtMessage3;

  @NonNull
  public final TextView txtMundoUpc;

  private ViewModalCachimboBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dynamicContent, @NonNull ImageView imgMundo,
      @NonNull LinearLayout linearLayoutHighlightedCard, @NonNull TextView txtMessage3,
      @NonNull TextView txtMundoUpc) {
    this.rootView = rootView;
    this.dynamicContent = dynamicContent;
    this.imgMundo = imgMundo;
    this.linearLayoutHighlightedCard = linearLayoutHighlightedCard;
    this.txtMessage3 = txtMessage3;
    this.txtMundoUpc = txtMundoUpc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModalCachimboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalCachimboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_modal_cachimbo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModalCachimboBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // dynamicContent is the root view, not a looked-up child, so it needs no null check and
      // never triggers the break. If the root is not a ConstraintLayout, the cast fails here
      // before any lookup.
      ConstraintLayout dynamicContent = (ConstraintLayout) rootView;

      // Children are checked in the order imgMundo, linearLayout_highlightedCard, txtMessage3,
      // txtMundoUpc. If only txtMundoUpc is missing, the first three succeed and id holds
      // R.id.txtMundoUpc at the throw.
      id = R.id.imgMundo;
      ImageView imgMundo = ViewBindings.findChildViewById(rootView, id);
      if (imgMundo == null) {
        break missingId;
      }

      id = R.id.linearLayout_highlightedCard;
      LinearLayout linearLayoutHighlightedCard = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHighlightedCard == null) {
        break missingId;
      }

      id = R.id.txtMessage3;
      TextView txtMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage3 == null) {
        break missingId;
      }

      id = R.id.txtMundoUpc;
      TextView txtMundoUpc = ViewBindings.findChildViewById(rootView, id);
      if (txtMundoUpc == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as dynamicContent.
      return new ViewModalCachimboBinding((ConstraintLayout) rootView, dynamicContent, imgMundo,
          linearLayoutHighlightedCard, txtMessage3, txtMundoUpc);
    }
    // Reports the first missing child by resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
