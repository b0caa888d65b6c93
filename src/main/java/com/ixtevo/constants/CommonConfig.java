package com.ixtevo.constants;

import com.live.peach.BuildConfig;

/**
 * Build-wide switches. DEBUG_MODE turns on the debug aids: the crash handler, test toasts, the
 * PayPal sandbox.
 */
public class CommonConfig {
    public static boolean DEBUG_MODE = BuildConfig.DEBUG;
}
