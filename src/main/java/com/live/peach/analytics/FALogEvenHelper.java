package com.live.peach.analytics;

import android.content.Context;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Named analytics events with their parameters, sent to the app's event analytics (Flurry).
 */
public class FALogEvenHelper {
    public static final String EVENT_ENTER_ROOM = "enter_room";
    public static final String EVENT_TOPUP_PAGE = "topup_page";

    /**
     * A user entered a room; source says from where (e.g. "push" for a room a notification named).
     */
    public static void logEnterRoomEvent(Context context, String source, String uid, String roomId) {
        Map<String, String> params = new HashMap<>();
        params.put("source", source);
        params.put("uid", uid);
        params.put("room_id", roomId);
        FlurryAgent.logEvent(EVENT_ENTER_ROOM, params);
    }

    /**
     * A user opened the top-up page; source says from where (e.g. "others" for a room task).
     */
    public static void logTopuppageEvent(Context context, String source, String uid) {
        Map<String, String> params = new HashMap<>();
        params.put("source", source);
        params.put("uid", uid);
        FlurryAgent.logEvent(EVENT_TOPUP_PAGE, params);
    }
}
