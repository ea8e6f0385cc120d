/*
 * Integer ids 0 to 7 for binding variable names. convertBrIdToString in DataBinderMapperImpl turns
 * each id back into the same name.
 */
package com.tellerel.core;

public class BR {
  public static final int _all = 0;

  public static final int c = 1;

  public static final int config = 2;

  public static final int d = 3;

  public static final int data = 4;

  public static final int proxy = 5;

  public static final int select = 6;

  public static final int userdata = 7;
}
