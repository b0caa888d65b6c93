package com.ixtevo.entity;

import com.ixtevo.base.BaseBean;

/**
 * The signed-in user's own profile and settings as the server holds them.
 */
public class RespSyncMe extends BaseBean {
    public UserEntity user;
    public ConfigEntity config;

    public static class UserEntity {
        public String uid;
        public String nickname;
        public String face;
        public String phone;
        /**
         * Gems on the account.
         */
        public long diamond;
    }

    /**
     * The user's settings; the app reads none of them yet.
     */
    public static class ConfigEntity {
    }
}
