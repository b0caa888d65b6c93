package com.ixtevo.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * Builds and starts view animators.
 */
public class AnimatorUtils {

    /** Moves view vertically from one translation to another. */
    public static Animator createTranslateYAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to);
    }

    /** Fades view from one alpha to another. */
    public static Animator createAlphaAnimator(View view, float from, float to) {
        return ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
    }

    /** Starts the animators together for duration ms and returns the running set. */
    public static Animator playTogether(long duration, TimeInterpolator interpolator, Animator.AnimatorListener listener, Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.setInterpolator(interpolator);
        if (listener != null) {
            set.addListener(listener);
        }
        set.playTogether(animators);
        set.start();
        return set;
    }
}
