/*
 * Shows an unread count as text, capped at "99+", and hides itself whenever the count is not
 * positive.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unread-count badge: hidden at 0, "99+" past 99.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * For example, 150 shows "99+" and stays visible. A count of 0 or -3 still sets the text to
     * "0" or "-3", but the view is GONE, so it takes no space.
     */
    public void setBadgeCount(int count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
