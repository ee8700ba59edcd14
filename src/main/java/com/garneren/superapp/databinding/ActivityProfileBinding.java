/*
 * Gives typed access to the views of the activity_profile layout: a header image and profile
 * picture, several text views with profile details and a version text, a CopyableTextView, four
 * OptionCardView entries, a log-out button and an included toolbar. The static inflate and bind
 * methods go through ViewDataBinding and DataBindingUtil, which resolve the layout id to its
 * concrete subclass. That subclass finds the views and calls the protected constructor, which
 * stores each in a final field. After construction the fields are read-only references for the
 * screen's code.
 */
package com.garneren.superapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.R;
import com.garneren.ui.cards.OptionCardView;
import com.garneren.ui.textviews.CopyableTextView;
import com.garneren.uicomponents.databinding.LayoutToolbarBinding;

/**
 * Data binding for activity_profile.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Like every field here, final and set once in the constructor, so it points to the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final Button buttonProfileLogOut;

  /**
   * Typed as the library's CopyableTextView, so the layout element must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final CopyableTextView copyableTextViewProfileEmail;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final ImageView imageViewProfilePicture;

  @NonNull
  public final TextView leader;

  /**
   * The four OptionCardView fields have the same rule: the layout elements must be OptionCardView
   * instances.
   */
  @NonNull
  public final OptionCardView optionCardViewPdpPortal;

  @NonNull
  public final OptionCardView optionCardViewPrivacyAndPolicy;

  @NonNull
  public final OptionCardView optionCardViewTermsAndConditions;

  @NonNull
  public final OptionCardView optionCardViewVirtualCredential;

  @NonNull
  public final TextView textViewProfileCampus;

  @NonNull
  public final TextView textViewProfileCode;

  @NonNull
  public final TextView textViewProfileCollegeCareer;

  @NonNull
  public final TextView textViewProfileName;

  @NonNull
  public final TextView textViewVersion;

  /**
   * Nested binding for the included toolbar layout rather than a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass passes the cast views in this alphabetical parameter order, plus the number of
   * observable local fields it tracks; mixing up two same-typed parameters, such as the TextViews,
   * would not be caught by the compiler.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonProfileLogOut,
      CopyableTextView copyableTextViewProfileEmail,
      ImageView imageViewHeader,
      ImageView imageViewProfilePicture,
      TextView leader,
      OptionCardView optionCardViewPdpPortal,
      OptionCardView optionCardViewPrivacyAndPolicy,
      OptionCardView optionCardViewTermsAndConditions,
      OptionCardView optionCardViewVirtualCredential,
      TextView textViewProfileCampus,
      TextView textViewProfileCode,
      TextView textViewProfileCollegeCareer,
      TextView textViewProfileName,
      TextView textViewVersion,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProfileLogOut = buttonProfileLogOut;
    this.copyableTextViewProfileEmail = copyableTextViewProfileEmail;
    this.imageViewHeader = imageViewHeader;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.leader = leader;
    this.optionCardViewPdpPortal = optionCardViewPdpPortal;
    this.optionCardViewPrivacyAndPolicy = optionCardViewPrivacyAndPolicy;
    this.optionCardViewTermsAndConditions = optionCardViewTermsAndConditions;
    this.optionCardViewVirtualCredential = optionCardViewVirtualCredential;
    this.textViewProfileCampus = textViewProfileCampus;
    this.textViewProfileCode = textViewProfileCode;
    this.textViewProfileCollegeCareer = textViewProfileCollegeCareer;
    this.textViewProfileName = textViewProfileName;
    this.textViewVersion = textViewVersion;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only takes root's layout
    // params, and the caller must add the returned root view.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the view is attached
    // later by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with an explicit component; the component is handed through to the binding
    // without being checked here.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_profile; the cast fails if the view came from
    // another layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload called with
    // DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
