package com.ixtevo.lib.ui;

import android.content.Context;

/**
 * Unit conversions for the dialog library.
 */
public final class FireflyUiUtils {

    private FireflyUiUtils() {
    }

    /** Rounds to the nearest pixel, so 40dp at density 1.5 gives 60px. */
    public static int dipToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
