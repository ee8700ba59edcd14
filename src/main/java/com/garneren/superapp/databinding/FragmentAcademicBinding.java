/*
 * Holds direct references to the views of the academic screen layout: a scroll view root with
 * three card buttons and two text views, so callers read fields instead of searching the tree.
 * Both inflate overloads end in bind, which looks up every required child by id in a fixed order.
 * It builds an instance only when all five are present, and otherwise throws a
 * NullPointerException naming the missing id. Fields are final, so an instance stays tied to the
 * one tree it was bound from.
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

public final class FragmentAcademicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonCardView buttonCalendarioAcademico;

  @NonNull
  public final ButtonCardView buttonCursos;

  @NonNull
  public final ButtonCardView buttonHorarios;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSubTitle;

  private FragmentAcademicBinding(@NonNull ScrollView rootView,
      @NonNull ButtonCardView buttonCalendarioAcademico, @NonNull ButtonCardView buttonCursos,
      @NonNull ButtonCardView buttonHorarios, @NonNull TextView txtHeader,
      @NonNull TextView txtSubTitle) {
    this.rootView = rootView;
    this.buttonCalendarioAcademico = buttonCalendarioAcademico;
    this.buttonCursos = buttonCursos;
    this.buttonHorarios = buttonHorarios;
    this.txtHeader = txtHeader;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached view: passes a null parent and false, so the returned root has no
   * parent and the caller must attach it.
   */
  @NonNull
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. A non-null parent is still used to give the root
   * its layout params, and the view is added by hand only when attachToParent is true, so parent
   * must be non-null in that case or addView throws.
   */
  @NonNull
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_academic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcademicBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.button_calendario_academico;
      ButtonCardView buttonCalendarioAcademico = ViewBindings.findChildViewById(rootView, id);
      if (buttonCalendarioAcademico == null) {
        break missingId;
      }

      id = R.id.button_cursos;
      ButtonCardView buttonCursos = ViewBindings.findChildViewById(rootView, id);
      if (buttonCursos == null) {
        break missingId;
      }

      id = R.id.button_horarios;
      ButtonCardView buttonHorarios = ViewBindings.findChildViewById(rootView, id);
      if (buttonHorarios == null) {
        break missingId;
      }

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

      // The cast assumes the layout's top element is a ScrollView; any other root type makes bind
      // throw ClassCastException even after all five lookups succeed.
      return new FragmentAcademicBinding((ScrollView) rootView, buttonCalendarioAcademico,
          buttonCursos, buttonHorarios, txtHeader, txtSubTitle);
    }
    // getResourceName gives "package:type/entry". A missing button_cursos reports "Missing
    // required view with ID: com.garneren.superapp:id/button_cursos".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
