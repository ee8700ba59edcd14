/*
 * Holds the seven required child views of one card layout as final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind directly on a view that already exists. bind
 * looks up each child in a fixed order and either builds the object with all of them or throws, so
 * a constructed instance never holds a null view. The root is kept privately and is exposed only
 * through getRoot.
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

public final class ViewHolderPsychologicalGuidancePrincipalCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailHelpChannelsList;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final ConstraintLayout helpChannel;

  @NonNull
  public final LinearLayout helpChannelHeader;

  @NonNull
  public final LinearLayout helpChannelsView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ViewHolderPsychologicalGuidancePrincipalCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailHelpChannelsList, @NonNull View emptySpace,
      @NonNull ConstraintLayout helpChannel, @NonNull LinearLayout helpChannelHeader,
      @NonNull LinearLayout helpChannelsView, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.detailHelpChannelsList = detailHelpChannelsList;
    this.emptySpace = emptySpace;
    this.helpChannel = helpChannel;
    this.helpChannelHeader = helpChannelHeader;
    this.helpChannelsView = helpChannelsView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPsychologicalGuidancePrincipalCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPsychologicalGuidancePrincipalCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent here only supplies layout
    // parameters and any attaching happens by hand below. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_holder_psychological_guidance_principal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated root goes through bind, so a layout that lacks any required id fails at once
    // instead of later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ViewHolderPsychologicalGuidancePrincipalCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves the block with id naming
    // exactly the view that was not found. For example, if help_channel is absent, the first two
    // lookups succeed and id holds R.id.help_channel at the throw.
    missingId: {
      id = R.id.detail_help_channels_list;
      RecyclerView detailHelpChannelsList = ViewBindings.findChildViewById(rootView, id);
      if (detailHelpChannelsList == null) {
        break missingId;
      }

      id = R.id.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.help_channel;
      ConstraintLayout helpChannel = ViewBindings.findChildViewById(rootView, id);
      if (helpChannel == null) {
        break missingId;
      }

      id = R.id.help_channel_header;
      LinearLayout helpChannelHeader = ViewBindings.findChildViewById(rootView, id);
      if (helpChannelHeader == null) {
        break missingId;
      }

      id = R.id.help_channels_view;
      LinearLayout helpChannelsView = ViewBindings.findChildViewById(rootView, id);
      if (helpChannelsView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the layout's root
      // to be a ConstraintLayout; any other root type throws ClassCastException.
      return new ViewHolderPsychologicalGuidancePrincipalCardBinding((ConstraintLayout) rootView,
          detailHelpChannelsList, emptySpace, helpChannel, helpChannelHeader, helpChannelsView, icon,
          title);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
