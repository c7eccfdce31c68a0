package com.dalmedor.manager.android;

/**
 * Navigation graph IDs use type byte 0x10. This is the graph resource, not the view ID with the
 * same name in R$id.
 */
public final class R$navigation {
  public static final int mobile_navigation = 0x7f100000;

  private R$navigation() {}
}
