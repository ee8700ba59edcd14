/*
 * Binds the home screen: a frame layout root holding a toolbar include, several card and widget
 * includes, a constraint layout for dynamic content and a floating action button. Ten of the
 * twelve fields are nested bindings. bind finds each included layout's root by id as a plain View
 * and immediately passes it to that layout's bind, while the constraint layout and the button are
 * kept as found. Lookups run in a fixed order, and the first missing id ends binding with a
 * NullPointerException, so a returned instance has every field set.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garneren.superapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * getRoot returns this typed as FrameLayout, so callers get the frame layout type without
   * casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewAvaCardBinding avaCard;

  @NonNull
  public final ViewBrillaCardBinding brillaCard;

  @NonNull
  public final ViewCachimboCadCardStaticBinding cachimboCadCard;

  @NonNull
  public final ViewCachimboCardStaticBinding cachimboCard;

  @NonNull
  public final ViewCoursesWidgetBinding coursesWidget;

  @NonNull
  public final ViewCoursesCadWidgetBinding coursesWidgetCad;

  /**
   * Held as a raw ConstraintLayout rather than a nested binding. The layout must declare this type
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout dynamicContent;

  @NonNull
  public final FloatingActionButton fabAva;

  @NonNull
  public final ViewSchedulesWidgetBinding schedulesWidget;

  @NonNull
  public final ViewServicesWidgetBinding servicesWidget;

  @NonNull
  public final LayoutToolbarHomeBinding toolbarHome;

  @NonNull
  public final ViewTutoringCadCardBinding tutoringCadCard;

  /**
   * Receives nested bindings that are already built, so the constructor does no lookups and only
   * stores references.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ViewAvaCardBinding avaCard,
      @NonNull ViewBrillaCardBinding brillaCard,
      @NonNull ViewCachimboCadCardStaticBinding cachimboCadCard,
      @NonNull ViewCachimboCardStaticBinding cachimboCard,
      @NonNull ViewCoursesWidgetBinding coursesWidget,
      @NonNull ViewCoursesCadWidgetBinding coursesWidgetCad,
      @NonNull ConstraintLayout dynamicContent, @NonNull FloatingActionButton fabAva,
      @NonNull ViewSchedulesWidgetBinding schedulesWidget,
      @NonNull ViewServicesWidgetBinding servicesWidget,
      @NonNull LayoutToolbarHomeBinding toolbarHome,
      @NonNull ViewTutoringCadCardBinding tutoringCadCard) {
    this.rootView = rootView;
    this.avaCard = avaCard;
    this.brillaCard = brillaCard;
    this.cachimboCadCard = cachimboCadCard;
    this.cachimboCard = cachimboCard;
    this.coursesWidget = coursesWidget;
    this.coursesWidgetCad = coursesWidgetCad;
    this.dynamicContent = dynamicContent;
    this.fabAva = fabAva;
    this.schedulesWidget = schedulesWidget;
    this.servicesWidget = servicesWidget;
    this.toolbarHome = toolbarHome;
    this.tutoringCadCard = tutoringCadCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that the returned root is the layout's frame layout, not
   * the parent. The manual addView then requires a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // Twelve ids are checked in this order. If both brilla_card and fab_ava are missing, only
    // brilla_card is reported, because the search stops at the first gap.
    missingId: {
      id = R.id.ava_card;
      View avaCard = ViewBindings.findChildViewById(rootView, id);
      if (avaCard == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method directly, so it is not
      // converted into the missing-id message below.
      ViewAvaCardBinding binding_avaCard = ViewAvaCardBinding.bind(avaCard);

      id = R.id.brilla_card;
      View brillaCard = ViewBindings.findChildViewById(rootView, id);
      if (brillaCard == null) {
        break missingId;
      }
      ViewBrillaCardBinding binding_brillaCard = ViewBrillaCardBinding.bind(brillaCard);

      id = R.id.cachimbo_cad_card;
      View cachimboCadCard = ViewBindings.findChildViewById(rootView, id);
      if (cachimboCadCard == null) {
        break missingId;
      }
      ViewCachimboCadCardStaticBinding binding_cachimboCadCard = ViewCachimboCadCardStaticBinding.bind(cachimboCadCard);

      id = R.id.cachimbo_card;
      View cachimboCard = ViewBindings.findChildViewById(rootView, id);
      if (cachimboCard == null) {
        break missingId;
      }
      ViewCachimboCardStaticBinding binding_cachimboCard = ViewCachimboCardStaticBinding.bind(cachimboCard);

      id = R.id.courses_widget;
      View coursesWidget = ViewBindings.findChildViewById(rootView, id);
      if (coursesWidget == null) {
        break missingId;
      }
      ViewCoursesWidgetBinding binding_coursesWidget = ViewCoursesWidgetBinding.bind(coursesWidget);

      id = R.id.courses_widget_cad;
      View coursesWidgetCad = ViewBindings.findChildViewById(rootView, id);
      if (coursesWidgetCad == null) {
        break missingId;
      }
      // courses_widget_cad is a separate id from courses_widget, with its own binding class, and
      // both must be found for bind to succeed.
      ViewCoursesCadWidgetBinding binding_coursesWidgetCad = ViewCoursesCadWidgetBinding.bind(coursesWidgetCad);

      id = R.id.dynamic_content;
      ConstraintLayout dynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContent == null) {
        break missingId;
      }

      id = R.id.fab_ava;
      // The button is stored as a FloatingActionButton; a different view type under fab_ava makes
      // this assignment throw ClassCastException.
      FloatingActionButton fabAva = ViewBindings.findChildViewById(rootView, id);
      if (fabAva == null) {
        break missingId;
      }

      id = R.id.schedules_widget;
      View schedulesWidget = ViewBindings.findChildViewById(rootView, id);
      if (schedulesWidget == null) {
        break missingId;
      }
      ViewSchedulesWidgetBinding binding_schedulesWidget = ViewSchedulesWidgetBinding.bind(schedulesWidget);

      id = R.id.services_widget;
      View servicesWidget = ViewBindings.findChildViewById(rootView, id);
      if (servicesWidget == null) {
        break missingId;
      }
      ViewServicesWidgetBinding binding_servicesWidget = ViewServicesWidgetBinding.bind(servicesWidget);

      id = R.id.toolbar_home;
      View toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }
      // The toolbar is an included layout too, so it is reached through its own binding rather
      // than as a Toolbar view.
      LayoutToolbarHomeBinding binding_toolbarHome = LayoutToolbarHomeBinding.bind(toolbarHome);

      id = R.id.tutoring_cad_card;
      View tutoringCadCard = ViewBindings.findChildViewById(rootView, id);
      if (tutoringCadCard == null) {
        break missingId;
      }
      ViewTutoringCadCardBinding binding_tutoringCadCard = ViewTutoringCadCardBinding.bind(tutoringCadCard);

      // The root cast requires the layout's top element to be a FrameLayout, and it happens only
      // after every lookup and nested bind has passed.
      return new FragmentHomeBinding((FrameLayout) rootView, binding_avaCard, binding_brillaCard,
          binding_cachimboCadCard, binding_cachimboCard, binding_coursesWidget,
          binding_coursesWidgetCad, dynamicContent, fabAva, binding_schedulesWidget,
          binding_servicesWidget, binding_toolbarHome, binding_tutoringCadCard);
    }
    // A missing included card is reported by its id, e.g. "Missing required view with ID:
    // com.garneren.superapp:id/ava_card".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
