/*
 * Maps Android layout resource ids to generated data binding classes for 25 of this module's
 * layouts. A static SparseIntArray turns each R.layout id into a local number from 1 to 25.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and constructs the matching binding implementation. getLayoutId runs the other way, from a tag
 * string to an R.layout id through InnerLayoutIdLookup. convertBrIdToString turns the variable ids
 * declared in BR back into names, and collectDependencies returns two further mappers for layouts
 * outside this table.
 */
package com.android.wzzyysq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wzzyysq.databinding.ActivityDocumentBindingImpl;
import com.android.wzzyysq.databinding.ActivityEarnMoneyBindingImpl;
import com.android.wzzyysq.databinding.ActivityFormatConversionBindingImpl;
import com.android.wzzyysq.databinding.ActivityFreeTaskBindingImpl;
import com.android.wzzyysq.databinding.ActivityGuide2BindingImpl;
import com.android.wzzyysq.databinding.ActivityGuideBindingImpl;
import com.android.wzzyysq.databinding.ActivityHomeVipBindingImpl;
import com.android.wzzyysq.databinding.ActivityImageBindingImpl;
import com.android.wzzyysq.databinding.ActivityJoinUsBindingImpl;
import com.android.wzzyysq.databinding.ActivityRegisterAgentBindingImpl;
import com.android.wzzyysq.databinding.ActivityRegistrationInfoBindingImpl;
import com.android.wzzyysq.databinding.ActivityVoiceChangerSearchBindingImpl;
import com.android.wzzyysq.databinding.ActivityVoicePackageDetailBindingImpl;
import com.android.wzzyysq.databinding.ActivityWithdrawDetailsBindingImpl;
import com.android.wzzyysq.databinding.FragmentAgentBindingImpl;
import com.android.wzzyysq.databinding.FragmentFreeTaskListBindingImpl;
import com.android.wzzyysq.databinding.FragmentServiceBindingImpl;
import com.android.wzzyysq.databinding.FragmentUnAgentBindingImpl;
import com.android.wzzyysq.databinding.FragmentVoiceChangerBindingImpl;
import com.android.wzzyysq.databinding.FragmentVoiceChangerDiyBindingImpl;
import com.android.wzzyysq.databinding.FragmentVoicePackageCategoryBindingImpl;
import com.android.wzzyysq.databinding.FragmentVoiceSearchResultBindingImpl;
import com.android.wzzyysq.databinding.ItemMyProjectsBindingImpl;
import com.android.wzzyysq.databinding.ItemVoicePackageCategoryBindingImpl;
import com.android.wzzyysq.databinding.ItemVoicePackageContentBindingImpl;

import app.helpers.AppHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here keys on the same 25 layouts. Adding a layout therefore means adding a constant,
 * a put in the static block, a switch case with its tag string, an InnerLayoutIdLookup entry and
 * an import, and all of them must agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 25 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get answers 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYDOCUMENT = 1;

  private static final int LAYOUT_ACTIVITYEARNMONEY = 2;

  private static final int LAYOUT_ACTIVITYFORMATCONVERSION = 3;

  private static final int LAYOUT_ACTIVITYFREETASK = 4;

  private static final int LAYOUT_ACTIVITYGUIDE = 5;

  private static final int LAYOUT_ACTIVITYGUIDE2 = 6;

  private static final int LAYOUT_ACTIVITYHOMEVIP = 7;

  private static final int LAYOUT_ACTIVITYIMAGE = 8;

  private static final int LAYOUT_ACTIVITYJOINUS = 9;

  private static final int LAYOUT_ACTIVITYREGISTERAGENT = 10;

  private static final int LAYOUT_ACTIVITYREGISTRATIONINFO = 11;

  private static final int LAYOUT_ACTIVITYVOICECHANGERSEARCH = 12;

  private static final int LAYOUT_ACTIVITYVOICEPACKAGEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAILS = 14;

  private static final int LAYOUT_FRAGMENTAGENT = 15;

  private static final int LAYOUT_FRAGMENTFREETASKLIST = 16;

  private static final int LAYOUT_FRAGMENTSERVICE = 17;

  private static final int LAYOUT_FRAGMENTUNAGENT = 18;

  private static final int LAYOUT_FRAGMENTVOICECHANGER = 19;

  private static final int LAYOUT_FRAGMENTVOICECHANGERDIY = 20;

  private static final int LAYOUT_FRAGMENTVOICEPACKAGECATEGORY = 21;

  private static final int LAYOUT_FRAGMENTVOICESEARCHRESULT = 22;

  private static final int LAYOUT_ITEMMYPROJECTS = 23;

  private static final int LAYOUT_ITEMVOICEPACKAGECATEGORY = 24;

  private static final int LAYOUT_ITEMVOICEPACKAGECONTENT = 25;

  /**
   * Declared above the static block so it is already constructed when the block fills it, since
   * Java runs static initializers in textual order. The 25 is only the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are R.layout ids from the app's resources and values are the local numbers; for
    // example, R.layout.activity_guide2 maps to 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earn_money, LAYOUT_ACTIVITYEARNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format_conversion, LAYOUT_ACTIVITYFORMATCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_task, LAYOUT_ACTIVITYFREETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide2, LAYOUT_ACTIVITYGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_vip, LAYOUT_ACTIVITYHOMEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_us, LAYOUT_ACTIVITYJOINUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_agent, LAYOUT_ACTIVITYREGISTERAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_info, LAYOUT_ACTIVITYREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_changer_search, LAYOUT_ACTIVITYVOICECHANGERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_package_detail, LAYOUT_ACTIVITYVOICEPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_details, LAYOUT_ACTIVITYWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent, LAYOUT_FRAGMENTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_task_list, LAYOUT_FRAGMENTFREETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_agent, LAYOUT_FRAGMENTUNAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_changer, LAYOUT_FRAGMENTVOICECHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_changer_diy, LAYOUT_FRAGMENTVOICECHANGERDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_package_category, LAYOUT_FRAGMENTVOICEPACKAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_search_result, LAYOUT_FRAGMENTVOICESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_projects, LAYOUT_ITEMMYPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_package_category, LAYOUT_ITEMVOICEPACKAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_package_content, LAYOUT_ITEMVOICEPACKAGECONTENT);
  }

  /**
   * Builds a fresh two-element list on each call, holding the base data binding adapters mapper
   * and the com.chad.library mapper as this mapper's dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view. An unknown layout id returns null, while a known
   * id with a missing or mismatched tag throws rather than binding the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: layoutId R.layout.fragment_agent gives 15, which selects case LAYOUT_FRAGMENTAGENT.
    // That case requires the tag "layout/fragment_agent_0" and returns a FragmentAgentBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero here means the id is absent from the lookup, so the method skips straight to return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, and a null tag
      // raises RuntimeException before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare against the expected tag string, construct the
      // binding on a match, otherwise throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDOCUMENT: {
          // The literal is the receiver of equals, so a non-String tag simply fails the comparison
          // and reaches the throw below. The _0 string must match the one registered for the same
          // layout in InnerLayoutIdLookup.
          if ("layout/activity_document_0".equals(tag)) {
            return new ActivityDocumentBindingImpl(component, view);
          }
          // The exception message is built by passing the fixed text and the received tag object
          // to AppHelpers.concatObject.
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_document is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEARNMONEY: {
          if ("layout/activity_earn_money_0".equals(tag)) {
            return new ActivityEarnMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_earn_money is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFORMATCONVERSION: {
          if ("layout/activity_format_conversion_0".equals(tag)) {
            return new ActivityFormatConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_format_conversion is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFREETASK: {
          if ("layout/activity_free_task_0".equals(tag)) {
            return new ActivityFreeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_free_task is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_guide is invalid. Received: ", tag));
        }
        // activity_guide and activity_guide2 are separate layouts with numbers 5 and 6 and
        // distinct tag strings. A guide2 view tagged "layout/activity_guide_0" therefore throws
        // here instead of being bound.
        case  LAYOUT_ACTIVITYGUIDE2: {
          if ("layout/activity_guide2_0".equals(tag)) {
            return new ActivityGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_guide2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOMEVIP: {
          if ("layout/activity_home_vip_0".equals(tag)) {
            return new ActivityHomeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_home_vip is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYJOINUS: {
          if ("layout/activity_join_us_0".equals(tag)) {
            return new ActivityJoinUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_join_us is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREGISTERAGENT: {
          if ("layout/activity_register_agent_0".equals(tag)) {
            return new ActivityRegisterAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_register_agent is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREGISTRATIONINFO: {
          if ("layout/activity_registration_info_0".equals(tag)) {
            return new ActivityRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_registration_info is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVOICECHANGERSEARCH: {
          if ("layout/activity_voice_changer_search_0".equals(tag)) {
            return new ActivityVoiceChangerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_voice_changer_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVOICEPACKAGEDETAIL: {
          if ("layout/activity_voice_package_detail_0".equals(tag)) {
            return new ActivityVoicePackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_voice_package_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAILS: {
          if ("layout/activity_withdraw_details_0".equals(tag)) {
            return new ActivityWithdrawDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_withdraw_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAGENT: {
          if ("layout/fragment_agent_0".equals(tag)) {
            return new FragmentAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_agent is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFREETASKLIST: {
          if ("layout/fragment_free_task_list_0".equals(tag)) {
            return new FragmentFreeTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_free_task_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_service is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUNAGENT: {
          if ("layout/fragment_un_agent_0".equals(tag)) {
            return new FragmentUnAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_un_agent is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVOICECHANGER: {
          if ("layout/fragment_voice_changer_0".equals(tag)) {
            return new FragmentVoiceChangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_voice_changer is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVOICECHANGERDIY: {
          if ("layout/fragment_voice_changer_diy_0".equals(tag)) {
            return new FragmentVoiceChangerDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_voice_changer_diy is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVOICEPACKAGECATEGORY: {
          if ("layout/fragment_voice_package_category_0".equals(tag)) {
            return new FragmentVoicePackageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_voice_package_category is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVOICESEARCHRESULT: {
          if ("layout/fragment_voice_search_result_0".equals(tag)) {
            return new FragmentVoiceSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_voice_search_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMYPROJECTS: {
          if ("layout/item_my_projects_0".equals(tag)) {
            return new ItemMyProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for item_my_projects is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVOICEPACKAGECATEGORY: {
          if ("layout/item_voice_package_category_0".equals(tag)) {
            return new ItemVoicePackageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for item_voice_package_category is invalid. Received: ", tag));
        }
        // This is the last case, number 25. A mapped number with no case would fall out of the
        // switch and reach return null instead of throwing.
        case  LAYOUT_ITEMVOICEPACKAGECONTENT: {
          if ("layout/item_voice_package_content_0".equals(tag)) {
            return new ItemVoicePackageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject("The tag for item_voice_package_content is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the 25 mapped numbers
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root is given as an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only its presence is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id whose first view is tagged still returns null. None
      // of these 25 layouts is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to an R.layout id. For example, "layout/fragment_agent_0" gives
   * R.layout.fragment_agent, which getDataBinder then turns into 15.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys here is what initializes InnerLayoutIdLookup, so its 25 entries
    // are built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives null, which is reported as 0. The null check matters because unboxing a
    // null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id; for example, 2 gives "vm". An id with no entry gets
   * null back from SparseArray.get, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * These numbers must stay in step with the constants in BR: _all is 0, click is 1 and vm is 2.
   */
  public static class InnerBrLookup {
    /**
     * A SparseArray keyed by int avoids boxing the ids; 3 is the starting capacity for the three
     * names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "vm");
    }

    /**
     * The private constructor means this is a holder of static data only and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Entries must mirror both the tag literals in getDataBinder and the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP. A tag spelled differently here would make getLayoutId return 0 for
   * a view that getDataBinder would accept.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys follow the pattern layout/name_0, the same strings getDataBinder expects on root
      // views.
      sKeys.put("layout/activity_document_0", R.layout.activity_document);
      sKeys.put("layout/activity_earn_money_0", R.layout.activity_earn_money);
      sKeys.put("layout/activity_format_conversion_0", R.layout.activity_format_conversion);
      sKeys.put("layout/activity_free_task_0", R.layout.activity_free_task);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_guide2_0", R.layout.activity_guide2);
      sKeys.put("layout/activity_home_vip_0", R.layout.activity_home_vip);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_join_us_0", R.layout.activity_join_us);
      sKeys.put("layout/activity_register_agent_0", R.layout.activity_register_agent);
      sKeys.put("layout/activity_registration_info_0", R.layout.activity_registration_info);
      sKeys.put("layout/activity_voice_changer_search_0", R.layout.activity_voice_changer_search);
      sKeys.put("layout/activity_voice_package_detail_0", R.layout.activity_voice_package_detail);
      sKeys.put("layout/activity_withdraw_details_0", R.layout.activity_withdraw_details);
      sKeys.put("layout/fragment_agent_0", R.layout.fragment_agent);
      sKeys.put("layout/fragment_free_task_list_0", R.layout.fragment_free_task_list);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_un_agent_0", R.layout.fragment_un_agent);
      sKeys.put("layout/fragment_voice_changer_0", R.layout.fragment_voice_changer);
      sKeys.put("layout/fragment_voice_changer_diy_0", R.layout.fragment_voice_changer_diy);
      sKeys.put("layout/fragment_voice_package_category_0", R.layout.fragment_voice_package_category);
      sKeys.put("layout/fragment_voice_search_result_0", R.layout.fragment_voice_search_result);
      sKeys.put("layout/item_my_projects_0", R.layout.item_my_projects);
      sKeys.put("layout/item_voice_package_category_0", R.layout.item_voice_package_category);
      sKeys.put("layout/item_voice_package_content_0", R.layout.item_voice_package_content);
    }

    /**
     * The private constructor leaves the static sKeys map as the only way to use this class.
     */
    private InnerLayoutIdLookup() {}
  }
}
