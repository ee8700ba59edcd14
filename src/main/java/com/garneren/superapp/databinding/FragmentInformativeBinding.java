/*
 * Wraps the inflated fragment_informative layout, a ScrollView root with five ButtonCardView
 * children, and exposes each child as a final field. Every inflate path ends in bind. bind finds
 * the five children by id in a fixed order and constructs the binding only once all of them are
 * found; otherwise it throws, naming the first one that is absent.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garneren.superapp.R;
import com.garneren.ui.cards.ButtonCardView;

/**
 * Binding for R.layout.fragment_informative.
 */
public final class FragmentInformativeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonCardView buttonCorporateEmail;

  @NonNull
  public final ButtonCardView buttonEvents;

  @NonNull
  public final ButtonCardView buttonNews;

  @NonNull
  public final ButtonCardView buttonPressReleases;

  @NonNull
  public final ButtonCardView buttonRss;

  private FragmentInformativeBinding(@NonNull ScrollView rootView,
      @NonNull ButtonCardView buttonCorporateEmail, @NonNull ButtonCardView buttonEvents,
      @NonNull ButtonCardView buttonNews, @NonNull ButtonCardView buttonPressReleases,
      @NonNull ButtonCardView buttonRss) {
    this.rootView = rootView;
    this.buttonCorporateEmail = buttonCorporateEmail;
    this.buttonEvents = buttonEvents;
    this.buttonNews = buttonNews;
    this.buttonPressReleases = buttonPressReleases;
    this.buttonRss = buttonRss;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true. parent
    // then provides layout parameters, and it must be non-null in that case or addView fails.
    View root = inflater.inflate(R.layout.fragment_informative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformativeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: corporate email, events, news, press releases, RSS. Example:
    // if button_news is absent, id still holds R.id.button_news when the block is left,
    // button_press_releases and button_rss are never searched, and the exception names
    // button_news.
    missingId: {
      id = R.id.button_corporate_email;
      ButtonCardView buttonCorporateEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonCorporateEmail == null) {
        break missingId;
      }

      id = R.id.button_events;
      ButtonCardView buttonEvents = ViewBindings.findChildViewById(rootView, id);
      if (buttonEvents == null) {
        break missingId;
      }

      id = R.id.button_news;
      ButtonCardView buttonNews = ViewBindings.findChildViewById(rootView, id);
      if (buttonNews == null) {
        break missingId;
      }

      id = R.id.button_press_releases;
      ButtonCardView buttonPressReleases = ViewBindings.findChildViewById(rootView, id);
      if (buttonPressReleases == null) {
        break missingId;
      }

      id = R.id.button_rss;
      ButtonCardView buttonRss = ViewBindings.findChildViewById(rootView, id);
      if (buttonRss == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout with a different root type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentInformativeBinding((ScrollView) rootView, buttonCorporateEmail,
          buttonEvents, buttonNews, buttonPressReleases, buttonRss);
    }
    // getResourceName converts the numeric id into its package, type and entry name, so the
    // NullPointerException message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
