/*
 * Binds a layout with one required ButtonCardView2 child under a ConstraintLayout root. inflate
 * creates the view tree and passes it to bind; bind can also be called alone on an existing tree.
 * A missing child ends in a NullPointerException naming its resource id.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;
import com.garneren.ui.cards.ButtonCardView2;

public final class ViewHolderServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonCardView2 buttonCursos;

  private ViewHolderServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCardView2 buttonCursos) {
    this.rootView = rootView;
    this.buttonCursos = buttonCursos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one code path for both cases. The
    // attach flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_cursos;
      ButtonCardView2 buttonCursos = ViewBindings.findChildViewById(rootView, id);
      if (buttonCursos == null) {
        break missingId;
      }

      // Only reached once button_cursos was found. The cast requires the root itself to be a
      // ConstraintLayout.
      return new ViewHolderServiceBinding((ConstraintLayout) rootView, buttonCursos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
