/*
 * Data-binding adapters for a voice-message row. One starts or rewinds the speaker icon's frame
 * animation from the message's isPlaying flag. The other sizes the bubble in proportion to the
 * voice's duration, from a minimum to a maximum width.
 */
package com.live.peach.ui.bindingadapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import com.live.peach.entity.biz.im.singlechat.SingleVoiceMessage;

/**
 * Bubble width and playing animation of a voice message.
 */
public class ChatVoiceBindingAdapter {
    private static final int MIN_WIDTH_DP = 70;
    private static final int MAX_WIDTH_DP = 200;
    /**
     * Durations are clamped to this many seconds, so a voice of a minute or longer gets the full
     * width.
     */
    private static final int MAX_SECONDS = 60;

    /** Runs the icon's frame animation while the message plays and rewinds it otherwise. */
    @BindingAdapter("voiceAnimation")
    public static void playingVoiceAnimationUi(ImageView view, SingleVoiceMessage message) {
        Drawable drawable = view.getDrawable();
        // An icon that is not a frame animation is left untouched.
        if (!(drawable instanceof AnimationDrawable)) {
            return;
        }
        AnimationDrawable animation = (AnimationDrawable) drawable;
        if (message != null && message.isPlaying) {
            animation.start();
        } else {
            animation.stop();
            // Selecting frame 0 after stopping puts the icon back on its resting frame rather than
            // leaving it on whichever frame was showing.
            animation.selectDrawable(0);
        }
    }

    /** The bubble grows with the length of the voice, up to a minute. */
    @BindingAdapter("voiceWidth")
    public static void setwidthContainer(RelativeLayout view, SingleVoiceMessage message) {
        // A null message or a negative duration counts as 0 seconds, which gives the 70dp minimum.
        int seconds = message == null ? 0 : Math.min(Math.max(message.duration, 0), MAX_SECONDS);
        // The width grows linearly from 70dp at 0 s to 200dp at 60 s, in integer math: 15 s gives
        // 70 + 130*15/60 = 70 + 32 = 102dp, because 1950/60 = 32.5 truncates to 32.
        int dp = MIN_WIDTH_DP + (MAX_WIDTH_DP - MIN_WIDTH_DP) * seconds / MAX_SECONDS;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Converts dp to pixels with the display density, e.g. 102dp at density 2.0 is 204px.
        int width = Math.round(dp * view.getResources().getDisplayMetrics().density);
        // A view that has no params yet gets new ones with a wrap_content height.
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            params.width = width;
            view.setLayoutParams(params);
        }
    }
}
