package com.ixtevo.center.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixtevo.Basic;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.utils.JsonUtils;
import com.live.peach.BuildConfig;

import java.util.UUID;

/**
 * The signed-in account and the facts every request reports about this install. The account is
 * kept in the "account" preferences, so a signed-in user stays signed in across starts.
 */
public class AccountInfoUtils {
    private static final String PREFS = "account";
    private static final String KEY_UID = "uid";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";
    private static final String KEY_CID = "cid";

    /**
     * The language code the app runs in (LanguageHelper's codes).
     */
    public static int language = 1;

    private static Account currentAccount;

    public static Account getCurrentAccount() {
        return currentAccount;
    }

    public static void setCurrentAccount(Account account) {
        currentAccount = account;
        saveChange();
    }

    public static RespSyncMe.UserEntity getCurrentUser() {
        return currentAccount == null ? null : currentAccount.getUser();
    }

    /**
     * The signed-in user's uid, or "" when nobody is signed in.
     */
    public static String getCurrentUid() {
        return currentAccount == null || currentAccount.getUid() == null ? "" : currentAccount.getUid();
    }

    /**
     * Whether uid is the signed-in user's.
     */
    public static boolean isMe(String uid) {
        return !TextUtils.isEmpty(uid) && uid.equals(getCurrentUid());
    }

    /**
     * The uid as a number, 0 when nobody is signed in.
     */
    public static long getLongUid() {
        String uid = getCurrentUid();
        return uid.isEmpty() ? 0 : Long.parseLong(uid);
    }

    /**
     * The uid as an int, 0 when nobody is signed in.
     */
    public static int getIntUid() {
        return (int) getLongUid();
    }

    /**
     * The signed-in user's gems as text, "0" when nobody is signed in.
     */
    public static String getCurrentDiamondCount() {
        RespSyncMe.UserEntity user = getCurrentUser();
        return String.valueOf(user == null ? 0 : user.diamond);
    }

    /**
     * The signed-in user's avatar, null when nobody is signed in.
     */
    public static String getCurrentAvatar() {
        RespSyncMe.UserEntity user = getCurrentUser();
        return user == null ? null : user.face;
    }

    /**
     * The signed-in user's nickname, null when nobody is signed in.
     */
    public static String getCurrentName() {
        RespSyncMe.UserEntity user = getCurrentUser();
        return user == null ? null : user.nickname;
    }

    public static String getCurrentToken() {
        return currentAccount == null || currentAccount.getToken() == null ? "" : currentAccount.getToken();
    }

    public static int getCurrentLanguage() {
        return language;
    }

    public static String getAppversion() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * This install's client id, made once and kept.
     */
    public static String getCid() {
        SharedPreferences prefs = prefs();
        String cid = prefs.getString(KEY_CID, null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CID, cid).apply();
        }
        return cid;
    }

    /**
     * Writes the current account, or its absence, to the preferences.
     */
    public static void saveChange() {
        SharedPreferences.Editor editor = prefs().edit();
        if (currentAccount == null) {
            editor.remove(KEY_UID).remove(KEY_TOKEN).remove(KEY_USER);
        } else {
            editor.putString(KEY_UID, currentAccount.getUid()).putString(KEY_TOKEN, currentAccount.getToken())
                    .putString(KEY_USER, JsonUtils.formatToJson(currentAccount.getUser()));
        }
        editor.apply();
    }

    /**
     * The account a previous start kept, or null.
     */
    public static Account readSavedAccount() {
        SharedPreferences prefs = prefs();
        String uid = prefs.getString(KEY_UID, null);
        String token = prefs.getString(KEY_TOKEN, null);
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
            return null;
        }
        RespSyncMe syncMe = new RespSyncMe();
        syncMe.user = JsonUtils.getBean(RespSyncMe.UserEntity.class, prefs.getString(KEY_USER, "{}"));
        return new Account(syncMe, uid, token);
    }

    public static void exitCurrentUser() {
        currentAccount = null;
        saveChange();
    }

    private static SharedPreferences prefs() {
        return Basic.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
