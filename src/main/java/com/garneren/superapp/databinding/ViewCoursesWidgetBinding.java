/*
 * Gives typed access to the views of a courses widget layout that pages through cards with a
 * ViewPager2, alongside an error panel, a message label and go-to-section controls. inflate
 * inflates the layout resource, optionally adds the root to a parent, and passes it to bind. bind
 * treats the root as the widget container and finds the other views by id. It returns a holder
 * only when all of them are present; otherwise it throws, naming the first id that is missing. The
 * holder's fields are final and do not change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garneren.superapp.R;

/**
 * getRoot and coursesWidget refer to the same ConstraintLayout.
 */
public final class ViewCoursesWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind takes it from the root itself.
   */
  @NonNull
  public final ConstraintLayout coursesWidget;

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

  @NonNull
  public final TextView txtGoSection;

  /**
   * Only the pager is referenced; this class attaches no adapter to it.
   */
  @NonNull
  public final ViewPager2 vpCourseWidgetCards;

  private ViewCoursesWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coursesWidget, @NonNull AppCompatImageView errorIcon,
      @NonNull TextView errorText, @NonNull ConstraintLayout errorView,
      @NonNull AppCompatImageView imgFillUpn, @NonNull AppCompatImageView imgGoSection,
      @NonNull TextView lblMessage, @NonNull LinearLayoutCompat lnMore,
      @NonNull TextView txtGoSection, @NonNull ViewPager2 vpCourseWidgetCards) {
    this.rootView = rootView;
    this.coursesWidget = coursesWidget;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorView = errorView;
    this.imgFillUpn = imgFillUpn;
    this.imgGoSection = imgGoSection;
    this.lblMessage = lblMessage;
    this.lnMore = lnMore;
    this.txtGoSection = txtGoSection;
    this.vpCourseWidgetCards = vpCourseWidgetCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoursesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoursesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so the attach can be done explicitly by addView; a true
    // attachToParent with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.view_courses_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-view failure can happen after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ViewCoursesWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The root cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException instead of the missing-view message. The lookups then run in the listed
    // order: with both error_text and vp_course_widget_cards absent, only error_text is reported.
    missingId: {
      ConstraintLayout coursesWidget = (ConstraintLayout) rootView;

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

      id = R.id.txt_go_section;
      TextView txtGoSection = ViewBindings.findChildViewById(rootView, id);
      if (txtGoSection == null) {
        break missingId;
      }

      id = R.id.vp_course_widget_cards;
      // The last check; reaching the return means every id resolved to a non-null view.
      ViewPager2 vpCourseWidgetCards = ViewBindings.findChildViewById(rootView, id);
      if (vpCourseWidgetCards == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as coursesWidget.
      return new ViewCoursesWidgetBinding((ConstraintLayout) rootView, coursesWidget, errorIcon,
          errorText, errorView, imgFillUpn, imgGoSection, lblMessage, lnMore, txtGoSection,
          vpCourseWidgetCards);
    }
    // id still holds the failing lookup's value, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
