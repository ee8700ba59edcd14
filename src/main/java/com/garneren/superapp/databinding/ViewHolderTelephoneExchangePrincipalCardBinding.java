/*
 * Binds a card layout with seven required children: a department header and its text, an empty
 * spacer, an icon, an inner ConstraintLayout, a RecyclerView of numbers and the LinearLayout that
 * holds it. inflate creates the tree and bind resolves every child in a fixed order, stopping at
 * the first that is absent. A successful bind therefore yields all seven fields non-null, and
 * getRoot returns the outer ConstraintLayout for placement.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;

public final class ViewHolderTelephoneExchangePrincipalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout departmentHeader;

  @NonNull
  public final TextView departmentTxt;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout telephoneExchange;

  @NonNull
  public final RecyclerView telephoneNumbersList;

  @NonNull
  public final LinearLayout telephoneNumbersView;

  private ViewHolderTelephoneExchangePrincipalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout departmentHeader, @NonNull TextView departmentTxt,
      @NonNull View emptySpace, @NonNull ImageView icon,
      @NonNull ConstraintLayout telephoneExchange, @NonNull RecyclerView telephoneNumbersList,
      @NonNull LinearLayout telephoneNumbersView) {
    this.rootView = rootView;
    this.departmentHeader = departmentHeader;
    this.departmentTxt = departmentTxt;
    this.emptySpace = emptySpace;
    this.icon = icon;
    this.telephoneExchange = telephoneExchange;
    this.telephoneNumbersList = telephoneNumbersList;
    this.telephoneNumbersView = telephoneNumbersView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderTelephoneExchangePrincipalCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTelephoneExchangePrincipalCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; the view is attached by hand below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_telephone_exchange_principal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTelephoneExchangePrincipalCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found. For
    // example, if department_txt and icon are both missing, the break comes on department_txt and
    // icon is never searched.
    missingId: {
      id = R.id.department_header;
      LinearLayout departmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (departmentHeader == null) {
        break missingId;
      }

      id = R.id.department_txt;
      TextView departmentTxt = ViewBindings.findChildViewById(rootView, id);
      if (departmentTxt == null) {
        break missingId;
      }

      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The ConstraintLayout found here is a descendant of the root, separate from the rootView
      // field that getRoot returns.
      id = R.id.telephone_exchange;
      ConstraintLayout telephoneExchange = ViewBindings.findChildViewById(rootView, id);
      if (telephoneExchange == null) {
        break missingId;
      }

      id = R.id.telephone_numbers_list;
      RecyclerView telephoneNumbersList = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumbersList == null) {
        break missingId;
      }

      id = R.id.telephone_numbers_view;
      LinearLayout telephoneNumbersView = ViewBindings.findChildViewById(rootView, id);
      if (telephoneNumbersView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root must itself be a
      // ConstraintLayout for this cast.
      return new ViewHolderTelephoneExchangePrincipalCardBinding((ConstraintLayout) rootView,
          departmentHeader, departmentTxt, emptySpace, icon, telephoneExchange, telephoneNumbersList,
          telephoneNumbersView);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
