package com.dalmedor.manager.android;

/**
 * XML resource IDs use type byte 0x15; backup_rules is entry 0 and data_extraction_rules entry 1.
 */
public final class R$xml {
  public static final int backup_rules = 0x7f150000;

  public static final int data_extraction_rules = 0x7f150001;

  private R$xml() {}
}
