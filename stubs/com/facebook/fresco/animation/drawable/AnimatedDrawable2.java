// Stands in for Fresco's AnimatedDrawable2 (com.facebook.fresco.animation.drawable), which the build does not bring in; members called only.
package com.facebook.fresco.animation.drawable;

import android.graphics.drawable.Animatable;

/**
 * Starts and stops an animated image; here it drives the animated drawable that a
 * WebpAnimationView2 shows, and remembers whether it was stopped on purpose.
 */
public class AnimatedDrawable2 {
    private final Animatable animatable;
    private boolean stopped;

    public AnimatedDrawable2(Animatable animatable) {
        this.animatable = animatable;
    }

    public void start() {
        stopped = false;
        animatable.start();
    }

    public void stop() {
        stopped = true;
        animatable.stop();
    }

    /** True after stop() until the next start(). */
    public boolean isStopped() {
        return stopped;
    }
}
