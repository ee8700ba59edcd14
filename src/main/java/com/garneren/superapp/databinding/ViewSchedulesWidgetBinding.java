/*
 * Binds the view_schedules_widget layout to sixteen typed fields plus the root. The root is a
 * ConstraintLayout carrying a date section, an error view with icon and text, a RecyclerView of
 * schedule cards, show-more controls and further image and text views. inflate builds the
 * hierarchy and passes it to bind, which checks fifteen children by id in a fixed order and throws
 * on the first absent one. The root is exposed twice, as getRoot() and as schedulesWidget, and the
 * binding holds nothing but these final references.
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

public final class ViewSchedulesWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView currentDay;

  @NonNull
  public final ConstraintLayout dateSection;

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
  public final RecyclerView rvScheduleWidgetCards;

  /**
   * Holds the same object as rootView, so any change made through it also affects the view
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout schedulesWidget;

  @NonNull
  public final LinearLayoutCompat showMore;

  @NonNull
  public final AppCompatImageView showMoreIcon;

  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final TextView txtGoSection;

  /**
   * Called only from bind once all fifteen lookups have succeeded; the arguments must stay in this
   * order, since many neighbouring parameters share a type and a swap would still compile.
   */
  private ViewSchedulesWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentDate, @NonNull TextView currentDay,
      @NonNull ConstraintLayout dateSection, @NonNull AppCompatImageView errorIcon,
      @NonNull TextView errorText, @NonNull ConstraintLayout errorView,
      @NonNull AppCompatImageView imgFillUpn, @NonNull AppCompatImageView imgGoSection,
      @NonNull TextView lblMessage, @NonNull LinearLayoutCompat lnMore,
      @NonNull RecyclerView rvScheduleWidgetCards, @NonNull ConstraintLayout schedulesWidget,
      @NonNull LinearLayoutCompat showMore, @NonNull AppCompatImageView showMoreIcon,
      @NonNull TextView showMoreText, @NonNull TextView txtGoSection) {
    this.rootView = rootView;
    this.currentDate = currentDate;
    this.currentDay = currentDay;
    this.dateSection = dateSection;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorView = errorView;
    this.imgFillUpn = imgFillUpn;
    this.imgGoSection = imgGoSection;
    this.lblMessage = lblMessage;
    this.lnMore = lnMore;
    this.rvScheduleWidgetCards = rvScheduleWidgetCards;
    this.schedulesWidget = schedulesWidget;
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
  public static ViewSchedulesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchedulesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root rather than parent, which is what bind must
    // receive; the addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_schedules_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchedulesWidgetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.current_date;
      // findChildViewById searches rootView's descendants, so each id checked here must belong to
      // a view inside the root, not to the root itself.
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.current_day;
      TextView currentDay = ViewBindings.findChildViewById(rootView, id);
      if (currentDay == null) {
        break missingId;
      }

      id = R.id.date_section;
      ConstraintLayout dateSection = ViewBindings.findChildViewById(rootView, id);
      if (dateSection == null) {
        break missingId;
      }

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

      id = R.id.rv_schedule_widget_cards;
      RecyclerView rvScheduleWidgetCards = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleWidgetCards == null) {
        break missingId;
      }

      // The widget field is the root itself, cast without a lookup, so it cannot be missing and
      // leaves id unchanged. This cast also means a root that is not a ConstraintLayout fails here
      // with ClassCastException, after the first eleven lookups have passed.
      ConstraintLayout schedulesWidget = (ConstraintLayout) rootView;

      id = R.id.show_more;
      // Example: if the layout lacks both show_more and show_more_text, id is R.id.show_more when
      // the block is left, so the exception reports show_more only.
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

      // Every argument is non-null at this point, and rootView and schedulesWidget are passed as
      // the same object.
      return new ViewSchedulesWidgetBinding((ConstraintLayout) rootView, currentDate, currentDay,
          dateSection, errorIcon, errorText, errorView, imgFillUpn, imgGoSection, lblMessage, lnMore,
          rvScheduleWidgetCards, schedulesWidget, showMore, showMoreIcon, showMoreText, txtGoSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
