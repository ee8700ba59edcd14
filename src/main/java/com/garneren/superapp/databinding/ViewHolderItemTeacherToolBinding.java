/*
 * Caches the image, title and subtitle views of a teacher tool list item so an adapter can fill
 * them without searching the tree each time. Inflating goes through bind, which checks imgTool,
 * txtSubTitle and txtTitle in that order and builds the binding only when all three exist. The
 * root is taken as a ConstraintLayout, and the first missing ID is reported by name in a
 * NullPointerException.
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

public final class ViewHolderItemTeacherToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTool;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private ViewHolderItemTeacherToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTool, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgTool = imgTool;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderItemTeacherToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderItemTeacherToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is returned; attaching happens below
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_item_teacher_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderItemTeacherToolBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the failed ID; for example, if imgTool resolves but txtSubTitle
    // does not, the message names txtSubTitle.
    missingId: {
      id = R.id.imgTool;
      ImageView imgTool = ViewBindings.findChildViewById(rootView, id);
      if (imgTool == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewHolderItemTeacherToolBinding((ConstraintLayout) rootView, imgTool, txtSubTitle,
          txtTitle);
    }
    // getResourceName turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
