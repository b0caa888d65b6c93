/*
 * Every call reopens the one private preferences file through the application context, so callers
 * need no Context of their own.
 */
package com.ixtevo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnetor.common.base.BaseApplication;

/**
 * Strings kept in the app's shared preferences file.
 */
public class SharedPrefUtils {
    private static final String FILE = "yz_shared_pref";

    private static SharedPreferences preferences() {
        return BaseApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored string, or null. */
    public static String readString(String key) {
        return preferences().getString(key, null);
    }

    public static void write(String key, String value) {
        // apply saves to disk in the background, and readString sees the new value at once.
        preferences().edit().putString(key, value).apply();
    }
}
