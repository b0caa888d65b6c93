package com.live.peach.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import com.ixnetor.common.base.BaseApplication;

/**
 * Wakes the screen for an incoming call.
 */
public class WakeAndLockUtils {
    private static final long WAKE_MS = 10000;

    /** Whether the keyguard (lock screen) is showing. */
    public static boolean isScreenLocked(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard.isKeyguardLocked();
    }

    /** Turns the screen on and keeps it on for a few seconds. */
    @SuppressWarnings("deprecation")
    public void screenOn() {
        PowerManager pm = (PowerManager) BaseApplication.getAppContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "peach:call");
        lock.acquire(WAKE_MS);
    }
}
