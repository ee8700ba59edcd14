/*
 * Gives typed access to a navigation button layout made of an icon, a title and a LinearLayout
 * container inside a ConstraintLayout root. inflate inflates the layout resource, optionally
 * attaches it to a parent, then calls bind. bind finds the three children by id, in that order,
 * and throws with the id of the first one missing. The root is cast to ConstraintLayout only when
 * the holder is built.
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

/**
 * Every reference is final, so one instance always points at the same views.
 */
public final class ViewCustomButtonNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final TextView txtTitleMenu;

  private ViewCustomButtonNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMenu, @NonNull LinearLayout lnContainer,
      @NonNull TextView txtTitleMenu) {
    this.rootView = rootView;
    this.imgMenu = imgMenu;
    this.lnContainer = lnContainer;
    this.txtTitleMenu = txtTitleMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomButtonNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomButtonNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does it only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_custom_button_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomButtonNavBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup so the failing one survives the break; if img_menu and
    // txt_title_menu are both absent, img_menu is reported.
    missingId: {
      id = R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.ln_container;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.txt_title_menu;
      TextView txtTitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMenu == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than a missing-view error.
      return new ViewCustomButtonNavBinding((ConstraintLayout) rootView, imgMenu, lnContainer,
          txtTitleMenu);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
