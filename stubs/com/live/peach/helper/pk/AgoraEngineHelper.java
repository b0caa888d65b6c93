// Stands in for the app's helper over the Agora video engine of PK links (a video engine is a device and service this build cannot have); it only keeps the PK log.
package com.live.peach.helper.pk;

import com.ixtevo.utils.LogUtils;

/**
 * The PK's video engine; here only its log of the PK steps.
 */
public class AgoraEngineHelper {
    private static final String TAG = "AgoraEngine";

    /** Logs a step of the PK. */
    public static void log(String msg) {
        LogUtils.debug(TAG, msg);
    }
}
