package com.dalmedor.manager.android;

public final class R$drawable {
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
  private R$drawable() {}
}
