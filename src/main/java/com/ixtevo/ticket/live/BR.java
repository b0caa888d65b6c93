package com.ixtevo.ticket.live;

/**
 * Ids of the bindable variables of the ticket live layouts (the app's BR gives the same names the
 * same ids).
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 11;

  public static final int blackBackground = 12;

  public static final int buyAllItem = 16;

  public static final int contentText = 29;

  public static final int dialog = 35;

  public static final int helper = 47;

  public static final int icon = 49;

  public static final int position = 85;

  public static final int readyBean = 92;

  public static final int showRightLayout = 109;

  public static final int title = 121;
}
