package com.dalmedor.manager.android;

/**
 * String IDs use type byte 0x12. For example, app_name 0x7f12002f is entry 0x2f, i.e. 47. The int
 * only names an entry, and getString resolves it at runtime for the current locale. So the text
 * shown can differ by configuration while the ID stays fixed.
 */
public final class R$string {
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
  private R$string() {}
}
