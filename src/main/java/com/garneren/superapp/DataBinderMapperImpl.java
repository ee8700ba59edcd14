/*
 * Finds the data-binding classes for the 23 layouts listed here. A static SparseIntArray turns
 * each R.layout id into a local constant from 1 to 23. getDataBinder switches on that constant,
 * checks that the root view's tag is the exact string for that layout, such as
 * "layout/activity_campus_0", and constructs the matching BindingImpl. getLayoutId works the other
 * way, from that tag string to the R.layout id, through a separate HashMap. convertBrIdToString
 * names the five property ids 0 to 4. A new layout needs four matching changes: a constant, a
 * lookup entry, a switch case and a tag entry.
 */
package com.garneren.superapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garneren.superapp.databinding.ActivityAppConditionsBindingImpl;
import com.garneren.superapp.databinding.ActivityAvaWebviewBindingImpl;
import com.garneren.superapp.databinding.ActivityCampusAttentionBindingImpl;
import com.garneren.superapp.databinding.ActivityCampusBindingImpl;
import com.garneren.superapp.databinding.ActivityCampusTeacherBindingImpl;
import com.garneren.superapp.databinding.ActivityHorizontalVirtualCredentialBindingImpl;
import com.garneren.superapp.databinding.ActivityInfoWebviewBindingImpl;
import com.garneren.superapp.databinding.ActivityLegalClausesBindingImpl;
import com.garneren.superapp.databinding.ActivityMyServicesBindingImpl;
import com.garneren.superapp.databinding.ActivityNotificationsBindingImpl;
import com.garneren.superapp.databinding.ActivityNotificationsDetailBindingImpl;
import com.garneren.superapp.databinding.ActivityPasswordBindingImpl;
import com.garneren.superapp.databinding.ActivityProfileBindingImpl;
import com.garneren.superapp.databinding.ActivityPsychologicalGuidanceBindingImpl;
import com.garneren.superapp.databinding.ActivityTelephoneExchangeBindingImpl;
import com.garneren.superapp.databinding.ActivityTutoringWebviewBindingImpl;
import com.garneren.superapp.databinding.ActivityVirtualCredentialBindingImpl;
import com.garneren.superapp.databinding.FragmentTeacherHomeBindingImpl;
import com.garneren.superapp.databinding.FragmentVirtualCredentialBindingImpl;
import com.garneren.superapp.databinding.FragmentVirtualTeacherCredentialBindingImpl;
import com.garneren.superapp.databinding.ItemOptionCheckListBindingImpl;
import com.garneren.superapp.databinding.LayoutToolbarHomeBindingImpl;
import com.garneren.superapp.databinding.ViewHolderCourseCadWidgetCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table it reads is static and is filled once, when this class or
 * one of its nested holder classes is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder treats 0 as "not one of these layouts", so no constant here may be 0.
   */
  private static final int LAYOUT_ACTIVITYAPPCONDITIONS = 1;

  private static final int LAYOUT_ACTIVITYAVAWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYCAMPUS = 3;

  private static final int LAYOUT_ACTIVITYCAMPUSATTENTION = 4;

  private static final int LAYOUT_ACTIVITYCAMPUSTEACHER = 5;

  private static final int LAYOUT_ACTIVITYHORIZONTALVIRTUALCREDENTIAL = 6;

  private static final int LAYOUT_ACTIVITYINFOWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYLEGALCLAUSES = 8;

  private static final int LAYOUT_ACTIVITYMYSERVICES = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYPSYCHOLOGICALGUIDANCE = 14;

  private static final int LAYOUT_ACTIVITYTELEPHONEEXCHANGE = 15;

  private static final int LAYOUT_ACTIVITYTUTORINGWEBVIEW = 16;

  private static final int LAYOUT_ACTIVITYVIRTUALCREDENTIAL = 17;

  private static final int LAYOUT_FRAGMENTTEACHERHOME = 18;

  private static final int LAYOUT_FRAGMENTVIRTUALCREDENTIAL = 19;

  private static final int LAYOUT_FRAGMENTVIRTUALTEACHERCREDENTIAL = 20;

  private static final int LAYOUT_ITEMOPTIONCHECKLIST = 21;

  private static final int LAYOUT_LAYOUTTOOLBARHOME = 22;

  /**
   * The highest local number equals the count of layouts, which is why both lookup tables are
   * sized 23.
   */
  private static final int LAYOUT_VIEWHOLDERCOURSECADWIDGETCARD = 23;

  /**
   * The key is the R.layout resource id and the value is the local constant above. getDataBinder
   * reads this table to pick a switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once at class initialization, so every entry exists before the first getDataBinder
    // call. A layout missing here is never bound by this mapper, even if it has a case in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_conditions, LAYOUT_ACTIVITYAPPCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ava_webview, LAYOUT_ACTIVITYAVAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus, LAYOUT_ACTIVITYCAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_attention, LAYOUT_ACTIVITYCAMPUSATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campus_teacher, LAYOUT_ACTIVITYCAMPUSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horizontal_virtual_credential, LAYOUT_ACTIVITYHORIZONTALVIRTUALCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_webview, LAYOUT_ACTIVITYINFOWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal_clauses, LAYOUT_ACTIVITYLEGALCLAUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_services, LAYOUT_ACTIVITYMYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_detail, LAYOUT_ACTIVITYNOTIFICATIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psychological_guidance, LAYOUT_ACTIVITYPSYCHOLOGICALGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telephone_exchange, LAYOUT_ACTIVITYTELEPHONEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutoring_webview, LAYOUT_ACTIVITYTUTORINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_credential, LAYOUT_ACTIVITYVIRTUALCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_home, LAYOUT_FRAGMENTTEACHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_credential, LAYOUT_FRAGMENTVIRTUALCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_teacher_credential, LAYOUT_FRAGMENTVIRTUALTEACHERCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_check_list, LAYOUT_ITEMOPTIONCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_home, LAYOUT_LAYOUTTOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_course_cad_widget_card, LAYOUT_VIEWHOLDERCOURSECADWIDGETCARD);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.activity_campus maps
   * to 3, the view's tag must equal "layout/activity_campus_0", and an ActivityCampusBindingImpl
   * is returned. An unknown layout id gives null. A known layout with a null tag throws
   * RuntimeException, and one with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero here means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the layouts listed above reach the tag check. Any other id skips straight to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every comparison below sees a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can hold, 1 to 23, has a case, and each case either returns or
      // throws. A known layout therefore never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPCONDITIONS: {
          // The tag is compared with String.equals, so it must be a String with exactly this text.
          // A tag of another type, or with any other text, fails the check.
          if ("layout/activity_app_conditions_0".equals(tag)) {
            return new ActivityAppConditionsBindingImpl(component, view);
          }
          // Throws instead of returning null, so a mismatched tag shows up at once. The message
          // carries both the layout name and the tag that was received.
          throw new IllegalArgumentException("The tag for activity_app_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVAWEBVIEW: {
          if ("layout/activity_ava_webview_0".equals(tag)) {
            return new ActivityAvaWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ava_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPUS: {
          if ("layout/activity_campus_0".equals(tag)) {
            return new ActivityCampusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPUSATTENTION: {
          if ("layout/activity_campus_attention_0".equals(tag)) {
            return new ActivityCampusAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campus_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPUSTEACHER: {
          if ("layout/activity_campus_teacher_0".equals(tag)) {
            return new ActivityCampusTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campus_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHORIZONTALVIRTUALCREDENTIAL: {
          if ("layout/activity_horizontal_virtual_credential_0".equals(tag)) {
            return new ActivityHorizontalVirtualCredentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horizontal_virtual_credential is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOWEBVIEW: {
          if ("layout/activity_info_webview_0".equals(tag)) {
            return new ActivityInfoWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEGALCLAUSES: {
          if ("layout/activity_legal_clauses_0".equals(tag)) {
            return new ActivityLegalClausesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal_clauses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSERVICES: {
          if ("layout/activity_my_services_0".equals(tag)) {
            return new ActivityMyServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSDETAIL: {
          if ("layout/activity_notifications_detail_0".equals(tag)) {
            return new ActivityNotificationsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPSYCHOLOGICALGUIDANCE: {
          if ("layout/activity_psychological_guidance_0".equals(tag)) {
            return new ActivityPsychologicalGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_psychological_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTELEPHONEEXCHANGE: {
          if ("layout/activity_telephone_exchange_0".equals(tag)) {
            return new ActivityTelephoneExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_telephone_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORINGWEBVIEW: {
          if ("layout/activity_tutoring_webview_0".equals(tag)) {
            return new ActivityTutoringWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutoring_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALCREDENTIAL: {
          if ("layout/activity_virtual_credential_0".equals(tag)) {
            return new ActivityVirtualCredentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_credential is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERHOME: {
          if ("layout/fragment_teacher_home_0".equals(tag)) {
            return new FragmentTeacherHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRTUALCREDENTIAL: {
          if ("layout/fragment_virtual_credential_0".equals(tag)) {
            return new FragmentVirtualCredentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_credential is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRTUALTEACHERCREDENTIAL: {
          if ("layout/fragment_virtual_teacher_credential_0".equals(tag)) {
            return new FragmentVirtualTeacherCredentialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virtual_teacher_credential is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONCHECKLIST: {
          if ("layout/item_option_check_list_0".equals(tag)) {
            return new ItemOptionCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARHOME: {
          if ("layout/layout_toolbar_home_0".equals(tag)) {
            return new LayoutToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_home is invalid. Received: " + tag);
        }
        // This is the last of the 23 cases. Like the others, it binds only when the tag is the
        // exact string for view_holder_course_cad_widget_card.
        case  LAYOUT_VIEWHOLDERCOURSECADWIDGETCARD: {
          if ("layout/view_holder_course_cad_widget_card_0".equals(tag)) {
            return new ViewHolderCourseCadWidgetCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_course_cad_widget_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and never builds a binding for
   * any layout. Its only other effect is the missing-tag exception below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout is not one of those listed
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw.
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, the reverse of the tag check in getDataBinder.
   * For example, "layout/activity_profile_0" gives R.layout.activity_profile, while a null tag or
   * any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 directly. The map lookup below would give the same result, since no key in it
    // is null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map. That cost is paid on the first call here, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, and unboxing null would throw NullPointerException, so null is
    // turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup. For example, 4 gives "title". Any id
   * outside 0 to 4 gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding five new mapper instances on every call. The capacity of 5 matches
   * the number of entries, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The mapper from the data-binding library's base adapters comes first. The other four come
    // from the common, core, navigation and uicomponents packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garneren.common.DataBinderMapperImpl());
    result.add(new com.garneren.core.DataBinderMapperImpl());
    result.add(new com.garneren.navigation.DataBinderMapperImpl());
    result.add(new com.garneren.uicomponents.DataBinderMapperImpl());
    return result;
  }

  /**
   * A lazily filled name table for property ids. Its ids and names match the constants in the BR
   * classes shown, so a new BR constant needs an entry here too.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isFullScreenModal");
      sKeys.put(2, "isRegularView");
      sKeys.put(3, "isTitleLeft");
      sKeys.put(4, "title");
    }
  }

  /**
   * Tag-to-layout table, used only by getLayoutId. Each key is the same string that getDataBinder
   * demands for that layout, so a renamed tag must change in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 23 rounds up to a table of 32 buckets. At the default load factor of
     * 0.75, that holds 24 entries, so the 23 puts below cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_app_conditions_0", R.layout.activity_app_conditions);
      sKeys.put("layout/activity_ava_webview_0", R.layout.activity_ava_webview);
      sKeys.put("layout/activity_campus_0", R.layout.activity_campus);
      sKeys.put("layout/activity_campus_attention_0", R.layout.activity_campus_attention);
      sKeys.put("layout/activity_campus_teacher_0", R.layout.activity_campus_teacher);
      sKeys.put("layout/activity_horizontal_virtual_credential_0", R.layout.activity_horizontal_virtual_credential);
      sKeys.put("layout/activity_info_webview_0", R.layout.activity_info_webview);
      sKeys.put("layout/activity_legal_clauses_0", R.layout.activity_legal_clauses);
      sKeys.put("layout/activity_my_services_0", R.layout.activity_my_services);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_notifications_detail_0", R.layout.activity_notifications_detail);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_psychological_guidance_0", R.layout.activity_psychological_guidance);
      sKeys.put("layout/activity_telephone_exchange_0", R.layout.activity_telephone_exchange);
      sKeys.put("layout/activity_tutoring_webview_0", R.layout.activity_tutoring_webview);
      sKeys.put("layout/activity_virtual_credential_0", R.layout.activity_virtual_credential);
      sKeys.put("layout/fragment_teacher_home_0", R.layout.fragment_teacher_home);
      sKeys.put("layout/fragment_virtual_credential_0", R.layout.fragment_virtual_credential);
      sKeys.put("layout/fragment_virtual_teacher_credential_0", R.layout.fragment_virtual_teacher_credential);
      sKeys.put("layout/item_option_check_list_0", R.layout.item_option_check_list);
      sKeys.put("layout/layout_toolbar_home_0", R.layout.layout_toolbar_home);
      // The last of 23 entries, matching the 23 local constants and the 23 switch cases.
      sKeys.put("layout/view_holder_course_cad_widget_card_0", R.layout.view_holder_course_cad_widget_card);
    }
  }
}
