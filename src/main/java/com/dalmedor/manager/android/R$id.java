package com.dalmedor.manager.android;

/**
 * View IDs use type byte 0x0a. For example, bar_text 0x7f0a0075 is entry 0x75, i.e. 117.
 * findViewById matches on this int, so every value in this class is distinct.
 */
public final class R$id {
  public static final int bar_text = 0x7f0a0075;

  public static final int btn_agreement_agree = 0x7f0a0082;

  public static final int btn_agreement_refuse = 0x7f0a0083;

  public static final int btn_artical_more = 0x7f0a0084;

  public static final int btn_business_flow = 0x7f0a0085;

  public static final int btn_close = 0x7f0a0086;

  public static final int btn_contact_phone = 0x7f0a0087;

  public static final int btn_contact_phone_400 = 0x7f0a0088;

  public static final int btn_contact_save = 0x7f0a0089;

  public static final int btn_customer_phone = 0x7f0a008a;

  public static final int btn_customer_wx = 0x7f0a008b;

  public static final int btn_dashboard_customer = 0x7f0a008c;

  public static final int btn_dashboard_phone = 0x7f0a008d;

  public static final int btn_dialog_close = 0x7f0a008e;

  public static final int btn_empty_event = 0x7f0a008f;

  public static final int btn_home_setting = 0x7f0a0090;

  public static final int btn_logout = 0x7f0a0091;

  public static final int btn_mine_customer = 0x7f0a0092;

  public static final int btn_mine_order_invite = 0x7f0a0093;

  public static final int btn_mine_private = 0x7f0a0094;

  public static final int btn_mine_suggest = 0x7f0a0095;

  public static final int btn_order_business = 0x7f0a0096;

  public static final int btn_order_card = 0x7f0a0097;

  public static final int btn_order_customer = 0x7f0a0098;

  public static final int btn_order_online = 0x7f0a0099;

  public static final int btn_order_pay = 0x7f0a009a;

  public static final int btn_order_submit = 0x7f0a009b;

  public static final int btn_setting_user_logout = 0x7f0a009c;

  public static final int btn_submit = 0x7f0a009d;

  public static final int btn_user_case_more = 0x7f0a009e;

  public static final int btn_user_login = 0x7f0a009f;

  public static final int btn_view_order = 0x7f0a00a0;

  public static final int btn_yixiangjin = 0x7f0a00a1;

  public static final int cbx_user_agreement = 0x7f0a00a9;

  public static final int container = 0x7f0a00c4;

  public static final int contract_scrollView = 0x7f0a00c9;

  public static final int dialog_view = 0x7f0a00df;

  public static final int edt_debt_money = 0x7f0a00f7;

  public static final int edt_debt_platform = 0x7f0a00f8;

  public static final int edt_feedback_content = 0x7f0a00f9;

  public static final int edt_feedback_phone = 0x7f0a00fa;

  public static final int edt_feedback_verify_code = 0x7f0a00fb;

  public static final int edt_input_text = 0x7f0a00fc;

  public static final int edt_login_code = 0x7f0a00fd;

  public static final int edt_overdue_count = 0x7f0a00fe;

  public static final int edt_remark = 0x7f0a00ff;

  public static final int edt_user_credit_code = 0x7f0a0100;

  public static final int edt_user_name = 0x7f0a0101;

  public static final int edt_user_phone = 0x7f0a0102;

  public static final int guide_background = 0x7f0a0157;

  public static final int guide_button = 0x7f0a0158;

  public static final int guide_fragment_imageText = 0x7f0a0159;

  public static final int guide_lay_button = 0x7f0a015a;

  public static final int guide_viewPager = 0x7f0a015b;

  public static final int guide_vp2indicatorView = 0x7f0a015c;

  public static final int img_common_view = 0x7f0a016b;

  public static final int iv_back = 0x7f0a0173;

  public static final int iv_bar_option = 0x7f0a0174;

  public static final int iv_case_detail_area = 0x7f0a0175;

  public static final int iv_case_detail_check = 0x7f0a0176;

  public static final int iv_close = 0x7f0a0177;

  public static final int iv_customer_head = 0x7f0a0178;

  public static final int iv_guid_bg = 0x7f0a0179;

  public static final int iv_image = 0x7f0a017a;

  public static final int iv_order_type = 0x7f0a017b;

  public static final int iv_pay_success = 0x7f0a017c;

  public static final int iv_user_avator = 0x7f0a017d;

  public static final int iv_verify_code = 0x7f0a017e;

  public static final int login_text = 0x7f0a018e;

  /**
   * This mobile_navigation is a view ID, 0x7f0a01ae. It is a different number from
   * R$navigation.mobile_navigation, 0x7f100000, because the type byte differs. Passing one where
   * the other is expected looks in the wrong table.
   */
  public static final int mobile_navigation = 0x7f0a01ae;

  public static final int nav_host_fragment_activity_main = 0x7f0a01cf;

  public static final int nav_view = 0x7f0a01d1;

  public static final int navigation_dashboard = 0x7f0a01d8;

  public static final int navigation_home = 0x7f0a01da;

  public static final int navigation_notifications = 0x7f0a01db;

  public static final int paySelector_ali = 0x7f0a01fc;

  public static final int paySelector_ali_checkbox = 0x7f0a01fd;

  public static final int paySelector_ali_icon = 0x7f0a01fe;

  public static final int paySelector_selector = 0x7f0a01ff;

  public static final int paySelector_wechat = 0x7f0a0200;

  public static final int paySelector_wechat_checkbox = 0x7f0a0201;

  public static final int paySelector_wechat_icon = 0x7f0a0202;

  public static final int rcv_articles = 0x7f0a0219;

  public static final int rcv_cases = 0x7f0a021a;

  public static final int rcv_classroom_list = 0x7f0a021b;

  public static final int rcv_dashboard_business = 0x7f0a021c;

  public static final int rcv_detail_info = 0x7f0a021d;

  public static final int rcv_img = 0x7f0a021e;

  public static final int rcv_list_custom = 0x7f0a021f;

  public static final int rcv_order_details = 0x7f0a0220;

  public static final int rcv_order_success_info = 0x7f0a0221;

  public static final int rcv_orders = 0x7f0a0222;

  public static final int rcv_user_cases = 0x7f0a0223;

  public static final int rl_list = 0x7f0a022b;

  public static final int tab_orders = 0x7f0a0278;

  /**
   * tag_common_data and tag_enable come from the same ID space as views. View.setTag(int, Object)
   * needs exactly that kind of key: a key that is not an application resource ID makes it throw
   * IllegalArgumentException.
   */
  public static final int tag_common_data = 0x7f0a027d;

  public static final int tag_enable = 0x7f0a027e;

  public static final int tipTextView = 0x7f0a029f;

  public static final int tv_bar_icon = 0x7f0a02af;

  public static final int tv_bar_option = 0x7f0a02b0;

  public static final int tv_bar_option_sub = 0x7f0a02b1;

  public static final int tv_bar_second = 0x7f0a02b2;

  public static final int tv_business_unread = 0x7f0a02b3;

  public static final int tv_card_unread = 0x7f0a02b5;

  public static final int tv_customer_name = 0x7f0a02b8;

  public static final int tv_empty_content = 0x7f0a02b9;

  public static final int tv_invite_code = 0x7f0a02ba;

  public static final int tv_login_get_code = 0x7f0a02bb;

  public static final int tv_name = 0x7f0a02bc;

  public static final int tv_online_unread = 0x7f0a02bd;

  public static final int tv_order_number = 0x7f0a02be;

  public static final int tv_order_pay = 0x7f0a02bf;

  public static final int tv_order_pay_tip = 0x7f0a02c0;

  public static final int tv_order_price = 0x7f0a02c1;

  public static final int tv_pay_amount = 0x7f0a02c3;

  public static final int tv_pay_money = 0x7f0a02c4;

  public static final int tv_pay_order_no = 0x7f0a02c5;

  public static final int tv_pay_success_tip = 0x7f0a02c6;

  public static final int tv_private_agreement = 0x7f0a02c7;

  public static final int tv_user_agreement = 0x7f0a02cb;

  public static final int tv_user_phone = 0x7f0a02cc;

  public static final int tv_verify_code_refresh = 0x7f0a02cd;

  public static final int tv_version = 0x7f0a02ce;

  public static final int view_case_main = 0x7f0a02d7;

  public static final int view_contact_us = 0x7f0a02d8;

  public static final int view_dashboard_banner = 0x7f0a02d9;

  public static final int view_empty = 0x7f0a02da;

  public static final int view_icon_line = 0x7f0a02db;

  public static final int view_login_one_key = 0x7f0a02dc;

  public static final int view_login_phone = 0x7f0a02dd;

  public static final int view_logo = 0x7f0a02de;

  public static final int view_order_detail_main = 0x7f0a02e0;

  public static final int view_order_owning_all = 0x7f0a02e1;

  public static final int view_order_pay = 0x7f0a02e2;

  public static final int view_root = 0x7f0a02e3;

  public static final int view_title = 0x7f0a02e4;

  public static final int view_to_pay = 0x7f0a02e5;

  public static final int vp_orders = 0x7f0a02ed;

  /**
   * Holds constants only; the private constructor blocks instances.
   */
  private R$id() {}
}
