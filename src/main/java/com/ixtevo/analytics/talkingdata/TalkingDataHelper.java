/*
 * Reports TalkingData events only when a server-issued switch allows it. getINSTANCE returns the
 * shared helper and also asks CommonHotDataGetter for the switch on every call; the success
 * callback stores statswitch and state in static flags. Until a success reply sets the statistics
 * flag to true, each onEvent overload returns early without reporting. The first event that is
 * allowed also registers the current uid as a global TalkingData key once.
 */
package com.ixtevo.analytics.talkingdata;

import android.content.Context;

import com.ixtevo.analytics.net.AnalyticHttpUtils;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.hotdata.entity.RespCheck;
import com.ixtevo.http.connection.HotDataGetterCallback;
import com.ixtevo.http.connection.net.CommonHotDataGetter;
import com.ixtevo.utils.LogUtils;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * talkingdata帮助类
 */
public class TalkingDataHelper {

    private static TalkingDataHelper INSTANCE;

    /**
     * Starts false and becomes true only when a reply carries statswitch 1, so events are dropped
     * before any reply arrives.
     */
    private static boolean sIsShouldSatistic;

    /**
     * Starts true and mirrors whether the reply's state equals 1; it is read only through
     * isCheckState.
     */
    private static boolean sCheckState = true;

    //添加全局参数
    private boolean mHasAdd = false;

    public boolean isCheckState() {
        return sCheckState;
    }

    private TalkingDataHelper() {
    }

    /**
     * 获取单例引用
     *
     */
    public static TalkingDataHelper getINSTANCE() {
        // The null checks are done both outside and inside the lock, so only one instance is
        // built, but the switch refresh below still runs on every call.
        if (INSTANCE == null) {
            synchronized (TalkingDataHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TalkingDataHelper();
                }
            }
        }
        //获取talkingData统计开关状态
        updateTalkingDataSwitch();
        return INSTANCE;
    }


    /**
     * 获取服务器下发的是否进行统计的开关
     */
    public static void updateTalkingDataSwitch() {
        // isOldData always answers false and fail does nothing, so a failed request leaves both
        // flags at their previous values.
        CommonHotDataGetter.getInstance().get(AnalyticHttpUtils.requestLogSwitch(), new HotDataGetterCallback<RespCheck>() {
            @Override
            public boolean isOldData(RespCheck data) {
                return false;
            }

            @Override
            public void getting() {

            }

            @Override
            public void success(RespCheck obj) {
                // Only statswitch 1 enables reporting; any other value, including 0, disables it.
                if (obj.statswitch == 1) {
                    sIsShouldSatistic = true;//需要统计
                } else {
                    sIsShouldSatistic = false;
                }

                if (obj.state == 1) {
                    sCheckState = true;
                } else {
                    sCheckState = false;
                }
                //talkingdata维护状态
            }

            @Override
            public void fail(String msg) {

            }

            @Override
            public String getVerifyKey() {
                return null;
            }
        }, RespCheck.class, false, null);
    }


    /**
     * 向TalkingData报数,只带ID参数
     *
     * @param eventID
     */
    public void onEvent(Context context, String eventID) {
        if (!isShouldStatistic()) {
            return;
        }
        // Sends the event with 0 as the third argument and no parameter map.
        TalkingDataSDK.onEvent(context, eventID, 0, null);
        LogUtils.debug("------TalkingDataHelper-----eventID = " + eventID);
    }

    /**
     * 向TalkingData报数,只带ID + String类型的参数
     *
     * @param eventID
     * @param label
     */
    public void onEvent(Context context, String eventID, String label) {
        if (!isShouldStatistic()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The label is used as both key and value, so label "gift" produces the map {gift=gift}.
        map.put(label, label);
        TalkingDataSDK.onEvent(context, eventID, 0, map);
        LogUtils.debug("------TalkingDataHelper-----eventID = " + eventID);
    }

    /**
     * 向TalkingData报数,带ID + String的HashMap<String, String>类型的参数
     *
     * @param eventID
     * @param label
     * @param params
     */
    public void onEvent(Context context, String eventID, String label, Map params) {

        if (!isShouldStatistic()) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        if (params != null) {
            // The params entries are copied first and the label is put afterwards, so an entry
            // whose key equals the label is replaced by the label itself.
            map.putAll(params);
        }
        // The label is added in the same form as the label-only overload.
        map.put(label, label);
        TalkingDataSDK.onEvent(context, eventID, 0, map);
        LogUtils.debug("------TalkingDataHelper-----eventID = " + eventID + " map  = " + map);
    }


    /**
     * 向TalkingData报数,带ID + String的HashMap<String, String>类型的参数
     *
     * @param eventID
     * @param params
     */
    public void onEvent(Context context, String eventID, Map params) {

        if (!isShouldStatistic()) {
            return;
        }

        // params is passed through as given, including when it is null.
        TalkingDataSDK.onEvent(context, eventID, 0, params);
        LogUtils.debug("------TalkingDataHelper-----eventID = " + eventID + " map " + params);
    }


    /**
     * mHasAdd is set before the user check, so if no user exists at the first allowed event, the
     * uid is not added again later.
     */
    private boolean isShouldStatistic() {
        if (sIsShouldSatistic && !mHasAdd) {
            mHasAdd = true;
            //添加全局参数
            if (AccountInfoUtils.getCurrentUser() != null){
                TalkingDataSDK.setGlobalKV("uid",AccountInfoUtils.getCurrentAccount().getUid());
            }
        }
        return sIsShouldSatistic;
    }

}
