/*
 * Binds the view_services_widget layout to typed fields: a ConstraintLayout root with an error
 * view, its icon and two texts, a RecyclerView, a separator, an lnMore container and several image
 * and text views. Both inflate overloads hand the new hierarchy to bind, which resolves eleven
 * children by id in a fixed order and throws on the first absent one, so a returned binding is
 * always complete. servicesWidget is not looked up but is the root itself, so that view is
 * reachable through both getRoot() and the field.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewServicesWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextView errorSubText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final AppCompatImageView imgFillUpn;

  @NonNull
  public final AppCompatImageView imgGoSection;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final LinearLayoutCompat lnMore;

  @NonNull
  public final RecyclerView rvTools;

  /**
   * Typed as plain View, so any view class carrying the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout servicesWidget;

  @NonNull
  public final TextView txtGoSection;

  /**
   * Only bind calls this, after all lookups succeed; the adjacent TextView and image parameters
   * must keep their order, as a swap would still compile.
   */
  private ViewServicesWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView errorIcon, @NonNull TextView errorSubText,
      @NonNull TextView errorText, @NonNull ConstraintLayout errorView,
      @NonNull AppCompatImageView imgFillUpn, @NonNull AppCompatImageView imgGoSection,
      @NonNull TextView lblMessage, @NonNull LinearLayoutCompat lnMore,
      @NonNull RecyclerView rvTools, @NonNull View separator,
      @NonNull ConstraintLayout servicesWidget, @NonNull TextView txtGoSection) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.errorSubText = errorSubText;
    this.errorText = errorText;
    this.errorView = errorView;
    this.imgFillUpn = imgFillUpn;
    this.imgGoSection = imgGoSection;
    this.lblMessage = lblMessage;
    this.lnMore = lnMore;
    this.rvTools = rvTools;
    this.separator = separator;
    this.servicesWidget = servicesWidget;
    this.txtGoSection = txtGoSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServicesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServicesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of parent, so bind receives the right
    // view; the addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_services_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServicesWidgetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.error_icon;
      // Only descendants of rootView are searched, and a found view whose class does not fit the
      // declared type fails with ClassCastException at this assignment instead of with the
      // missing-view error.
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_sub_text;
      TextView errorSubText = ViewBindings.findChildViewById(rootView, id);
      if (errorSubText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_view;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.img_fill_upn;
      AppCompatImageView imgFillUpn = ViewBindings.findChildViewById(rootView, id);
      if (imgFillUpn == null) {
        break missingId;
      }

      id = R.id.img_go_section;
      AppCompatImageView imgGoSection = ViewBindings.findChildViewById(rootView, id);
      if (imgGoSection == null) {
        break missingId;
      }

      id = R.id.lblMessage;
      TextView lblMessage = ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      id = R.id.ln_more;
      LinearLayoutCompat lnMore = ViewBindings.findChildViewById(rootView, id);
      if (lnMore == null) {
        break missingId;
      }

      id = R.id.rv_tools;
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is taken as servicesWidget with no lookup, so this step cannot fail for a missing
      // view and id keeps R.id.separator; a root that is not a ConstraintLayout throws
      // ClassCastException here after ten lookups have passed.
      ConstraintLayout servicesWidget = (ConstraintLayout) rootView;

      id = R.id.txt_go_section;
      // Example: with only txt_go_section absent, ten children and the root are already in hand,
      // yet the break discards them and the exception names txt_go_section.
      TextView txtGoSection = ViewBindings.findChildViewById(rootView, id);
      if (txtGoSection == null) {
        break missingId;
      }

      return new ViewServicesWidgetBinding((ConstraintLayout) rootView, errorIcon, errorSubText,
          errorText, errorView, imgFillUpn, imgGoSection, lblMessage, lnMore, rvTools, separator,
          servicesWidget, txtGoSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
