package com.ixtevo.gsyplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the app's GSYVideoPlayer view (a video player is a device): a plain view that
 * lets the moment layouts inflate and plays nothing.
 */
public class GsyPlayerView extends FrameLayout {

    public GsyPlayerView(Context context) {
        super(context);
    }

    public GsyPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
