/*
 * Bundles a user id, a session token and the sync response they belong to. Two accounts are
 * treated as the same when their uids match, so they can be compared and used as hash keys.
 */
package com.ixtevo.entity;

import android.text.TextUtils;

public class Account {
    private String token;

    private String uid;

    private RespSyncMe syncMeResp;

    public Account(RespSyncMe syncMeResp, String uid, String token) {
        this.syncMeResp = syncMeResp;
        this.uid = uid;
        this.token = token;
    }

    /**
     * Equality depends on uid alone, so token and sync data are ignored. TextUtils.equals also
     * counts two null uids as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Account) {
            return TextUtils.equals(uid, ((Account) obj).uid);
        }

        return false;
    }

    /**
     * Agrees with equals: a null uid hashes to 0.
     */
    @Override
    public int hashCode() {
        return uid == null ? 0 : uid.hashCode();
    }

    /**
     * The constructor does not check syncMeResp, so if it was built with null, this and getConfig
     * throw NullPointerException.
     */
    public RespSyncMe.UserEntity getUser() {
        return syncMeResp.user;
    }

    public RespSyncMe.ConfigEntity getConfig() {
        return syncMeResp.config;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}
