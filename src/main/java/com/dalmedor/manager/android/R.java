package com.dalmedor.manager.android;

/** The app's resource ids: one nested class per resource type. */
public final class R {
  /**
   * Each constant is a resource ID laid out as 0xPPTTEEEE: package byte 0x7f, type byte, entry
   * index. Colors use type 0x06, so action_bar_title_color 0x7f060022 is entry 0x22, i.e. 34.
   * Resolve it through Resources before using it as a color.
   */
  public static final class color {
    public static final int mi_prop = 0x7f06027c;
    public static final int mi_prop_color = 0x7f06027d;
    public static final int action_bar_title_color = 0x7f060022;

    public static final int bg_color = 0x7f060029;

    public static final int bg_player_control = 0x7f06002a;

    public static final int black = 0x7f06002b;

    public static final int color_666666 = 0x7f060039;

    public static final int color_888888 = 0x7f06003a;

    public static final int color_B7F0DF = 0x7f06003b;

    public static final int color_black = 0x7f06003c;

    public static final int color_cacaca = 0x7f06003d;

    public static final int color_cecece = 0x7f06003e;

    public static final int color_gray = 0x7f06003f;

    public static final int color_line = 0x7f060040;

    public static final int color_money = 0x7f060041;

    public static final int color_order_text = 0x7f060042;

    public static final int color_order_text_key = 0x7f060043;

    public static final int color_primary = 0x7f060044;

    public static final int form_text_color = 0x7f06007b;

    public static final int loading_text_color = 0x7f06007e;

    public static final int purple_200 = 0x7f060261;

    public static final int purple_500 = 0x7f060262;

    public static final int purple_700 = 0x7f060263;

    public static final int teal_200 = 0x7f060272;

    public static final int teal_700 = 0x7f060273;

    public static final int transparent = 0x7f060279;

    public static final int white = 0x7f06027a;

    public static final int white_70 = 0x7f06027b;

    /**
     * Only constants live here, so the private constructor keeps the class from being instantiated.
     */
    private color() {}
  }

  /**
   * Dimension IDs use type byte 0x07. The value is a table index, not a size. A size in pixels comes
   * only from resolving it through Resources.
   */
  public static final class dimen {
    public static final int action_bar_height = 0x7f070051;

    public static final int action_bar_title_size = 0x7f070053;

    public static final int activity_horizontal_margin = 0x7f070054;

    public static final int activity_vertical_margin = 0x7f070055;

    public static final int common_edt_height = 0x7f07005b;

    public static final int common_edt_padding = 0x7f07005c;

    public static final int common_padding_edge = 0x7f07005d;

    public static final int common_text_size = 0x7f07005e;

    public static final int common_text_title = 0x7f07005f;

    public static final int dashboard_plan_data_size = 0x7f070067;

    public static final int dashboard_plan_tip_size = 0x7f070068;

    public static final int form_input_margin_top = 0x7f0700c3;

    public static final int form_text_size = 0x7f0700c4;

    public static final int list_interval = 0x7f0700cf;

    public static final int loading_text_size = 0x7f0700d0;

    public static final int order_list_context_height = 0x7f070264;

    public static final int toolbar_img_height = 0x7f070274;

    public static final int width_tb_option = 0x7f07027d;

    private dimen() {}
  }

  public static final class drawable {
    /**
     * Drawable IDs use type byte 0x08. The entry numbers skip values, so an ID cannot be worked out
     * by adding an offset to a neighbouring constant.
     */
    public static final int bg_btn_black = 0x7f080064;

    /**
     * These are static final ints. Java copies their values into every class that reads them, so a
     * changed value here only takes effect where those classes are rebuilt too.
     */
    public static final int bg_btn_common = 0x7f080065;

    public static final int bg_btn_common_circle = 0x7f080066;

    public static final int bg_btn_gray = 0x7f080067;

    public static final int bg_btn_red = 0x7f080068;

    public static final int bg_btn_white = 0x7f080069;

    public static final int bg_case_item_bottom = 0x7f08006a;

    public static final int bg_case_item_top = 0x7f08006b;

    public static final int bg_checkbox = 0x7f08006c;

    public static final int bg_common_bottom_line = 0x7f08006d;

    public static final int bg_common_circle = 0x7f08006e;

    public static final int bg_common_top_line = 0x7f08006f;

    public static final int bg_dot_line_gray = 0x7f080070;

    public static final int bg_dotline_bottom = 0x7f080071;

    public static final int bg_dotline_top = 0x7f080072;

    public static final int bg_gray_circle = 0x7f080073;

    public static final int bg_order_detail_top = 0x7f080074;

    public static final int bg_order_pay = 0x7f080075;

    public static final int bg_player_top = 0x7f080076;

    public static final int bg_unread = 0x7f080077;

    public static final int bg_white_circle = 0x7f080078;

    public static final int edittext_unselect = 0x7f080086;

    public static final int ic_launcher_background = 0x7f0800d8;

    public static final int ic_launcher_foreground = 0x7f0800d9;

    public static final int icon_arrow_black = 0x7f0800e1;

    public static final int icon_ask = 0x7f0800e2;

    public static final int icon_back = 0x7f0800e3;

    public static final int icon_back_close = 0x7f0800e4;

    public static final int icon_back_white = 0x7f0800e5;

    public static final int icon_bottom_classroom = 0x7f0800e6;

    public static final int icon_bottom_classroom_selected = 0x7f0800e7;

    public static final int icon_bottom_dashboard = 0x7f0800e8;

    public static final int icon_bottom_dashboard_selected = 0x7f0800e9;

    public static final int icon_bottom_mine = 0x7f0800ea;

    public static final int icon_bottom_mine_selected = 0x7f0800eb;

    public static final int icon_case_detail_info_check = 0x7f0800ec;

    public static final int icon_case_info_area = 0x7f0800ed;

    public static final int icon_check_selected = 0x7f0800ee;

    public static final int icon_check_unselect = 0x7f0800ef;

    public static final int icon_close = 0x7f0800f0;

    public static final int icon_close_black = 0x7f0800f1;

    public static final int icon_customer = 0x7f0800f2;

    public static final int icon_dashboard_phone = 0x7f0800f3;

    public static final int icon_mine_card = 0x7f0800f4;

    public static final int icon_mine_credit = 0x7f0800f5;

    public static final int icon_mine_invite = 0x7f0800f6;

    public static final int icon_mine_loan = 0x7f0800f7;

    public static final int icon_mine_privacy = 0x7f0800f8;

    public static final int icon_mine_service = 0x7f0800f9;

    public static final int icon_mine_setup = 0x7f0800fa;

    public static final int icon_mine_suggest = 0x7f0800fb;

    public static final int icon_order_all = 0x7f0800fc;

    public static final int icon_order_pay = 0x7f0800fd;

    public static final int icon_toobar_start = 0x7f0800fe;

    public static final int icon_user_case_avator = 0x7f0800ff;

    public static final int progressbar = 0x7f08012e;

    public static final int selector_bottom_menu_classroom = 0x7f08012f;

    public static final int selector_bottom_menu_dashboard = 0x7f080130;

    public static final int selector_bottom_menu_mine = 0x7f080131;

    public static final int shape_loading_bg = 0x7f080132;

    /**
     * Holds constants only; the private constructor blocks instances.
     */
    private drawable() {}
  }

  /**
   * View IDs use type byte 0x0a. For example, bar_text 0x7f0a0075 is entry 0x75, i.e. 117.
   * findViewById matches on this int, so every value in this class is distinct.
   */
  public static final class id {
    public static final int phoneLoginLayout = 0x7f0a02f7;

    public static final int card_view = 0x7f0a02ee;

    public static final int tv_hint = 0x7f0a02ef;

    public static final int imageView = 0x7f0a02f0;

    public static final int textView = 0x7f0a02f1;

    public static final int wxAdd = 0x7f0a02f2;

    public static final int top_view = 0x7f0a02f3;

    public static final int address = 0x7f0a02f4;

    public static final int amount = 0x7f0a02f5;

    public static final int code = 0x7f0a02f6;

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
    private id() {}
  }

  /**
   * Layout IDs use type byte 0x0d and go to inflate or setContentView. For example, activity_main
   * 0x7f0d0039 is entry 0x39, i.e. 57. Passing an ID of another type here inflates a different
   * resource or throws Resources.NotFoundException.
   */
  public static final class layout {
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
    private layout() {}
  }

  /**
   * Menu IDs use type byte 0x0e; bottom_nav_menu is entry 0.
   */
  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0e0000;

    private menu() {}
  }

  /**
   * Mipmap IDs use type byte 0x0f. The entries run from 0x00 to 0x30 without a gap, 49 in all.
   */
  public static final class mipmap {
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

    private mipmap() {}
  }

  /**
   * Navigation graph IDs use type byte 0x10. This is the graph resource, not the view ID with the
   * same name in R$id.
   */
  public static final class navigation {
    public static final int mobile_navigation = 0x7f100000;

    private navigation() {}
  }

  /**
   * String IDs use type byte 0x12. For example, app_name 0x7f12002f is entry 0x2f, i.e. 47. The int
   * only names an entry, and getString resolves it at runtime for the current locale. So the text
   * shown can differ by configuration while the ID stays fixed.
   */
  public static final class string {
    public static final int common_input_contact = 0x7f120135;

    public static final int title_create_order = 0x7f120134;

    public static final int app_name = 0x7f12002f;

    /**
     * Concatenating one of these ints into a String yields the number, not the text. Resolve it
     * first with getString, or pass it to an overload that takes a resource ID, such as
     * setText(int).
     */
    public static final int common_success = 0x7f12003a;

    public static final int copy_success = 0x7f12003b;

    public static final int error_no_wechat = 0x7f12003d;

    public static final int exit_app_toast = 0x7f12003e;

    public static final int get_code = 0x7f120077;

    public static final int input_case_code = 0x7f12007b;

    public static final int input_contact_time = 0x7f12007c;

    public static final int input_debt_money = 0x7f12007d;

    public static final int input_debt_platform = 0x7f12007e;

    public static final int input_invite_code = 0x7f12007f;

    public static final int input_overdure_count = 0x7f120080;

    public static final int input_remark = 0x7f120081;

    public static final int input_user_credit_code = 0x7f120082;

    public static final int input_user_id = 0x7f120083;

    public static final int input_user_name_tip = 0x7f120084;

    public static final int permission_file = 0x7f1200de;

    public static final int phone_400 = 0x7f1200e6;

    public static final int phone_custom = 0x7f1200e7;

    public static final int please_agree_agreement = 0x7f1200e8;

    public static final int please_agree_user_private = 0x7f1200e9;

    public static final int please_input_feedback = 0x7f1200ea;

    public static final int please_input_verify_code = 0x7f1200eb;

    public static final int please_text_login_phone = 0x7f1200ec;

    public static final int please_text_login_verify_code = 0x7f1200ed;

    public static final int save_success = 0x7f1200ee;

    public static final int submit_success = 0x7f120102;

    public static final int text_actionbar_second = 0x7f120103;

    public static final int text_call_phone = 0x7f120104;

    public static final int text_call_phone_400 = 0x7f120105;

    public static final int text_case_code = 0x7f120106;

    public static final int text_contact_time = 0x7f120107;

    public static final int text_contact_us_tip = 0x7f120108;

    public static final int text_copy_right = 0x7f120109;

    public static final int text_credit_card = 0x7f12010a;

    public static final int text_debt_money = 0x7f12010b;

    public static final int text_debt_overdue = 0x7f12010c;

    public static final int text_debt_platform = 0x7f12010d;

    public static final int text_debt_type = 0x7f12010e;

    public static final int text_loading = 0x7f12010f;

    public static final int text_login = 0x7f120110;

    public static final int text_login_phone = 0x7f120111;

    public static final int text_login_success = 0x7f120112;

    public static final int text_no = 0x7f120113;

    public static final int text_no_weixin_customer = 0x7f120114;

    public static final int text_online = 0x7f120115;

    public static final int text_overdue_count = 0x7f120116;

    public static final int text_pay_end_money = 0x7f120117;

    public static final int text_pay_failed = 0x7f120118;

    public static final int text_pay_front = 0x7f120119;

    public static final int text_pay_success = 0x7f12011a;

    public static final int text_remark = 0x7f12011b;

    public static final int text_user_agreement_text = 0x7f12011c;

    public static final int text_user_agreement_text_line2 = 0x7f12011d;

    public static final int text_user_credit_code = 0x7f12011e;

    public static final int text_user_id = 0x7f12011f;

    public static final int text_user_name = 0x7f120120;

    public static final int text_verify_code = 0x7f120121;

    public static final int text_yes = 0x7f120122;

    public static final int title_article_list = 0x7f120123;

    public static final int title_business_debt = 0x7f120124;

    public static final int title_case_basic = 0x7f120125;

    public static final int title_classroom = 0x7f120126;

    public static final int title_credit_card = 0x7f120127;

    public static final int title_credit_fix = 0x7f120128;

    public static final int title_credit_online = 0x7f120129;

    public static final int title_dashboard = 0x7f12012a;

    public static final int title_dialog_phone = 0x7f12012b;

    public static final int title_home = 0x7f12012c;

    public static final int title_indict_fix = 0x7f12012d;

    public static final int title_login_phone = 0x7f12012e;

    public static final int title_order_detail = 0x7f12012f;

    public static final int title_pay_order = 0x7f120130;

    public static final int title_setting = 0x7f120131;

    public static final int title_user_case = 0x7f120132;

    public static final int title_user_case_detail = 0x7f120133;

    /**
     * Holds constants only; the private constructor blocks instances.
     */
    private string() {}
  }

  /**
   * Style IDs use type byte 0x13. A theme applied with setTheme affects only views inflated after
   * the call.
   */
  public static final class style {
    public static final int CommonEditStyle = 0x7f130114;

    public static final int CommonTabLayoutStyle = 0x7f130115;

    public static final int CommonTabTextSize = 0x7f130116;

    public static final int Theme_Full = 0x7f13021e;

    public static final int Theme_Main = 0x7f13021f;

    public static final int Theme_managerandroid = 0x7f130269;

    private style() {}
  }

  /**
   * XML resource IDs use type byte 0x15; backup_rules is entry 0 and data_extraction_rules entry 1.
   */
  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    private xml() {}
  }
  private R() {}
}
