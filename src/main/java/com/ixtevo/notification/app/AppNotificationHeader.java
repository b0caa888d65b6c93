package com.ixtevo.notification.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevo.entity.appnotification.RespPushConfig;
import com.ixtevo.notification.R;

/**
 * The head of the notification settings list: whether pushes reach the user, over the anchors
 * whose going live is pushed.
 */
public class AppNotificationHeader extends LinearLayout {
    private final TextView push;

    public AppNotificationHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        push = new TextView(context);
        addView(push);
        TextView anchors = new TextView(context);
        anchors.setText(R.string.notification_followed_anchors);
        addView(anchors);
    }

    /** Shows the push config; null shows nothing yet. */
    public void setConfig(RespPushConfig config) {
        if (config != null) {
            push.setText(config.push == 1 ? R.string.notification_push_on : R.string.notification_push_off);
        }
    }
}
