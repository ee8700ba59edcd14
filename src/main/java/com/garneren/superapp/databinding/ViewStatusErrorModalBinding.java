/*
 * Binds the views of the view_status_error_modal layout to typed fields, so callers reach the two
 * error texts, the ok button and the status pill's icon, text and frame without repeated lookups.
 * Callers either inflate the layout, which passes the new root to bind, or pass an already
 * inflated root to bind directly. bind looks up each child id in turn and builds the instance only
 * when every one is found; otherwise it throws, naming the first id that is absent.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewStatusErrorModalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorDescText;

  @NonNull
  public final TextView errorTitleText;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView pillIcon;

  @NonNull
  public final TextView pillText;

  @NonNull
  public final FrameLayout statusPill;

  private ViewStatusErrorModalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorDescText, @NonNull TextView errorTitleText,
      @NonNull TextView okButton, @NonNull ImageView pillIcon, @NonNull TextView pillText,
      @NonNull FrameLayout statusPill) {
    this.rootView = rootView;
    this.errorDescText = errorDescText;
    this.errorTitleText = errorTitleText;
    this.okButton = okButton;
    this.pillIcon = pillIcon;
    this.pillText = pillText;
    this.statusPill = statusPill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusErrorModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusErrorModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, while the parent still supplies layout params; addView then attaches it. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_status_error_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusErrorModalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup below breaks out of this block at the first null, with id still holding that
    // lookup's id. For example, if pill_icon is absent, the three earlier views were found and the
    // error names pill_icon, even when pill_text is absent as well.
    missingId: {
      id = R.id.error_desc_text;
      TextView errorDescText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescText == null) {
        break missingId;
      }

      id = R.id.error_title_text;
      TextView errorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.pill_icon;
      ImageView pillIcon = ViewBindings.findChildViewById(rootView, id);
      if (pillIcon == null) {
        break missingId;
      }

      id = R.id.pill_text;
      TextView pillText = ViewBindings.findChildViewById(rootView, id);
      if (pillText == null) {
        break missingId;
      }

      id = R.id.status_pill;
      FrameLayout statusPill = ViewBindings.findChildViewById(rootView, id);
      if (statusPill == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout; any other type fails here
      // with a ClassCastException.
      return new ViewStatusErrorModalBinding((RelativeLayout) rootView, errorDescText,
          errorTitleText, okButton, pillIcon, pillText, statusPill);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
