/*
 * Binds the terms screen layout by looking up three required children under a LinearLayout root.
 * bind checks each id in turn and stops at the first one missing. Because id still holds that
 * failed id when the labeled block is left, the exception names it. inflate always inflates
 * unattached and adds the root to parent only when asked, which needs a non-null parent.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

/**
 * Binding for R.layout.activity_terms_and_coditions.
 */
public final class ActivityTermsAndCoditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAcept;

  @NonNull
  public final ImageView imgClouse;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTermsAndCoditionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAcept,
      @NonNull ImageView imgClouse, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAcept = btnAcept;
    this.imgClouse = imgClouse;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndCoditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndCoditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_and_coditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndCoditionsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btnAcept is found but imgClouse is not, id equals R.id.imgClouse at the break,
    // and the message ends with that id's resource name.
    missingId: {
      id = R.id.btnAcept;
      Button btnAcept = ViewBindings.findChildViewById(rootView, id);
      if (btnAcept == null) {
        break missingId;
      }

      id = R.id.imgClouse;
      ImageView imgClouse = ViewBindings.findChildViewById(rootView, id);
      if (imgClouse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTermsAndCoditionsBinding((LinearLayout) rootView, btnAcept, imgClouse,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
