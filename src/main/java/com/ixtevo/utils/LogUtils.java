package com.ixtevo.utils;

import android.util.Log;

/**
 * The app's log: every line goes to logcat under one tag.
 */
public class LogUtils {
    private static final String TAG = "YzLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /** A debug line with the throwable's stack. */
    public static void debug(String msg, Throwable e) {
        Log.d(TAG, String.valueOf(msg), e);
    }

    /** A debug line under the caller's own tag. */
    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** Where e was made: its stack, one frame a line. */
    public static String getStackInfo(Throwable e) {
        return Log.getStackTraceString(e);
    }

    /** An error line with the throwable's stack. */
    public static void e(String msg, Throwable e) {
        Log.e(TAG, String.valueOf(msg), e);
    }
}
