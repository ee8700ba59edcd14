/*
 * Binds the help screen layout, exposed as eleven public fields. It is a scroll view holding
 * header and subtitle text, a separator, six card buttons and two included card layouts. Plain
 * views are stored as found, while each included card is found by id as a generic view and wrapped
 * by its own binding class's bind. bind walks the ids in a fixed order, binding the included cards
 * as it reaches them, and either returns a complete instance or throws a NullPointerException for
 * the first missing id.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;
import com.garneren.ui.cards.ButtonCardView;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonCardView buttonArturo;

  @NonNull
  public final ButtonCardView buttonAtencion;

  /**
   * This field and buttonRefiner hold nested binding objects, not views; the cards' own views are
   * reached through them.
   */
  @NonNull
  public final ViewHelpAvaCardBinding buttonAva;

  @NonNull
  public final ButtonCardView buttonContacto;

  @NonNull
  public final ButtonCardView buttonOrientacionPsicologica;

  @NonNull
  public final ViewHelpRefinerCardBinding buttonRefiner;

  @NonNull
  public final ButtonCardView buttonTelefonica;

  @NonNull
  public final ButtonCardView buttonWhatsapp;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Typed as plain View, so the layout may use any view class for this element.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentHelpBinding(@NonNull ScrollView rootView, @NonNull ButtonCardView buttonArturo,
      @NonNull ButtonCardView buttonAtencion, @NonNull ViewHelpAvaCardBinding buttonAva,
      @NonNull ButtonCardView buttonContacto,
      @NonNull ButtonCardView buttonOrientacionPsicologica,
      @NonNull ViewHelpRefinerCardBinding buttonRefiner,
      @NonNull ButtonCardView buttonTelefonica, @NonNull ButtonCardView buttonWhatsapp,
      @NonNull TextView txtHeader, @NonNull TextView txtSubTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.buttonArturo = buttonArturo;
    this.buttonAtencion = buttonAtencion;
    this.buttonAva = buttonAva;
    this.buttonContacto = buttonContacto;
    this.buttonOrientacionPsicologica = buttonOrientacionPsicologica;
    this.buttonRefiner = buttonRefiner;
    this.buttonTelefonica = buttonTelefonica;
    this.buttonWhatsapp = buttonWhatsapp;
    this.txtHeader = txtHeader;
    this.txtSubTitle = txtSubTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so parent only supplies layout params. When attachToParent is
   * true, parent must be non-null for the manual addView to succeed.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.button_arturo;
      ButtonCardView buttonArturo = ViewBindings.findChildViewById(rootView, id);
      if (buttonArturo == null) {
        break missingId;
      }

      id = R.id.button_atencion;
      ButtonCardView buttonAtencion = ViewBindings.findChildViewById(rootView, id);
      if (buttonAtencion == null) {
        break missingId;
      }

      id = R.id.button_ava;
      // Fetched as View because the type expected for the included card's root is left to its own
      // binding class.
      View buttonAva = ViewBindings.findChildViewById(rootView, id);
      if (buttonAva == null) {
        break missingId;
      }
      // The nested bind runs at once, before button_contacto is looked up, so any exception it
      // throws surfaces ahead of later missing ids and bypasses the report below.
      ViewHelpAvaCardBinding binding_buttonAva = ViewHelpAvaCardBinding.bind(buttonAva);

      id = R.id.button_contacto;
      ButtonCardView buttonContacto = ViewBindings.findChildViewById(rootView, id);
      if (buttonContacto == null) {
        break missingId;
      }

      id = R.id.button_orientacion_psicologica;
      ButtonCardView buttonOrientacionPsicologica = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrientacionPsicologica == null) {
        break missingId;
      }

      id = R.id.button_refiner;
      View buttonRefiner = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefiner == null) {
        break missingId;
      }
      // Same pattern as the first included card: the refiner card is bound before the remaining
      // cards are looked up.
      ViewHelpRefinerCardBinding binding_buttonRefiner = ViewHelpRefinerCardBinding.bind(buttonRefiner);

      id = R.id.button_telefonica;
      ButtonCardView buttonTelefonica = ViewBindings.findChildViewById(rootView, id);
      if (buttonTelefonica == null) {
        break missingId;
      }

      id = R.id.button_whatsapp;
      ButtonCardView buttonWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsapp == null) {
        break missingId;
      }

      // The same id names appear in the academic binding; each bind call searches only under the
      // root it is given, so the two layouts can share them.
      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // All eleven lookups and both nested binds have succeeded here. The root must be a
      // ScrollView, or this cast throws ClassCastException.
      return new FragmentHelpBinding((ScrollView) rootView, buttonArturo, buttonAtencion,
          binding_buttonAva, buttonContacto, buttonOrientacionPsicologica,
          binding_buttonRefiner, buttonTelefonica, buttonWhatsapp, txtHeader, txtSubTitle,
          viewSeparator);
    }
    // A missing separator is reported as "Missing required view with ID:
    // com.garneren.superapp:id/view_separator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
