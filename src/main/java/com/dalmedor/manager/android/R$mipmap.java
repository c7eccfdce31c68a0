package com.dalmedor.manager.android;

/**
 * Mipmap IDs use type byte 0x0f. The entries run from 0x00 to 0x30 without a gap, 49 in all.
 */
public final class R$mipmap {
  public static final int app_icon = 0x7f0f0000;

  public static final int bg_business_flow = 0x7f0f0001;

  public static final int bg_customer_common = 0x7f0f0002;

  public static final int bg_guide = 0x7f0f0003;

  public static final int bg_guide_button = 0x7f0f0004;

  public static final int bg_order_list_type = 0x7f0f0005;

  public static final int bg_pay_order_title = 0x7f0f0006;

  public static final int guide1_foreground = 0x7f0f0007;

  public static final int guide1_text = 0x7f0f0008;

  public static final int guide2_foreground = 0x7f0f0009;

  public static final int guide2_text = 0x7f0f000a;

  public static final int guide3_foreground = 0x7f0f000b;

  public static final int guide3_text = 0x7f0f000c;

  public static final int guide4_foreground = 0x7f0f000d;

  public static final int guide4_text = 0x7f0f000e;

  /**
   * This guide_button is an image, 0x7f0f000f. R$id.guide_button, 0x7f0a0158, names a view, and
   * the differing type byte keeps the two apart.
   */
  public static final int guide_button = 0x7f0f000f;

  public static final int icon_case_detail = 0x7f0f0010;

  public static final int icon_case_top = 0x7f0f0011;

  public static final int icon_dashboard_qa = 0x7f0f0012;

  public static final int icon_dashboard_step1 = 0x7f0f0013;

  public static final int icon_dashboard_step2 = 0x7f0f0014;

  public static final int icon_dashboard_step3 = 0x7f0f0015;

  public static final int icon_dashboard_step4 = 0x7f0f0016;

  public static final int icon_dashboard_step5 = 0x7f0f0017;

  public static final int icon_dashboard_step6 = 0x7f0f0018;

  public static final int icon_dashboard_step7 = 0x7f0f0019;

  public static final int icon_data_empty = 0x7f0f001a;

  public static final int icon_home_type1 = 0x7f0f001b;

  public static final int icon_home_type2 = 0x7f0f001c;

  public static final int icon_home_type3 = 0x7f0f001d;

  public static final int icon_login_line = 0x7f0f001e;

  public static final int icon_mine_logout = 0x7f0f001f;

  public static final int icon_more = 0x7f0f0020;

  public static final int icon_pay_success = 0x7f0f0021;

  public static final int icon_splash_logo = 0x7f0f0022;

  public static final int icon_to_pay = 0x7f0f0023;

  public static final int icon_user_avator = 0x7f0f0024;

  public static final int icon_video_play = 0x7f0f0025;

  public static final int img_business_flow = 0x7f0f0026;

  public static final int img_business_flow_detail = 0x7f0f0027;

  public static final int img_case_finish = 0x7f0f0028;

  public static final int img_contact_barcode = 0x7f0f0029;

  public static final int img_earnest_info = 0x7f0f002a;

  public static final int img_login_logo = 0x7f0f002b;

  public static final int img_order_style1 = 0x7f0f002c;

  public static final int img_order_style2 = 0x7f0f002d;

  public static final int img_order_style3 = 0x7f0f002e;

  public static final int pay_ali = 0x7f0f002f;

  public static final int pay_wechat = 0x7f0f0030;

  private R$mipmap() {}
}
