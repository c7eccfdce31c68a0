package com.dalmedor.manager.android;

/**
 * Each constant is a resource ID laid out as 0xPPTTEEEE: package byte 0x7f, type byte, entry
 * index. Colors use type 0x06, so action_bar_title_color 0x7f060022 is entry 0x22, i.e. 34.
 * Resolve it through Resources before using it as a color.
 */
public final class R$color {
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
  private R$color() {}
}
