package com.ixnetor.common.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ixnetor.common.base.BaseApplication;

/**
 * Reads resources through the app context, so in the app's language.
 */
public class ResourceUtils {

    public static String getString(int resId) {
        return BaseApplication.getAppContext().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApplication.getAppContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(BaseApplication.getAppContext(), resId);
    }

    /** As {@link #getDrawable}, but null for the id 0. */
    public static Drawable getDrawableCheckNull(int resId) {
        return resId == 0 ? null : getDrawable(resId);
    }

    public static int getInteger(int resId) {
        return BaseApplication.getAppContext().getResources().getInteger(resId);
    }
}
