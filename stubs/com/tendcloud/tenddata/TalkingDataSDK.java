// Stands in for the TalkingData analytics SDK, which no package registry serves; not part of the app.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

/**
 * A plain stand-in for the analytics service: what the app reports goes nowhere, and the device
 * id is made once per process.
 */
public class TalkingDataSDK {
    private static String deviceId;

    public static void init(Context context, String appId, String channelId, String custom) {
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
    }

    public static void onEvent(Context context, String eventId, double value, Map<String, Object> params) {
    }

    public static void setGlobalKV(String key, Object value) {
    }

    public static synchronized String getDeviceId(Context context) {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }
}
