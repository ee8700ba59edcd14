/*
 * Binds the views of the view_modal_rss layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, and bind can also be called on a view the
 * caller already holds. bind looks up every required child in a fixed order and stops at the first
 * missing one with a NullPointerException naming its id, so the private constructor only ever
 * receives a complete set. The finished object keeps final references and exposes the root through
 * getRoot.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewModalRssBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnFacebook;

  @NonNull
  public final CardView btnInstagram;

  @NonNull
  public final CardView btnLinkedin;

  @NonNull
  public final CardView btnX;

  @NonNull
  public final CardView btnYoutube;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView iconFacebook;

  @NonNull
  public final ImageView iconInstagram;

  @NonNull
  public final ImageView iconX;

  @NonNull
  public final ImageView iconYoutube;

  @NonNull
  public final ImageView icox;

  @NonNull
  public final RelativeLayout modal;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling it.
   */
  private ViewModalRssBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnFacebook,
      @NonNull CardView btnInstagram, @NonNull CardView btnLinkedin, @NonNull CardView btnX,
      @NonNull CardView btnYoutube, @NonNull ImageView closeButton, @NonNull LinearLayout header,
      @NonNull ImageView iconFacebook, @NonNull ImageView iconInstagram, @NonNull ImageView iconX,
      @NonNull ImageView iconYoutube, @NonNull ImageView icox, @NonNull RelativeLayout modal,
      @NonNull ScrollView scrollView, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnInstagram = btnInstagram;
    this.btnLinkedin = btnLinkedin;
    this.btnX = btnX;
    this.btnYoutube = btnYoutube;
    this.closeButton = closeButton;
    this.header = header;
    this.iconFacebook = iconFacebook;
    this.iconInstagram = iconInstagram;
    this.iconX = iconX;
    this.iconYoutube = iconYoutube;
    this.icox = icox;
    this.modal = modal;
    this.scrollView = scrollView;
    this.txtTitle = txtTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is left unattached; the
   * caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ViewModalRssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModalRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies layout params and the addView
    // below does the attaching; attachToParent may therefore be true only with a non-null parent.
    View root = inflater.inflate(R.layout.view_modal_rss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if bind throws, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ViewModalRssBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error code below it; the return inside
    // runs only when every lookup succeeded. If btn_linkedin is absent, for example, id still
    // holds R.id.btn_linkedin at the break, so the message names that view and the later ids are
    // never tried.
    missingId: {
      id = R.id.btn_facebook;
      CardView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_instagram;
      CardView btnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btn_linkedin;
      CardView btnLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkedin == null) {
        break missingId;
      }

      id = R.id.btn_x;
      CardView btnX = ViewBindings.findChildViewById(rootView, id);
      if (btnX == null) {
        break missingId;
      }

      id = R.id.btn_youtube;
      CardView btnYoutube = ViewBindings.findChildViewById(rootView, id);
      if (btnYoutube == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_facebook;
      ImageView iconFacebook = ViewBindings.findChildViewById(rootView, id);
      if (iconFacebook == null) {
        break missingId;
      }

      id = R.id.icon_instagram;
      ImageView iconInstagram = ViewBindings.findChildViewById(rootView, id);
      if (iconInstagram == null) {
        break missingId;
      }

      id = R.id.icon_x;
      ImageView iconX = ViewBindings.findChildViewById(rootView, id);
      if (iconX == null) {
        break missingId;
      }

      id = R.id.icon_youtube;
      ImageView iconYoutube = ViewBindings.findChildViewById(rootView, id);
      if (iconYoutube == null) {
        break missingId;
      }

      id = R.id.icox;
      ImageView icox = ViewBindings.findChildViewById(rootView, id);
      if (icox == null) {
        break missingId;
      }

      // The root itself, taken by cast since findChildViewById searches only below rootView; id is
      // not updated because nothing is looked up. A root of another type fails here with
      // ClassCastException instead of the missing-view message.
      RelativeLayout modal = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ViewModalRssBinding((RelativeLayout) rootView, btnFacebook, btnInstagram,
          btnLinkedin, btnX, btnYoutube, closeButton, header, iconFacebook, iconInstagram, iconX,
          iconYoutube, icox, modal, scrollView, txtTitle);
    }
    // Reached only through a break; turns the last id tried into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
