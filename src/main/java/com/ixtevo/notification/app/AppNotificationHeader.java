package com.ixtevo.notification.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The head of the notification settings list.
 */
public class AppNotificationHeader extends LinearLayout {
    public AppNotificationHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
