package com.ixnetor.common.util;

import android.content.Context;
import android.view.View;

import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;

/**
 * Layout questions about the current UI.
 */
public class UiTool {

    /** Whether the context lays out right to left (Arabic and the like). */
    public static boolean isRTL(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The full URL of a picture path (on the photo host unless it has its own). */
    public static String getSrcPic(String path) {
        return ResourceUrlGetter.getSrcPic(path);
    }
}
