package com.ixnetor.common.util;

import android.content.Context;
import android.view.View;

/**
 * Layout questions about the current UI.
 */
public class UiTool {

    /** Whether the context lays out right to left (Arabic and the like). */
    public static boolean isRTL(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
