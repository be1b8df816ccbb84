/*
 * Integer ids for the layouts' data-binding variables, starting with _all as 0; bindings set
 * variables by these numbers rather than by name.
 */
package com.sc.zydj_buy;

public class BR {
  public static final int _all = 0;

  public static final int imgUrl = 1;

  public static final int number = 2;

  public static final int goodsDetailsData = 3;

  public static final int address = 4;

  public static final int data = 5;

  public static final int flCoin = 6;

  public static final int storeName = 7;

  public static final int totalCost = 8;
}
