package com.ixnetor.common.util;

import java.util.Locale;

/**
 * Durations as clock text.
 */
public class TimeUtils {
    /** A duration in ms as minutes and seconds, "mm:ss"; the minutes go past 59 (3,725,000 ms is "62:05"). */
    public static String mills2MinSecond(long mills) {
        long seconds = Math.max(0, mills) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
