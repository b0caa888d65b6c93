package com.ixnetor.common;

/**
 * Ids of the bindable variables of this module's layouts (the app's BR gives the same names the
 * same ids).
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 11;

  public static final int position = 85;

  public static final int view = 126;
}
