/*
 * Declares the typed fields of the virtual credential layout. These are a toolbar binding, a
 * profile picture, name, career and modality texts, a barcode image with a separate error text,
 * date and time texts, a leader text and four pill views. The fields are final and are set only by
 * the protected constructor. The static inflate and bind methods reach inflateInternal or bind
 * with the activity_virtual_credential layout id, and use DataBindingUtil's default component when
 * none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.R;
import com.garneren.uicomponents.databinding.LayoutToolbarBinding;

/**
 * Data binding for activity_virtual_credential.
 */
public abstract class ActivityVirtualCredentialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView dateText;

  /**
   * A TextView separate from the barcode ImageView, so both are always present in the tree
   * whichever one is showing.
   */
  @NonNull
  public final TextView errorBarcode;

  @NonNull
  public final TextView leader;

  @NonNull
  public final LinearLayout pillBackground;

  @NonNull
  public final LinearLayout pillCard;

  @NonNull
  public final ImageView pillIcon;

  @NonNull
  public final TextView pillText;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView timeText;

  /**
   * An included layout's binding, not a View; its own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView userCareerText;

  @NonNull
  public final TextView userModalityText;

  @NonNull
  public final TextView userNameText;

  /**
   * The parameters are in alphabetical order of field name, from barcode to userNameText, so a
   * subclass must pass each view in that position.
   */
  protected ActivityVirtualCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcode,
      TextView dateText,
      TextView errorBarcode,
      TextView leader,
      LinearLayout pillBackground,
      LinearLayout pillCard,
      ImageView pillIcon,
      TextView pillText,
      ImageView profilePicture,
      TextView timeText,
      LayoutToolbarBinding toolbar,
      TextView userCareerText,
      TextView userModalityText,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.dateText = dateText;
    this.errorBarcode = errorBarcode;
    this.leader = leader;
    this.pillBackground = pillBackground;
    this.pillCard = pillCard;
    this.pillIcon = pillIcon;
    this.pillText = pillText;
    this.profilePicture = profilePicture;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.userCareerText = userCareerText;
    this.userModalityText = userModalityText;
    this.userNameText = userNameText;
  }

  @NonNull
  public static ActivityVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualCredentialBinding>inflateInternal(inflater, R.layout.activity_virtual_credential, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated credential view detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityVirtualCredentialBinding>inflateInternal(inflater, R.layout.activity_virtual_credential, null, false, component);
  }

  @Deprecated
  public static ActivityVirtualCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVirtualCredentialBinding)bind(component, view, R.layout.activity_virtual_credential);
  }

  @NonNull
  public static ActivityVirtualCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
