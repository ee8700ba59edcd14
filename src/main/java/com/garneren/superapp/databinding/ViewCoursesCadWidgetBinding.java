/*
 * Gives typed access to the views of the courses widget layout: a content container holding a
 * RecyclerView, an error panel, a message label and the "more" and go-to-section controls. Callers
 * use inflate, which inflates the layout resource and passes the root to bind, or call bind on a
 * root that is already inflated. bind looks up each required child by id in a fixed order and
 * either builds the holder or throws, naming the first id it could not find. Every field is final
 * and set once by the private constructor, so a holder never changes after bind returns.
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

/**
 * Holds one reference per required view; getRoot and coursesWidgetCad return the same
 * ConstraintLayout that bind received.
 */
public final class ViewCoursesCadWidgetBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCourses;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching by id, so it
   * can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout coursesWidgetCad;

  @NonNull
  public final AppCompatImageView errorIcon;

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

  /**
   * Only the list view is referenced; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCoursesCad;

  @NonNull
  public final LinearLayoutCompat showMore;

  @NonNull
  public final AppCompatImageView showMoreIcon;

  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final TextView txtGoSection;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewCoursesCadWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCourses, @NonNull ConstraintLayout coursesWidgetCad,
      @NonNull AppCompatImageView errorIcon, @NonNull TextView errorText,
      @NonNull ConstraintLayout errorView, @NonNull AppCompatImageView imgFillUpn,
      @NonNull AppCompatImageView imgGoSection, @NonNull TextView lblMessage,
      @NonNull LinearLayoutCompat lnMore, @NonNull RecyclerView rvCoursesCad,
      @NonNull LinearLayoutCompat showMore, @NonNull AppCompatImageView showMoreIcon,
      @NonNull TextView showMoreText, @NonNull TextView txtGoSection) {
    this.rootView = rootView;
    this.containerCourses = containerCourses;
    this.coursesWidgetCad = coursesWidgetCad;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorView = errorView;
    this.imgFillUpn = imgFillUpn;
    this.imgGoSection = imgGoSection;
    this.lblMessage = lblMessage;
    this.lnMore = lnMore;
    this.rvCoursesCad = rvCoursesCad;
    this.showMore = showMore;
    this.showMoreIcon = showMoreIcon;
    this.showMoreText = showMoreText;
    this.txtGoSection = txtGoSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoursesCadWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoursesCadWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params and
    // the attach happens separately through addView; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_courses_cad_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewCoursesCadWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so after a break id still holds the id that
    // failed. Checks run in field order: if both error_icon and show_more are absent, the message
    // names error_icon.
    missingId: {
      id = R.id.container_courses;
      ConstraintLayout containerCourses = ViewBindings.findChildViewById(rootView, id);
      if (containerCourses == null) {
        break missingId;
      }
      // Only a cast of the root, with no lookup, so this step cannot break out.
      ConstraintLayout coursesWidgetCad = (ConstraintLayout) rootView;

      id = R.id.error_icon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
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

      id = R.id.rv_courses_cad;
      RecyclerView rvCoursesCad = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursesCad == null) {
        break missingId;
      }

      id = R.id.show_more;
      LinearLayoutCompat showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.show_more_icon;
      AppCompatImageView showMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (showMoreIcon == null) {
        break missingId;
      }

      id = R.id.show_more_text;
      TextView showMoreText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreText == null) {
        break missingId;
      }

      id = R.id.txt_go_section;
      TextView txtGoSection = ViewBindings.findChildViewById(rootView, id);
      if (txtGoSection == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coursesWidgetCad.
      return new ViewCoursesCadWidgetBinding((ConstraintLayout) rootView, containerCourses,
          coursesWidgetCad, errorIcon, errorText, errorView, imgFillUpn, imgGoSection, lblMessage,
          lnMore, rvCoursesCad, showMore, showMoreIcon, showMoreText, txtGoSection);
    }
    // Reached only through a break; getResourceName turns the int id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
