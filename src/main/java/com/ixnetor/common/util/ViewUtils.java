package com.ixnetor.common.util;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Small view helpers.
 */
public class ViewUtils {
    /** Puts drawable (at its own size) left of the text, keeping the other compound drawables. */
    public static void setDrawableLeft(TextView view, Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawables(drawable, d[1], d[2], d[3]);
    }
}
