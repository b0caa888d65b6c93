package com.ixnetor.common.util;

import java.util.Locale;

/**
 * Numbers in the units the screens show.
 */
public class UnitUtils {
    /** Whole seconds as "hh:mm:ss" (125 gives "00:02:05"). */
    public static String roundingTime(int seconds) {
        int s = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
