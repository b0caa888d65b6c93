package com.live.peach.helper.live.streamer;

import android.content.Context;

import com.ixtevo.entity.hotdata.entity.RespLiveConfig;

/**
 * The anchor's camera streamer: it is set up with the live's encoder settings and pushes the
 * stream to the room's push URL, telling its listener how it goes.
 */
public interface IStreamer {

    /** What the streamer tells the anchor's room. */
    interface StreamerStateListener {
        void onInitSuccess();

        void onStreamingSuccess();

        void onNetworkSlowly();

        /** The bitrate now, in kbps. */
        void onVideoBitrate(int bitrate);

        /** The streamer cannot run (code 1: no camera or microphone permission). */
        void onError(int code);

        void onStreamerRelease();
    }

    void init(Context context, RespLiveConfig.ConfigBean config, StreamerStateListener listener);

    /** Pushes the stream to url. */
    void startStreaming(String url);

    void release();
}
