package com.ixtevo.gsyplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the app's GSYVideoPlayer view (a video player is a device): a plain view that
 * lets the moment layouts inflate and plays nothing. As the live room's player it takes a stream
 * URL and reports that playing started, without decoding anything.
 */
public class GsyPlayerView extends FrameLayout {
    private String url;
    private boolean playing;
    private boolean mute;

    public GsyPlayerView(Context context) {
        super(context);
    }

    public GsyPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the stream url; onStarted runs on the main thread once it "plays". */
    public void play(String url, Runnable onStarted) {
        this.url = url;
        playing = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (url.equals(this.url)) {
                playing = true;
                onStarted.run();
            }
        });
    }

    /** Stops the stream. */
    public void stop() {
        url = null;
        playing = false;
    }

    /** Silences the stream, or gives its sound back. */
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isPlaying() {
        return playing;
    }
}
