// Stands in for the call service (it rings and runs a video or voice call through a call engine, a device this build has no access to); starts no call.
package com.live.peach.service;

import android.content.Context;

/**
 * Runs one video or voice call.
 */
public class CallService {

    /** Would start the call of the action (CALL_VIDEO or CALL_VOICE) with uid, received from "from". */
    public static void start_by_receiver(Context context, String action, String uid, String type,
                                         boolean flag, String from) {
    }
}
