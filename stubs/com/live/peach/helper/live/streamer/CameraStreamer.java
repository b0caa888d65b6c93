// Stands in for the anchor's camera streamer (a camera, a microphone and a stream encoder are a device this build has none of); it pushes nothing but reports the states the room waits for.
package com.live.peach.helper.live.streamer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixtevo.entity.hotdata.entity.RespLiveConfig;

/**
 * The camera streamer: ready once set up, "streaming" once given a push URL, at the settings'
 * target bitrate.
 */
public class CameraStreamer implements IStreamer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private RespLiveConfig.ConfigBean config;
    private StreamerStateListener listener;

    @Override
    public void init(Context context, RespLiveConfig.ConfigBean config, StreamerStateListener listener) {
        this.config = config;
        this.listener = listener;
        main.post(listener::onInitSuccess);
    }

    @Override
    public void startStreaming(String url) {
        main.post(() -> {
            if (listener != null && url != null && !url.isEmpty()) {
                listener.onStreamingSuccess();
                listener.onVideoBitrate(config == null ? 0 : config.targetbitrate);
            }
        });
    }

    @Override
    public void release() {
        StreamerStateListener released = listener;
        listener = null;
        if (released != null) {
            main.post(released::onStreamerRelease);
        }
    }
}
