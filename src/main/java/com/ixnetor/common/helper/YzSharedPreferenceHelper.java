/*
 * Wraps a SharedPreferences file, either the device-wide one or one per signed-in user, and offers
 * typed reads with defaults and one-key writes. Each write opens its own editor and applies it, so
 * a series of writes makes one apply per key.
 */
package com.ixnetor.common.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtevo.center.data.AccountInfoUtils;

/**
 * Reads and writes one shared preferences file.
 */
public class YzSharedPreferenceHelper {
    private static final String COMMON_FILE = "yz_common_default";
    private static final String USER_FILE = "yz_user_default_";
    private final SharedPreferences sharePreference;

    private YzSharedPreferenceHelper(SharedPreferences sharePreference) {
        this.sharePreference = sharePreference;
    }

    /** The file shared by every user of this device. */
    public static YzSharedPreferenceHelper buildCommonDefault(Context context) {
        return new YzSharedPreferenceHelper(context.getSharedPreferences(COMMON_FILE, Context.MODE_PRIVATE));
    }

    /** The file of the signed-in user, one per uid (one for nobody signed in). */
    public static YzSharedPreferenceHelper buildUserDefault(Context context) {
        // The uid is appended to the file name, so uid 42 uses file yz_user_default_42. The file
        // is picked when the helper is built, so a helper built before a user switch keeps the old
        // user's file.
        return new YzSharedPreferenceHelper(context.getSharedPreferences(USER_FILE + AccountInfoUtils.getCurrentUid(), Context.MODE_PRIVATE));
    }

    public SharedPreferences getSharePreference() {
        return sharePreference;
    }

    public String getString(String key) {
        // Returns null when the key is absent.
        return sharePreference.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return sharePreference.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        // An absent key reads as false.
        return sharePreference.getBoolean(key, false);
    }

    public int getInt(String key, int defaultValue) {
        return sharePreference.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sharePreference.getLong(key, defaultValue);
    }

    public void write(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        sharePreference.edit().putString(key, value).apply();
    }

    public void write(String key, boolean value) {
        sharePreference.edit().putBoolean(key, value).apply();
    }

    public void write(String key, int value) {
        sharePreference.edit().putInt(key, value).apply();
    }

    public void write(String key, long value) {
        sharePreference.edit().putLong(key, value).apply();
    }
}
