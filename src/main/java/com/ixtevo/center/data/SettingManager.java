package com.ixtevo.center.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's app settings, kept in the "setting" preferences. initConfig must run before any
 * read; the application does it first thing.
 */
public class SettingManager {
    private static final String KEY_LANGUAGE = "language";

    private static SettingManager instance;
    private SharedPreferences preferences;

    public static SettingManager getInstance() {
        if (instance == null) {
            instance = new SettingManager();
        }
        return instance;
    }

    public void initConfig(Context context) {
        preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    /**
     * The chosen language code; -1, the default, follows the system.
     */
    public int getLanguage() {
        return preferences.getInt(KEY_LANGUAGE, -1);
    }
}
