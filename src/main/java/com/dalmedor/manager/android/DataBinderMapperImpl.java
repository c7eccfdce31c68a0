/*
 * Picks the data-binding class for each of this package's layouts, from either a layout resource
 * id or a view tag string. A static SparseIntArray turns an R.layout id into a local constant from
 * 1 to 17. getDataBinder switches on that constant, checks the root view's tag against the one
 * accepted "layout/<name>_0" string, and then constructs the matching BindingImpl. getLayoutId
 * maps a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * maps a binding variable id to its name through InnerBrLookup. collectDependencies adds one more
 * mapper, from the androidx base adapters library. Every table is filled in a static initializer,
 * and the methods here only read it.
 */
package com.dalmedor.manager.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmedor.manager.android.databinding.ActivityCreateOrderSuccessBindingImpl;
import com.dalmedor.manager.android.databinding.ActivityOrderDetailBindingImpl;
import com.dalmedor.manager.android.databinding.ActivityUserCaseDetailBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterCaseDetailResultBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterClassroomItemBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterDashboardArticleBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterDashboardBusinessBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterDashboardUserCaseBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterOrderCommonItemBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterOrderCreateResultBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterOrderDetailServiceBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterOrderPayBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterOrderResultCaseBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterStepInfoBindingImpl;
import com.dalmedor.manager.android.databinding.AdapterUserCaseDetailInfoBindingImpl;
import com.dalmedor.manager.android.databinding.AdpaterUserCaseItemBindingImpl;
import com.dalmedor.manager.android.databinding.DialogCustomerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that to tell an unknown layout from a known one. Each constant must be
   * distinct and must match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDERSUCCESS = 1;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYUSERCASEDETAIL = 3;

  private static final int LAYOUT_ADAPTERCASEDETAILRESULT = 4;

  private static final int LAYOUT_ADAPTERCLASSROOMITEM = 5;

  private static final int LAYOUT_ADAPTERDASHBOARDARTICLE = 6;

  private static final int LAYOUT_ADAPTERDASHBOARDBUSINESS = 7;

  private static final int LAYOUT_ADAPTERDASHBOARDUSERCASE = 8;

  private static final int LAYOUT_ADAPTERORDERCOMMONITEM = 9;

  private static final int LAYOUT_ADAPTERORDERCREATERESULT = 10;

  private static final int LAYOUT_ADAPTERORDERDETAILSERVICE = 11;

  private static final int LAYOUT_ADAPTERORDERPAY = 12;

  private static final int LAYOUT_ADAPTERORDERRESULTCASE = 13;

  private static final int LAYOUT_ADAPTERSTEPINFO = 14;

  private static final int LAYOUT_ADAPTERUSERCASEDETAILINFO = 15;

  private static final int LAYOUT_ADPATERUSERCASEITEM = 16;

  private static final int LAYOUT_DIALOGCUSTOMER = 17;

  /**
   * Key is an R.layout resource id and value is one of the local constants above. The initial
   * capacity of 17 equals the number of rows put below. The field is public and static, so every
   * caller shares the same table; nothing in this class changes it after the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each row pairs a resource id with its local constant. A new layout needs a row here, a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the row here, getDataBinder
    // returns null for it. Without the tag entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.activity_create_order_success, LAYOUT_ACTIVITYCREATEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.activity_user_case_detail, LAYOUT_ACTIVITYUSERCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_case_detail_result, LAYOUT_ADAPTERCASEDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_classroom_item, LAYOUT_ADAPTERCLASSROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_dashboard_article, LAYOUT_ADAPTERDASHBOARDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_dashboard_business, LAYOUT_ADAPTERDASHBOARDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_dashboard_user_case, LAYOUT_ADAPTERDASHBOARDUSERCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_order_common_item, LAYOUT_ADAPTERORDERCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_order_create_result, LAYOUT_ADAPTERORDERCREATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_order_detail_service, LAYOUT_ADAPTERORDERDETAILSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_order_pay, LAYOUT_ADAPTERORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_order_result_case, LAYOUT_ADAPTERORDERRESULTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_step_info, LAYOUT_ADAPTERSTEPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adapter_user_case_detail_info, LAYOUT_ADAPTERUSERCASEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.adpater_user_case_item, LAYOUT_ADPATERUSERCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmedor.manager.android.R.layout.dialog_customer, LAYOUT_DIALOGCUSTOMER);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gives null rather than an
   * exception. A known id whose view has no tag throws RuntimeException. A known id whose tag
   * differs from the expected string throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.adapter_order_pay looks up to 12 and enters the branch. An id absent from
    // the table looks up to 0, skips the branch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only compared through equals on a string literal, so a tag that is not a String
      // is simply unequal and ends in that case's throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDERSUCCESS: {
          // Each case accepts exactly one tag. For example,
          // "layout/activity_create_order_success_0" builds ActivityCreateOrderSuccessBindingImpl
          // here. "layout/activity_order_detail_0" in this case throws, even though that tag is
          // accepted under case 2.
          if ("layout/activity_create_order_success_0".equals(tag)) {
            return new ActivityCreateOrderSuccessBindingImpl(view, component);
          }
          // The message carries the received tag, so a mismatch between the requested layout id
          // and the inflated view's tag shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_create_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCASEDETAIL: {
          if ("layout/activity_user_case_detail_0".equals(tag)) {
            return new ActivityUserCaseDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_user_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCASEDETAILRESULT: {
          if ("layout/adapter_case_detail_result_0".equals(tag)) {
            return new AdapterCaseDetailResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_case_detail_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCLASSROOMITEM: {
          if ("layout/adapter_classroom_item_0".equals(tag)) {
            return new AdapterClassroomItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_classroom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDARTICLE: {
          if ("layout/adapter_dashboard_article_0".equals(tag)) {
            return new AdapterDashboardArticleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDBUSINESS: {
          if ("layout/adapter_dashboard_business_0".equals(tag)) {
            return new AdapterDashboardBusinessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDUSERCASE: {
          if ("layout/adapter_dashboard_user_case_0".equals(tag)) {
            return new AdapterDashboardUserCaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_user_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERCOMMONITEM: {
          if ("layout/adapter_order_common_item_0".equals(tag)) {
            return new AdapterOrderCommonItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_order_common_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERCREATERESULT: {
          if ("layout/adapter_order_create_result_0".equals(tag)) {
            return new AdapterOrderCreateResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_order_create_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERDETAILSERVICE: {
          if ("layout/adapter_order_detail_service_0".equals(tag)) {
            return new AdapterOrderDetailServiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_order_detail_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPAY: {
          if ("layout/adapter_order_pay_0".equals(tag)) {
            return new AdapterOrderPayBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERRESULTCASE: {
          if ("layout/adapter_order_result_case_0".equals(tag)) {
            return new AdapterOrderResultCaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_order_result_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTEPINFO: {
          if ("layout/adapter_step_info_0".equals(tag)) {
            return new AdapterStepInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_step_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERCASEDETAILINFO: {
          if ("layout/adapter_user_case_detail_info_0".equals(tag)) {
            return new AdapterUserCaseDetailInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_user_case_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERUSERCASEITEM: {
          if ("layout/adpater_user_case_item_0".equals(tag)) {
            return new AdpaterUserCaseItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adpater_user_case_item is invalid. Received: " + tag);
        }
        // This is the last case, and the switch has no default. Every constant from 1 to 17 has a
        // case, so once the lookup succeeds the switch always returns a binding or throws.
        case  LAYOUT_DIALOGCUSTOMER: {
          if ("layout/dialog_customer_0".equals(tag)) {
            return new DialogCustomerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_customer is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null before any lookup. A known
   * layout whose first view has no tag throws RuntimeException. Every other input, known or
   * unknown, ends in return null, because no layout here has a case that builds a binding from
   * several roots.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Other views in the array are not checked, and none
      // of them can be null-checked by this code.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string to its R.layout id. Example: "layout/dialog_customer_0" gives
   * R.layout.dialog_customer. A null tag and any tag not in the table both give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before the unboxing to int. Returning tmpVal directly would throw
    // NullPointerException for any tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Example: 10 gives "orderModel".
   * Ids outside 0 to 13 give null, which is returned as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list holding one new mapper instance is built on every call. The caller therefore owns
   * the list, and changing it has no effect on later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names keyed by small int ids. The ids run from 0 to 13 without gaps,
   * with "_all" at 0 and the other names in alphabetical order after it. The capacity of 14 equals
   * the number of rows.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "articleModel");
      sKeys.put(2, "bodyModel");
      sKeys.put(3, "businessModel");
      sKeys.put(4, "caseDetail");
      sKeys.put(5, "caseModel");
      sKeys.put(6, "classRoomModel");
      sKeys.put(7, "commonInfo");
      sKeys.put(8, "customerModel");
      sKeys.put(9, "detailModel");
      sKeys.put(10, "orderModel");
      sKeys.put(11, "orderPayModel");
      sKeys.put(12, "planModel");
      sKeys.put(13, "stepModel");
    }
  }

  /**
   * Reverse direction of INTERNAL_LAYOUT_ID_LOOKUP: from a tag string to a resource id, read only
   * by getLayoutId. Each key must equal the literal checked in the matching getDataBinder case. If
   * they differed, getLayoutId could find a layout whose tag getDataBinder then rejects with
   * IllegalArgumentException.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // The "_0" suffix is part of the key. The lookup is an exact HashMap match, so a tag without
      // it, or with another suffix, is not found and getLayoutId returns 0.
      sKeys.put("layout/activity_create_order_success_0", com.dalmedor.manager.android.R.layout.activity_create_order_success);
      sKeys.put("layout/activity_order_detail_0", com.dalmedor.manager.android.R.layout.activity_order_detail);
      sKeys.put("layout/activity_user_case_detail_0", com.dalmedor.manager.android.R.layout.activity_user_case_detail);
      sKeys.put("layout/adapter_case_detail_result_0", com.dalmedor.manager.android.R.layout.adapter_case_detail_result);
      sKeys.put("layout/adapter_classroom_item_0", com.dalmedor.manager.android.R.layout.adapter_classroom_item);
      sKeys.put("layout/adapter_dashboard_article_0", com.dalmedor.manager.android.R.layout.adapter_dashboard_article);
      sKeys.put("layout/adapter_dashboard_business_0", com.dalmedor.manager.android.R.layout.adapter_dashboard_business);
      sKeys.put("layout/adapter_dashboard_user_case_0", com.dalmedor.manager.android.R.layout.adapter_dashboard_user_case);
      sKeys.put("layout/adapter_order_common_item_0", com.dalmedor.manager.android.R.layout.adapter_order_common_item);
      sKeys.put("layout/adapter_order_create_result_0", com.dalmedor.manager.android.R.layout.adapter_order_create_result);
      sKeys.put("layout/adapter_order_detail_service_0", com.dalmedor.manager.android.R.layout.adapter_order_detail_service);
      sKeys.put("layout/adapter_order_pay_0", com.dalmedor.manager.android.R.layout.adapter_order_pay);
      sKeys.put("layout/adapter_order_result_case_0", com.dalmedor.manager.android.R.layout.adapter_order_result_case);
      sKeys.put("layout/adapter_step_info_0", com.dalmedor.manager.android.R.layout.adapter_step_info);
      sKeys.put("layout/adapter_user_case_detail_info_0", com.dalmedor.manager.android.R.layout.adapter_user_case_detail_info);
      sKeys.put("layout/adpater_user_case_item_0", com.dalmedor.manager.android.R.layout.adpater_user_case_item);
      sKeys.put("layout/dialog_customer_0", com.dalmedor.manager.android.R.layout.dialog_customer);
    }
  }
}
