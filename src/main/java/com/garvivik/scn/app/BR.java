/*
 * Fixed integer ids for binding variables and bindable properties, passed to setVariable and to
 * property-change notifications. The ids follow the ASCII order of the names, so capitalised names
 * come before lower-case ones. Adding or renaming a name shifts every id after it, so callers must
 * use the constants and never the raw numbers.
 */
package com.garvivik.scn.app;

public class BR {
  /**
   * Id 0 is the data binding library's wildcard: notifying a change with it tells observers that
   * every property changed.
   */
  public static final int _all = 0;

  public static final int ItemInfo = 1;

  public static final int OrderInfo = 2;

  public static final int address = 3;

  public static final int aliPayContent = 4;

  public static final int checkType = 5;

  public static final int countdownText = 6;

  public static final int createTime = 7;

  public static final int data = 8;

  public static final int dealer = 9;

  public static final int dialog = 10;

  public static final int driver = 11;

  public static final int entity = 12;

  public static final int feedback = 13;

  public static final int focusIndex = 14;

  public static final int goods = 15;

  public static final int hasMore = 16;

  public static final int invoiceTitle = 17;

  public static final int isSelect = 18;

  public static final int item = 19;

  /**
   * Case matters: itemInfo (20) is a different id from ItemInfo (1), so a layout variable and a
   * notification must use the same spelling.
   */
  public static final int itemInfo = 20;

  public static final int logistic = 21;

  public static final int medal = 22;

  public static final int message = 23;

  public static final int number = 24;

  public static final int order = 25;

  public static final int point = 26;

  public static final int postUserId = 27;

  public static final int posting = 28;

  public static final int price = 29;

  public static final int ratio = 30;

  public static final int se = 31;

  public static final int showFollow = 32;

  public static final int text = 33;

  public static final int title = 34;

  public static final int uiState = 35;

  public static final int user = 36;

  public static final int userVm = 37;

  public static final int vehicle = 38;

  public static final int vehicleModel = 39;

  public static final int vehicleVM = 40;

  public static final int viewModel = 41;

  public static final int vm = 42;

  public static final int vmHolder = 43;

  public static final int wxPayContent = 44;
}
