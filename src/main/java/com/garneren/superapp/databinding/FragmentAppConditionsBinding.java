/*
 * Binds the app conditions screen to six typed fields: a constraint layout holding a header image,
 * three text views, a check box and an accept button. inflate creates the view tree detached,
 * optionally adds it to a parent, and hands it to bind. bind resolves each child id in declaration
 * order and either returns a fully populated instance or throws a NullPointerException for the
 * first id not found. The fields are never reassigned, so one instance stays tied to one view
 * tree.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class FragmentAppConditionsBinding implements ViewBinding {
  /**
   * Callers reach the root only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The check box, button, image and one text view are typed as AppCompat classes, so the layout
   * must declare views of those types or subclasses; otherwise the assignment of the lookup result
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxAppConditionsLegalClauses;

  @NonNull
  public final AppCompatImageView imageViewAppConditionsBackgroundHeader;

  @NonNull
  public final AppCompatButton materialButtonAppConditionsAccept;

  @NonNull
  public final TextView textViewAppConditionsInformativeMessage;

  @NonNull
  public final AppCompatTextView textViewAppConditionsLegalClauses;

  @NonNull
  public final TextView textViewAppConditionsReadAndAccepted;

  private FragmentAppConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBoxAppConditionsLegalClauses,
      @NonNull AppCompatImageView imageViewAppConditionsBackgroundHeader,
      @NonNull AppCompatButton materialButtonAppConditionsAccept,
      @NonNull TextView textViewAppConditionsInformativeMessage,
      @NonNull AppCompatTextView textViewAppConditionsLegalClauses,
      @NonNull TextView textViewAppConditionsReadAndAccepted) {
    this.rootView = rootView;
    this.checkBoxAppConditionsLegalClauses = checkBoxAppConditionsLegalClauses;
    this.imageViewAppConditionsBackgroundHeader = imageViewAppConditionsBackgroundHeader;
    this.materialButtonAppConditionsAccept = materialButtonAppConditionsAccept;
    this.textViewAppConditionsInformativeMessage = textViewAppConditionsInformativeMessage;
    this.textViewAppConditionsLegalClauses = textViewAppConditionsLegalClauses;
    this.textViewAppConditionsReadAndAccepted = textViewAppConditionsReadAndAccepted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form of inflate: no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static FragmentAppConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater with a real parent lets the parent supply layout params. Adding
   * the view afterwards keeps the returned root equal to the layout's own top view, whereas
   * attaching during inflation would make the inflater return the parent instead.
   */
  @NonNull
  public static FragmentAppConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_conditions, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppConditionsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Order matters only for reporting: if several views are missing, the one checked first,
      // here the check box, is the one named in the exception.
      id = R.id.checkBox_appConditions_legalClauses;
      AppCompatCheckBox checkBoxAppConditionsLegalClauses = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAppConditionsLegalClauses == null) {
        break missingId;
      }

      id = R.id.imageView_appConditions_backgroundHeader;
      AppCompatImageView imageViewAppConditionsBackgroundHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppConditionsBackgroundHeader == null) {
        break missingId;
      }

      id = R.id.materialButton_appConditions_accept;
      AppCompatButton materialButtonAppConditionsAccept = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAppConditionsAccept == null) {
        break missingId;
      }

      id = R.id.textView_appConditions_informativeMessage;
      TextView textViewAppConditionsInformativeMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppConditionsInformativeMessage == null) {
        break missingId;
      }

      id = R.id.textView_appConditions_legalClauses;
      AppCompatTextView textViewAppConditionsLegalClauses = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppConditionsLegalClauses == null) {
        break missingId;
      }

      id = R.id.textView_appConditions_readAndAccepted;
      TextView textViewAppConditionsReadAndAccepted = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppConditionsReadAndAccepted == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element has another type fails
      // here with ClassCastException.
      return new FragmentAppConditionsBinding((ConstraintLayout) rootView,
          checkBoxAppConditionsLegalClauses, imageViewAppConditionsBackgroundHeader,
          materialButtonAppConditionsAccept, textViewAppConditionsInformativeMessage,
          textViewAppConditionsLegalClauses, textViewAppConditionsReadAndAccepted);
    }
    // A missing accept button is reported as "Missing required view with ID:
    // com.garneren.superapp:id/materialButton_appConditions_accept".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
