package com.dalmedor.manager.android;

/**
 * Layout IDs use type byte 0x0d and go to inflate or setContentView. For example, activity_main
 * 0x7f0d0039 is entry 0x39, i.e. 57. Passing an ID of another type here inflates a different
 * resource or throws Resources.NotFoundException.
 */
public final class R$layout {
  public static final int actionbar_layout = 0x7f0d002d;

  public static final int activity_article_list = 0x7f0d002e;

  public static final int activity_business_flow = 0x7f0d002f;

  public static final int activity_common_web = 0x7f0d0030;

  public static final int activity_create_common_order = 0x7f0d0031;

  public static final int activity_create_order_success = 0x7f0d0032;

  public static final int activity_earnest_info = 0x7f0d0033;

  public static final int activity_feedback = 0x7f0d0034;

  public static final int activity_guid = 0x7f0d0035;

  public static final int activity_invite_code = 0x7f0d0036;

  public static final int activity_login = 0x7f0d0037;

  public static final int activity_login_phone = 0x7f0d0038;

  public static final int activity_main = 0x7f0d0039;

  public static final int activity_order_common_list = 0x7f0d003a;

  public static final int activity_order_detail = 0x7f0d003b;

  public static final int activity_order_pay = 0x7f0d003c;

  public static final int activity_order_pay_list = 0x7f0d003d;

  public static final int activity_order_pay_success = 0x7f0d003e;

  public static final int activity_setting = 0x7f0d003f;

  public static final int activity_splash = 0x7f0d0040;

  public static final int activity_user_case_detail = 0x7f0d0042;

  public static final int activity_user_case_list = 0x7f0d0043;

  public static final int adapter_case_detail_result = 0x7f0d0044;

  public static final int adapter_classroom_item = 0x7f0d0045;

  public static final int adapter_common_image_item = 0x7f0d0046;

  public static final int adapter_dashboard_article = 0x7f0d0047;

  public static final int adapter_dashboard_business = 0x7f0d0048;

  public static final int adapter_dashboard_user_case = 0x7f0d0049;

  public static final int adapter_order_common_item = 0x7f0d004a;

  public static final int adapter_order_create_result = 0x7f0d004b;

  public static final int adapter_order_detail_service = 0x7f0d004c;

  public static final int adapter_order_pay = 0x7f0d004d;

  public static final int adapter_order_result_case = 0x7f0d004e;

  public static final int adapter_step_info = 0x7f0d004f;

  public static final int adapter_user_case_detail_info = 0x7f0d0050;

  public static final int adpater_user_case_item = 0x7f0d0051;

  public static final int dialog_contact_us = 0x7f0d0065;

  public static final int dialog_customer = 0x7f0d0066;

  public static final int dialog_loading = 0x7f0d0067;

  public static final int dialog_user_agreement = 0x7f0d0068;

  public static final int fragment_classroom = 0x7f0d0074;

  public static final int fragment_content = 0x7f0d0075;

  public static final int fragment_dashboard = 0x7f0d0076;

  public static final int fragment_home = 0x7f0d0077;

  public static final int fragment_order_common_list = 0x7f0d0078;

  public static final int layout_recycle_view = 0x7f0d0079;

  public static final int tab_custom_view = 0x7f0d00bf;

  /**
   * Holds constants only; the private constructor blocks instances.
   */
  private R$layout() {}
}
