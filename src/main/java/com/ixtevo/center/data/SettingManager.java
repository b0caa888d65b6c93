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

    /** The language the user picked, used from the next start on. */
    public void setLanguage(int language) {
        preferences.edit().putInt(KEY_LANGUAGE, language).apply();
    }

    /**
     * The switches below are the signed-in user's own: each key carries the current uid, so
     * another account on this device keeps its own choices.
     */
    private String userKey(String name) {
        return name + "_" + AccountInfoUtils.getCurrentUid();
    }

    /** Whether a new message plays a sound; on by default. */
    public boolean isSoundNotify() {
        return preferences.getBoolean(userKey("sound_notify"), true);
    }

    public void setSoundNotify(boolean on) {
        preferences.edit().putBoolean(userKey("sound_notify"), on).apply();
    }

    /** Whether a new message vibrates; on by default. */
    public boolean isShakeNotify() {
        return preferences.getBoolean(userKey("shake_notify"), true);
    }

    public void setShakeNotify(boolean on) {
        preferences.edit().putBoolean(userKey("shake_notify"), on).apply();
    }

    /** Whether messages from strangers are received, as last set on the server; on by default. */
    public boolean getReceiveStrangerMessage() {
        return preferences.getBoolean(userKey("receive_stranger_message"), true);
    }

    public void setReceiveStrangerMessage(boolean on) {
        preferences.edit().putBoolean(userKey("receive_stranger_message"), on).apply();
    }

    /** Whether the anchor's live room folds the "X came in" messages; off by default. */
    public boolean isFoldLiveComingMessage() {
        return preferences.getBoolean(userKey("fold_live_coming_message"), false);
    }

    public void setFoldLiveComingMessage(boolean fold) {
        preferences.edit().putBoolean(userKey("fold_live_coming_message"), fold).apply();
    }

    /** A privacy switch of the signed-in user (home menu sound, start sound, location); on by default. */
    public boolean isPrivacyOn(String name) {
        return preferences.getBoolean(userKey(name), true);
    }

    public void setPrivacyOn(String name, boolean on) {
        preferences.edit().putBoolean(userKey(name), on).apply();
    }
}
