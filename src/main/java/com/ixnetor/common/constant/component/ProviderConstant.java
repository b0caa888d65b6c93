/*
 * Holds string paths, each two slash-separated segments, that act as keys for services shared
 * across components. The class has no logic, so a changed value only matters because every party
 * using a key must agree on the same string.
 */
package com.ixnetor.common.constant.component;

/**
 * 跨组件服务
 */
public class ProviderConstant {
    /**
     * 跨多个业务组件
     */
    public static final String APP_PROVIDER = "/app/app_provider";
    public static final String ZONE_PROVIDER = "/zone/zone";
    /**
     * As static final String literals these are compile-time constants that Java copies into each
     * caller, so changing one needs its users to be recompiled.
     */
    public static final String WEB_VIEW = "/biz/webview";
    public static final String FCM_PROVIDER = "/fcm/fcm";
    public static final String HOT_DATA_PROVIDER = "/libs/hot_data_provider";
    public static final String ANCHOR_RECOMMEND_PROVIDER = "/recommend/anchor_recommend";
    public static final String MOMENT_PROVIDER = "/moment/moment_provider";
    public static final String CHAT_PROVIDER = "/chat/chat";
    public static final String MEDAL_PROVIDER = "/medal/medal_provider";
    public static final String MAIN_PROVIDER = "/main/main";
    /**
     * 跨公共组件提供服务
     */
    public static final String TEST_PROVIDER = "/test/test_provider";
    public static final String TAG_PROVIDER = "/tag/tag";
    public static final String FRIEND_PROVIDER = "/friend/friend";
    public static final String ROOM_PROVIDER = "/room/room";
    public static final String APP_TOP_UP = "/top/up";
}
