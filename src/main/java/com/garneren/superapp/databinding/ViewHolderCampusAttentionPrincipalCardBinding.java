/*
 * Looks up the seven named child views of the campus attention principal card layout once and
 * holds them as final fields, so a caller can reach each view without searching the tree again.
 * Callers either inflate the layout through an inflate overload or pass an already inflated view
 * to bind, and both paths end in bind. bind checks the views in a fixed order and then builds the
 * instance. The root must be a ConstraintLayout because bind casts it, and the first missing ID
 * stops the lookup and is reported by name in a NullPointerException.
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

public final class ViewHolderCampusAttentionPrincipalCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout campusHeader1;

  @NonNull
  public final LinearLayout campusesView1;

  @NonNull
  public final RecyclerView detailCampusesList;

  @NonNull
  public final TextView districtTxt;

  @NonNull
  public final View emptySpace1;

  @NonNull
  public final ConstraintLayout firstDistrict;

  @NonNull
  public final ImageView icon1;

  private ViewHolderCampusAttentionPrincipalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout campusHeader1, @NonNull LinearLayout campusesView1,
      @NonNull RecyclerView detailCampusesList, @NonNull TextView districtTxt,
      @NonNull View emptySpace1, @NonNull ConstraintLayout firstDistrict,
      @NonNull ImageView icon1) {
    this.rootView = rootView;
    this.campusHeader1 = campusHeader1;
    this.campusesView1 = campusesView1;
    this.detailCampusesList = detailCampusesList;
    this.districtTxt = districtTxt;
    this.emptySpace1 = emptySpace1;
    this.firstDistrict = firstDistrict;
    this.icon1 = icon1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCampusAttentionPrincipalCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCampusAttentionPrincipalCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; the parent,
    // when given, only supplies layout params. Attaching is done by hand below, so attachToParent
    // set to true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_holder_campus_attention_principal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCampusAttentionPrincipalCardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the exception below while id
    // still holds the ID that failed; for example, if campus_header_1 is found but campuses_view_1
    // is not, id is R.id.campuses_view_1 when the block is left.
    missingId: {
      id = R.id.campus_header_1;
      LinearLayout campusHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (campusHeader1 == null) {
        break missingId;
      }

      id = R.id.campuses_view_1;
      LinearLayout campusesView1 = ViewBindings.findChildViewById(rootView, id);
      if (campusesView1 == null) {
        break missingId;
      }

      id = R.id.detail_campuses_list;
      RecyclerView detailCampusesList = ViewBindings.findChildViewById(rootView, id);
      if (detailCampusesList == null) {
        break missingId;
      }

      id = R.id.district_txt;
      TextView districtTxt = ViewBindings.findChildViewById(rootView, id);
      if (districtTxt == null) {
        break missingId;
      }

      id = R.id.empty_space_1;
      View emptySpace1 = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace1 == null) {
        break missingId;
      }

      id = R.id.first_district;
      ConstraintLayout firstDistrict = ViewBindings.findChildViewById(rootView, id);
      if (firstDistrict == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewHolderCampusAttentionPrincipalCardBinding((ConstraintLayout) rootView,
          campusHeader1, campusesView1, detailCampusesList, districtTxt, emptySpace1, firstDistrict,
          icon1);
    }
    // getResourceName turns the numeric ID back into its readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
