package com.dalmedor.manager.android;

/**
 * Menu IDs use type byte 0x0e; bottom_nav_menu is entry 0.
 */
public final class R$menu {
  public static final int bottom_nav_menu = 0x7f0e0000;

  private R$menu() {}
}
