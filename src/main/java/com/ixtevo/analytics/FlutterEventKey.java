package com.ixtevo.analytics;

/**
 * The Flurry event names the app logs.
 */
public class FlutterEventKey {
    public static final String FLURRY_OPEN = "app_open";
    public static final String FLURRY_LOGIN = "login";
    public static final String FLURRY_REGISTER = "register";
}
