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
}
