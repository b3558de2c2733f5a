/*
 * Resolves which binding class to build for an inflated layout, and maps between layout ids, view
 * tags and bindable property names. getDataBinder turns a layout resource id into a local code
 * through layoutIdCodes, reads the root view's tag, and matches that tag string to pick the
 * concrete binding class. Layouts with screen-width or API-level variants have one tag per
 * variant, and each tag selects its own class. getLayoutId runs the other way, from a tag string
 * to a layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.belbevo.krmgk2;

import android.databinding.DataBinderMapper;

import com.belbevo.krmgk2.databinding.ActivityAchivementMainBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityAttenderBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityExaminationBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityHomeworkBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityImprestAccountBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityLibraryInfoBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityLoginBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityLoginBindingSw600dpImpl;
import com.belbevo.krmgk2.databinding.ActivityMyAttendanceNewBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityQuizResultDetailsBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityRfidAttendanceBindingImpl;
import com.belbevo.krmgk2.databinding.ActivitySchoolCodeBindingImpl;
import com.belbevo.krmgk2.databinding.ActivitySelectDomainBindingImpl;
import com.belbevo.krmgk2.databinding.ActivitySelectDomainBindingSw600dpImpl;
import com.belbevo.krmgk2.databinding.ActivityStudentFeeDetailsBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityTransportNewBindingImpl;
import com.belbevo.krmgk2.databinding.ActivityViewImagesBindingImpl;
import com.belbevo.krmgk2.databinding.AdapterAttenderBindingImpl;
import com.belbevo.krmgk2.databinding.AdapterAttenderBindingV23Impl;
import com.belbevo.krmgk2.databinding.AdapterCircularBindingImpl;
import com.belbevo.krmgk2.databinding.AdapterDashboardMainModuleBindingImpl;
import com.belbevo.krmgk2.databinding.AdapterDashboardMoreModuleBindingImpl;
import com.belbevo.krmgk2.databinding.AdapterDashboardMoreModuleNewBindingImpl;
import com.belbevo.krmgk2.databinding.AdapterDashboardRecentBindingImpl;
import com.belbevo.krmgk2.databinding.AdapterDashboardSocialBindingImpl;
import com.belbevo.krmgk2.databinding.AdapterHomeworkBindingImpl;
import com.belbevo.krmgk2.databinding.AdapterNewsBindingImpl;
import com.belbevo.krmgk2.databinding.AdapterRfidAttendanceBindingImpl;
import com.belbevo.krmgk2.databinding.CalenderdialogNewBindingImpl;
import com.belbevo.krmgk2.databinding.ConsentDetailsDialogBindingImpl;
import com.belbevo.krmgk2.databinding.DialogAttenderDetailsBindingImpl;
import com.belbevo.krmgk2.databinding.DialogConsentFormDetailsBindingImpl;
import com.belbevo.krmgk2.databinding.DialogShowLeaveDetailsBindingImpl;
import com.belbevo.krmgk2.databinding.FragmentDashboardBindingImpl;
import com.belbevo.krmgk2.databinding.FragmentDashboardNewBindingImpl;
import com.belbevo.krmgk2.databinding.FragmentFeesBindingImpl;
import com.belbevo.krmgk2.databinding.LayoutRecyclerViewBindingImpl;
import com.belbevo.krmgk2.databinding.LayoutRecyclerviewWithSwipe2BindingImpl;
import com.belbevo.krmgk2.databinding.LayoutRecyclerviewWithSwipeBackgroundBindingImpl;
import com.belbevo.krmgk2.databinding.LayoutRecyclerviewWithSwipeBindingImpl;
import com.belbevo.krmgk2.databinding.SplashNewActivityLayoutBindingImpl;
import com.belbevo.krmgk2.databinding.Toolbar2BindingImpl;
import com.belbevo.krmgk2.databinding.ToolbarWithBindingBindingImpl;

import java.util.ArrayList;

/**
 * A mapper subclass of the data binding library's base class: every lookup here covers only this
 * package's layouts, and collectDependencies adds the mapper that covers the library's own ids.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {

  /**
   * Maps each R.layout id to a dense local code from 1 to 40 so the switch in getDataBinder can
   * branch on small ints. SparseIntArray.get returns 0 for an absent key, so codes start at 1 and
   * 0 means "layout not handled by this mapper". The initial capacity of 40 equals the number of
   * entries put below.
   */
  private static final android.util.SparseIntArray layoutIdCodes = new android.util.SparseIntArray(40);

  static {
    // Each code assigned here must equal the case label that builds the matching binding;
    // renumbering one without the other would build the wrong class or throw for a valid tag.
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_achivement_main, 1);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_attender, 2);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_examination, 3);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_homework, 4);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_imprest_account, 5);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_library_info, 6);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_login, 7);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_my_attendance_new, 8);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_quiz_result_details, 9);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_rfid_attendance, 10);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_school_code, 11);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_select_domain, 12);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_student_fee_details, 13);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_transport_new, 14);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.activity_view_images, 15);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.adapter_attender, 16);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.adapter_circular, 17);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.adapter_dashboard_main_module, 18);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.adapter_dashboard_more_module, 19);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.adapter_dashboard_more_module_new, 20);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.adapter_dashboard_recent, 21);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.adapter_dashboard_social, 22);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.adapter_homework, 23);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.adapter_news, 24);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.adapter_rfid_attendance, 25);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.calenderdialog_new, 26);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.consent_details_dialog, 27);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.dialog_attender_details, 28);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.dialog_consent_form_details, 29);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.dialog_show_leave_details, 30);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.fragment_dashboard, 31);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.fragment_dashboard_new, 32);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.fragment_fees, 33);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.layout_recycler_view, 34);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.layout_recyclerview_with_swipe, 35);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.layout_recyclerview_with_swipe_2, 36);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.layout_recyclerview_with_swipe_background, 37);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.splash_new_activity_layout, 38);
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.toolbar_2, 39);
    // The last code is 40, and the switch has exactly one case for each code from 1 to 40, so
    // every layout in this table reaches a case.
    layoutIdCodes.put(com.belbevo.krmgk2.R.layout.toolbar_with_binding, 40);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_login gives code 7;
   * a root tag of "layout-sw600dp/activity_login_0" then yields ActivityLoginBindingSw600dpImpl,
   * while "layout/activity_login_0" yields ActivityLoginBindingImpl. An unknown layout id returns
   * null, and a known id with the wrong tag throws.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // An id missing from the table comes back as 0, which skips the whole block and falls through
    // to return null.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so an unknown layout returns null even
      // when its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one or two fixed strings, return the
      // matching binding, otherwise throw IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails to
          // match and reaches the throw below instead of causing a cast error.
          if ("layout/activity_achivement_main_0".equals(tag)) {
            return new ActivityAchivementMainBindingImpl(component, view);
          }
          // Throwing here stops an inflated view from being bound with a class built for a
          // different layout file.
          throw new IllegalArgumentException("The tag for activity_achivement_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_attender_0".equals(tag)) {
            return new ActivityAttenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attender is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_examination_0".equals(tag)) {
            return new ActivityExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_homework_0".equals(tag)) {
            return new ActivityHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homework is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_imprest_account_0".equals(tag)) {
            return new ActivityImprestAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_imprest_account is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_library_info_0".equals(tag)) {
            return new ActivityLibraryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library_info is invalid. Received: " + tag);
        }
        case  7: {
          // The sw600dp tag is checked before the default one; both strings are distinct, so the
          // order does not change which class is returned.
          if("layout-sw600dp/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached when the tag matches neither the sw600dp form nor the default form of
          // activity_login.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_my_attendance_new_0".equals(tag)) {
            return new ActivityMyAttendanceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attendance_new is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_quiz_result_details_0".equals(tag)) {
            return new ActivityQuizResultDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_result_details is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_rfid_attendance_0".equals(tag)) {
            return new ActivityRfidAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rfid_attendance is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_school_code_0".equals(tag)) {
            return new ActivitySchoolCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_code is invalid. Received: " + tag);
        }
        case  12: {
          // Here the default tag is tested first and the sw600dp tag second, the reverse of case
          // 7; the result is the same because a tag can equal only one of the strings.
          if("layout/activity_select_domain_0".equals(tag)) {
            return new ActivitySelectDomainBindingImpl(component, view);
          }
          if("layout-sw600dp/activity_select_domain_0".equals(tag)) {
            return new ActivitySelectDomainBindingSw600dpImpl(component, view);
          }
          // Reached when the tag matches neither variant of activity_select_domain.
          throw new IllegalArgumentException("The tag for activity_select_domain is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_student_fee_details_0".equals(tag)) {
            return new ActivityStudentFeeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_fee_details is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_transport_new_0".equals(tag)) {
            return new ActivityTransportNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_new is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_view_images_0".equals(tag)) {
            return new ActivityViewImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_images is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/adapter_attender_0".equals(tag)) {
            return new AdapterAttenderBindingImpl(component, view);
          }
          // A "layout-v23" tag selects AdapterAttenderBindingV23Impl, the only API-level variant
          // in this mapper; the plain "layout/" tag keeps AdapterAttenderBindingImpl.
          if("layout-v23/adapter_attender_0".equals(tag)) {
            return new AdapterAttenderBindingV23Impl(component, view);
          }
          // Reached when the tag matches neither the default nor the v23 form of adapter_attender.
          throw new IllegalArgumentException("The tag for adapter_attender is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/adapter_circular_0".equals(tag)) {
            return new AdapterCircularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_circular is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/adapter_dashboard_main_module_0".equals(tag)) {
            return new AdapterDashboardMainModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_main_module is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/adapter_dashboard_more_module_0".equals(tag)) {
            return new AdapterDashboardMoreModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_more_module is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/adapter_dashboard_more_module_new_0".equals(tag)) {
            return new AdapterDashboardMoreModuleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_more_module_new is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/adapter_dashboard_recent_0".equals(tag)) {
            return new AdapterDashboardRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_recent is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/adapter_dashboard_social_0".equals(tag)) {
            return new AdapterDashboardSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_social is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/adapter_homework_0".equals(tag)) {
            return new AdapterHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_homework is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/adapter_news_0".equals(tag)) {
            return new AdapterNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/adapter_rfid_attendance_0".equals(tag)) {
            return new AdapterRfidAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rfid_attendance is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/calenderdialog_new_0".equals(tag)) {
            return new CalenderdialogNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calenderdialog_new is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/consent_details_dialog_0".equals(tag)) {
            return new ConsentDetailsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consent_details_dialog is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dialog_attender_details_0".equals(tag)) {
            return new DialogAttenderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attender_details is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dialog_consent_form_details_0".equals(tag)) {
            return new DialogConsentFormDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_consent_form_details is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dialog_show_leave_details_0".equals(tag)) {
            return new DialogShowLeaveDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_leave_details is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_dashboard_new_0".equals(tag)) {
            return new FragmentDashboardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_new is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_fees_0".equals(tag)) {
            return new FragmentFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fees is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/layout_recycler_view_0".equals(tag)) {
            return new LayoutRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/layout_recyclerview_with_swipe_0".equals(tag)) {
            return new LayoutRecyclerviewWithSwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_with_swipe is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/layout_recyclerview_with_swipe_2_0".equals(tag)) {
            return new LayoutRecyclerviewWithSwipe2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_with_swipe_2 is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/layout_recyclerview_with_swipe_background_0".equals(tag)) {
            return new LayoutRecyclerviewWithSwipeBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_with_swipe_background is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/splash_new_activity_layout_0".equals(tag)) {
            return new SplashNewActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_new_activity_layout is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/toolbar_2_0".equals(tag)) {
            return new Toolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_2 is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/toolbar_with_binding_0".equals(tag)) {
            return new ToolbarWithBindingBindingImpl(component, view);
          }
          // Code 40 is the highest code in layoutIdCodes, so the switch has no default branch and
          // no code above 40 can arrive from that table.
          throw new IllegalArgumentException("The tag for toolbar_with_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdCodes returned 0, because every nonzero code has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null; for a
   * known layout the first view must carry a tag or a RuntimeException is thrown. Every path that
   * does not throw returns null, so no layout in this mapper is built from a view array.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout belongs to another mapper.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      // The message and exception type match the single-view method, so a missing tag fails the
      // same way in both paths.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root tag string back to its layout resource id. A null tag or an unknown tag gives
   * 0. For example, "layout-v23/adapter_attender_0" and "layout/adapter_attender_0" both give
   * R.layout.adapter_attender, so this mapping is many-to-one and cannot recover which variant was
   * inflated.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps the lookup from running for a null tag, which the contract answers
    // with 0 like any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers that class's static initializer on the first
    // call, so the 43-entry map is built only when getLayoutId is first used.
    Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
    // The null check is needed before unboxing; unboxing a null Integer would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id from InnerBrLookup. Ids 0 to 6 are defined, e.g. 3
   * gives "viewModel"; any other id, such as 7 or -1, gives null, because SparseArray.get returns
   * null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout map, this table is built on the first call, when InnerBrLookup is first
    // accessed.
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * Holds the reverse map from tag strings to layout ids in its own nested class so the map is
   * filled lazily by class initialization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 43 equals the number of keys below: 40 layouts plus one extra tag each for the
     * sw600dp and v23 variants and a second sw600dp layout.
     */
    static final java.util.HashMap<String, Integer> tagToLayoutId = new java.util.HashMap<String, Integer>(43);

    static {
      // Each key must be character-for-character the same as the string compared in getDataBinder,
      // or getLayoutId and getDataBinder will disagree about which tags are valid.
      tagToLayoutId.put("layout/activity_achivement_main_0", com.belbevo.krmgk2.R.layout.activity_achivement_main);
      tagToLayoutId.put("layout/activity_attender_0", com.belbevo.krmgk2.R.layout.activity_attender);
      tagToLayoutId.put("layout/activity_examination_0", com.belbevo.krmgk2.R.layout.activity_examination);
      tagToLayoutId.put("layout/activity_homework_0", com.belbevo.krmgk2.R.layout.activity_homework);
      tagToLayoutId.put("layout/activity_imprest_account_0", com.belbevo.krmgk2.R.layout.activity_imprest_account);
      tagToLayoutId.put("layout/activity_library_info_0", com.belbevo.krmgk2.R.layout.activity_library_info);
      // Both activity_login tags map to the same layout id; getDataBinder tells them apart by the
      // tag, not by the id.
      tagToLayoutId.put("layout-sw600dp/activity_login_0", com.belbevo.krmgk2.R.layout.activity_login);
      tagToLayoutId.put("layout/activity_login_0", com.belbevo.krmgk2.R.layout.activity_login);
      tagToLayoutId.put("layout/activity_my_attendance_new_0", com.belbevo.krmgk2.R.layout.activity_my_attendance_new);
      tagToLayoutId.put("layout/activity_quiz_result_details_0", com.belbevo.krmgk2.R.layout.activity_quiz_result_details);
      tagToLayoutId.put("layout/activity_rfid_attendance_0", com.belbevo.krmgk2.R.layout.activity_rfid_attendance);
      tagToLayoutId.put("layout/activity_school_code_0", com.belbevo.krmgk2.R.layout.activity_school_code);
      tagToLayoutId.put("layout/activity_select_domain_0", com.belbevo.krmgk2.R.layout.activity_select_domain);
      // The sw600dp key for activity_select_domain shares the layout id of the key on the line
      // above, as with activity_login.
      tagToLayoutId.put("layout-sw600dp/activity_select_domain_0", com.belbevo.krmgk2.R.layout.activity_select_domain);
      tagToLayoutId.put("layout/activity_student_fee_details_0", com.belbevo.krmgk2.R.layout.activity_student_fee_details);
      tagToLayoutId.put("layout/activity_transport_new_0", com.belbevo.krmgk2.R.layout.activity_transport_new);
      tagToLayoutId.put("layout/activity_view_images_0", com.belbevo.krmgk2.R.layout.activity_view_images);
      tagToLayoutId.put("layout/adapter_attender_0", com.belbevo.krmgk2.R.layout.adapter_attender);
      // The v23 tag maps to the same layout id as the plain adapter_attender tag.
      tagToLayoutId.put("layout-v23/adapter_attender_0", com.belbevo.krmgk2.R.layout.adapter_attender);
      tagToLayoutId.put("layout/adapter_circular_0", com.belbevo.krmgk2.R.layout.adapter_circular);
      tagToLayoutId.put("layout/adapter_dashboard_main_module_0", com.belbevo.krmgk2.R.layout.adapter_dashboard_main_module);
      tagToLayoutId.put("layout/adapter_dashboard_more_module_0", com.belbevo.krmgk2.R.layout.adapter_dashboard_more_module);
      tagToLayoutId.put("layout/adapter_dashboard_more_module_new_0", com.belbevo.krmgk2.R.layout.adapter_dashboard_more_module_new);
      tagToLayoutId.put("layout/adapter_dashboard_recent_0", com.belbevo.krmgk2.R.layout.adapter_dashboard_recent);
      tagToLayoutId.put("layout/adapter_dashboard_social_0", com.belbevo.krmgk2.R.layout.adapter_dashboard_social);
      tagToLayoutId.put("layout/adapter_homework_0", com.belbevo.krmgk2.R.layout.adapter_homework);
      tagToLayoutId.put("layout/adapter_news_0", com.belbevo.krmgk2.R.layout.adapter_news);
      tagToLayoutId.put("layout/adapter_rfid_attendance_0", com.belbevo.krmgk2.R.layout.adapter_rfid_attendance);
      tagToLayoutId.put("layout/calenderdialog_new_0", com.belbevo.krmgk2.R.layout.calenderdialog_new);
      tagToLayoutId.put("layout/consent_details_dialog_0", com.belbevo.krmgk2.R.layout.consent_details_dialog);
      tagToLayoutId.put("layout/dialog_attender_details_0", com.belbevo.krmgk2.R.layout.dialog_attender_details);
      tagToLayoutId.put("layout/dialog_consent_form_details_0", com.belbevo.krmgk2.R.layout.dialog_consent_form_details);
      tagToLayoutId.put("layout/dialog_show_leave_details_0", com.belbevo.krmgk2.R.layout.dialog_show_leave_details);
      tagToLayoutId.put("layout/fragment_dashboard_0", com.belbevo.krmgk2.R.layout.fragment_dashboard);
      tagToLayoutId.put("layout/fragment_dashboard_new_0", com.belbevo.krmgk2.R.layout.fragment_dashboard_new);
      tagToLayoutId.put("layout/fragment_fees_0", com.belbevo.krmgk2.R.layout.fragment_fees);
      tagToLayoutId.put("layout/layout_recycler_view_0", com.belbevo.krmgk2.R.layout.layout_recycler_view);
      tagToLayoutId.put("layout/layout_recyclerview_with_swipe_0", com.belbevo.krmgk2.R.layout.layout_recyclerview_with_swipe);
      tagToLayoutId.put("layout/layout_recyclerview_with_swipe_2_0", com.belbevo.krmgk2.R.layout.layout_recyclerview_with_swipe_2);
      tagToLayoutId.put("layout/layout_recyclerview_with_swipe_background_0", com.belbevo.krmgk2.R.layout.layout_recyclerview_with_swipe_background);
      tagToLayoutId.put("layout/splash_new_activity_layout_0", com.belbevo.krmgk2.R.layout.splash_new_activity_layout);
      tagToLayoutId.put("layout/toolbar_2_0", com.belbevo.krmgk2.R.layout.toolbar_2);
      // Last entry; the map holds 43 keys in all and is never changed after this block.
      tagToLayoutId.put("layout/toolbar_with_binding_0", com.belbevo.krmgk2.R.layout.toolbar_with_binding);
    }
  }

  /**
   * Holds the names of bindable properties indexed by their numeric id, filled lazily on first
   * access like InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 leaves one free slot, as only the 7 ids from 0 to 6 are put below.
     */
    static final android.util.SparseArray<String> brNames = new android.util.SparseArray<String>(8);
    static {
      // Id 0 is named "_all", so 0 is a defined id here and converts to a name rather than to
      // null.
      brNames.put(0, "_all");
      brNames.put(1, "onClick");
      brNames.put(2, "toolbarModel");
      brNames.put(3, "viewModel");
      brNames.put(4, "rfidViewModel");
      brNames.put(5, "position");
      // Id 6 is the highest defined id; convertBrIdToString returns null for any id above it.
      brNames.put(6, "recyclerviewViewModel");
    }
  }

  /**
   * Returns a new list on each call holding one mapper from the library's baseAdapters package, so
   * callers that combine mappers can also resolve the ids and layouts that mapper covers.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; none is cached in this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
