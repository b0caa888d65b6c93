package com.live.peach;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "online.live.video.chat.mt.lite";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.1.7";
  public static final String INVITE_CODE = "dzxj4c";
  public static final boolean LOG_DEBUG = false;
  public static final int VERSION_CODE = 7517;
}
