package com.live.peach.ui.biz.live.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.live.peach.R;

/**
 * The room's panel over the stream: the top strip, the messages, the bottom bar and the live-time
 * icon, which shows the kind of room (3: a paid room, 0: none).
 */
public class LivePanelView extends FrameLayout {
    public LivePanelView(Context context) {
        super(context);
    }

    public LivePanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the live-time icon of the type; 0 hides it. */
    public void setIvLiveTime(int type) {
        findViewById(R.id.iv_live_time).setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }
}
