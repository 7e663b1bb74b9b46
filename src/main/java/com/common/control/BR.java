/*
 * Integer ids for data-binding variables, from 0 for _all up to 5.
 */
package com.common.control;

public class BR {
  public static final int _all = 0;

  public static final int flagRes = 1;

  public static final int isChecked = 2;

  public static final int isDefault = 3;

  public static final int lang = 4;

  public static final int onCheckPress = 5;
}
