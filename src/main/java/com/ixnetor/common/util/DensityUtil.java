package com.ixnetor.common.util;

import android.content.Context;

import com.ixnetor.common.base.BaseApplication;

/**
 * Converts dp to pixels on this screen.
 */
public class DensityUtil {

    /** Pixels of dp on the app's screen, rounded to the nearest pixel. */
    public static int dip2px(float dp) {
        return dipToPx(BaseApplication.getAppContext(), dp);
    }

    /** Pixels of dp on the context's screen, rounded to the nearest pixel. */
    public static int dipToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
