package com.dalmedor.manager.android;

/**
 * Dimension IDs use type byte 0x07. The value is a table index, not a size. A size in pixels comes
 * only from resolving it through Resources.
 */
public final class R$dimen {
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

  private R$dimen() {}
}
