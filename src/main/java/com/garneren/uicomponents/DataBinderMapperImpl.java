/*
 * Maps this library's sixteen layout resources and their root-view tags to binding classes, and
 * maps binding property ids back to names. A single-view getDataBinder call turns a layout
 * resource id into a local constant from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the expected "layout/<name>_0" string before building that layout's
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reverses the BR ids through InnerBrLookup, and collectDependencies names the
 * androidx base-adapters mapper as the one mapper this one depends on.
 */
package com.garneren.uicomponents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garneren.uicomponents.databinding.AnotherWebLayoutToolbarBindingImpl;
import com.garneren.uicomponents.databinding.FragmentAnotherWebViewBindingImpl;
import com.garneren.uicomponents.databinding.FragmentWebViewBindingImpl;
import com.garneren.uicomponents.databinding.LayoutToolbarBindingImpl;
import com.garneren.uicomponents.databinding.ViewButtonCard2BindingImpl;
import com.garneren.uicomponents.databinding.ViewButtonCardBindingImpl;
import com.garneren.uicomponents.databinding.ViewCampusAttentionCardBindingImpl;
import com.garneren.uicomponents.databinding.ViewCopyableTextViewBindingImpl;
import com.garneren.uicomponents.databinding.ViewCourseWidgetCardBindingImpl;
import com.garneren.uicomponents.databinding.ViewCourseWidgetGradeCardBindingImpl;
import com.garneren.uicomponents.databinding.ViewOptionCardBindingImpl;
import com.garneren.uicomponents.databinding.ViewPsychologicalGuidanceCardBindingImpl;
import com.garneren.uicomponents.databinding.ViewScheduleWidgetCardBindingImpl;
import com.garneren.uicomponents.databinding.ViewServiceCardBindingImpl;
import com.garneren.uicomponents.databinding.ViewTelephoneExchangeCardBindingImpl;
import com.garneren.uicomponents.databinding.WebLayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this library". The "> 0" checks in both getDataBinder methods rely on
   * this, so no constant may ever be 0.
   */
  private static final int LAYOUT_ANOTHERWEBLAYOUTTOOLBAR = 1;

  private static final int LAYOUT_FRAGMENTANOTHERWEBVIEW = 2;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 3;

  private static final int LAYOUT_LAYOUTTOOLBAR = 4;

  private static final int LAYOUT_VIEWBUTTONCARD = 5;

  private static final int LAYOUT_VIEWBUTTONCARD2 = 6;

  private static final int LAYOUT_VIEWCAMPUSATTENTIONCARD = 7;

  private static final int LAYOUT_VIEWCOPYABLETEXTVIEW = 8;

  private static final int LAYOUT_VIEWCOURSEWIDGETCARD = 9;

  private static final int LAYOUT_VIEWCOURSEWIDGETGRADECARD = 10;

  private static final int LAYOUT_VIEWOPTIONCARD = 11;

  private static final int LAYOUT_VIEWPSYCHOLOGICALGUIDANCECARD = 12;

  private static final int LAYOUT_VIEWSCHEDULEWIDGETCARD = 13;

  private static final int LAYOUT_VIEWSERVICECARD = 14;

  private static final int LAYOUT_VIEWTELEPHONEEXCHANGECARD = 15;

  private static final int LAYOUT_WEBLAYOUTTOOLBAR = 16;

  /**
   * Keyed by R.layout resource id, with a local constant as the value; the capacity of 16 matches
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Adding a layout takes three matching edits: a put here, a case in the single-view
    // getDataBinder switch, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.another_web_layout_toolbar, LAYOUT_ANOTHERWEBLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_another_web_view, LAYOUT_FRAGMENTANOTHERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_card, LAYOUT_VIEWBUTTONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_card_2, LAYOUT_VIEWBUTTONCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_campus_attention_card, LAYOUT_VIEWCAMPUSATTENTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_copyable_text_view, LAYOUT_VIEWCOPYABLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_widget_card, LAYOUT_VIEWCOURSEWIDGETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_widget_grade_card, LAYOUT_VIEWCOURSEWIDGETGRADECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_option_card, LAYOUT_VIEWOPTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_psychological_guidance_card, LAYOUT_VIEWPSYCHOLOGICALGUIDANCECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_schedule_widget_card, LAYOUT_VIEWSCHEDULEWIDGETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_service_card, LAYOUT_VIEWSERVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_telephone_exchange_card, LAYOUT_VIEWTELEPHONEEXCHANGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_layout_toolbar, LAYOUT_WEBLAYOUTTOOLBAR);
  }

  /**
   * Worked case: R.layout.view_option_card looks up to 11, so the tag must equal
   * "layout/view_option_card_0" and a new ViewOptionCardBindingImpl is returned. An unknown
   * resource id looks up to 0, which skips the tag check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag there throws instead of
      // returning null, so a caller cannot confuse a missing tag with an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one exact tag for its layout; any other tag value throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ANOTHERWEBLAYOUTTOOLBAR: {
          // Calling equals on the string literal lets a tag of another type simply fail the match
          // and reach the throw, rather than fail on a cast.
          if ("layout/another_web_layout_toolbar_0".equals(tag)) {
            return new AnotherWebLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for another_web_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANOTHERWEBVIEW: {
          if ("layout/fragment_another_web_view_0".equals(tag)) {
            return new FragmentAnotherWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_another_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONCARD: {
          if ("layout/view_button_card_0".equals(tag)) {
            return new ViewButtonCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONCARD2: {
          if ("layout/view_button_card_2_0".equals(tag)) {
            return new ViewButtonCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_button_card_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCAMPUSATTENTIONCARD: {
          if ("layout/view_campus_attention_card_0".equals(tag)) {
            return new ViewCampusAttentionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_campus_attention_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOPYABLETEXTVIEW: {
          if ("layout/view_copyable_text_view_0".equals(tag)) {
            return new ViewCopyableTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_copyable_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSEWIDGETCARD: {
          if ("layout/view_course_widget_card_0".equals(tag)) {
            return new ViewCourseWidgetCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_course_widget_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSEWIDGETGRADECARD: {
          if ("layout/view_course_widget_grade_card_0".equals(tag)) {
            return new ViewCourseWidgetGradeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_course_widget_grade_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPTIONCARD: {
          if ("layout/view_option_card_0".equals(tag)) {
            return new ViewOptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_option_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPSYCHOLOGICALGUIDANCECARD: {
          if ("layout/view_psychological_guidance_card_0".equals(tag)) {
            return new ViewPsychologicalGuidanceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_psychological_guidance_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCHEDULEWIDGETCARD: {
          if ("layout/view_schedule_widget_card_0".equals(tag)) {
            return new ViewScheduleWidgetCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schedule_widget_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSERVICECARD: {
          if ("layout/view_service_card_0".equals(tag)) {
            return new ViewServiceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_service_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTELEPHONEEXCHANGECARD: {
          if ("layout/view_telephone_exchange_card_0".equals(tag)) {
            return new ViewTelephoneExchangeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_telephone_exchange_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBLAYOUTTOOLBAR: {
          if ("layout/web_layout_toolbar_0".equals(tag)) {
            return new WebLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case either returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout it checks only that the first view
   * carries a tag and throws if not. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, so the null check must come before unboxing to
    // int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The strings must match the BR constant names for the same ids (0 to 4). As a nested class, it
   * is initialized only when sKeys is first accessed, so the table is built on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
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
   * Maps each tag back to its resource id. Its keys must be the same strings the getDataBinder
   * cases compare against, or getLayoutId and getDataBinder will disagree about which tags are
   * valid. It is also initialized only on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/another_web_layout_toolbar_0", R.layout.another_web_layout_toolbar);
      sKeys.put("layout/fragment_another_web_view_0", R.layout.fragment_another_web_view);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/view_button_card_0", R.layout.view_button_card);
      sKeys.put("layout/view_button_card_2_0", R.layout.view_button_card_2);
      sKeys.put("layout/view_campus_attention_card_0", R.layout.view_campus_attention_card);
      sKeys.put("layout/view_copyable_text_view_0", R.layout.view_copyable_text_view);
      sKeys.put("layout/view_course_widget_card_0", R.layout.view_course_widget_card);
      sKeys.put("layout/view_course_widget_grade_card_0", R.layout.view_course_widget_grade_card);
      sKeys.put("layout/view_option_card_0", R.layout.view_option_card);
      sKeys.put("layout/view_psychological_guidance_card_0", R.layout.view_psychological_guidance_card);
      sKeys.put("layout/view_schedule_widget_card_0", R.layout.view_schedule_widget_card);
      sKeys.put("layout/view_service_card_0", R.layout.view_service_card);
      sKeys.put("layout/view_telephone_exchange_card_0", R.layout.view_telephone_exchange_card);
      sKeys.put("layout/web_layout_toolbar_0", R.layout.web_layout_toolbar);
    }
  }
}
