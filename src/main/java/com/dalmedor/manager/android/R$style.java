package com.dalmedor.manager.android;

/**
 * Style IDs use type byte 0x13. A theme applied with setTheme affects only views inflated after
 * the call.
 */
public final class R$style {
  public static final int CommonEditStyle = 0x7f130114;

  public static final int CommonTabLayoutStyle = 0x7f130115;

  public static final int CommonTabTextSize = 0x7f130116;

  public static final int Theme_Full = 0x7f13021e;

  public static final int Theme_Main = 0x7f13021f;

  public static final int Theme_managerandroid = 0x7f130269;

  private R$style() {}
}
