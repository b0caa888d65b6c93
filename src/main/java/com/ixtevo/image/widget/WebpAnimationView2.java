package com.ixtevo.image.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;

/**
 * Plays an animated image (WebP or GIF) from a url or from the app's assets.
 */
public class WebpAnimationView2 extends AppCompatImageView {

    private int endVisibility = GONE;
    /** The animation shown, played one loop at a time so that onAnimationRepeat() sees each loop end. */
    private AnimatedDrawable2 animatedDrawable2;

    public WebpAnimationView2(Context context) {
        super(context);
    }

    public WebpAnimationView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The visibility the view takes when stopAnimation() ends the animation. */
    public int getEndVisibility() {
        return endVisibility;
    }

    public void setEndVisibility(int endVisibility) {
        this.endVisibility = endVisibility;
    }

    public void setUrl(String url) {
        show(Glide.with(this).load(url));
    }

    /** name is a file in the app's assets, e.g. "light.webp". */
    public void setAssetName(String name) {
        setAssetPath(name);
    }

    /** path is a file under the app's assets, e.g. "rich_level/gold_52.webp". */
    public void setAssetPath(String path) {
        show(Glide.with(this).load("file:///android_asset/" + path));
    }

    private void show(RequestBuilder<Drawable> request) {
        animatedDrawable2 = null;
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                playByLoops(resource);
                return false;
            }
        }).into(this);
    }

    private void playByLoops(Drawable drawable) {
        if (drawable instanceof GifDrawable) {
            GifDrawable gif = (GifDrawable) drawable;
            animatedDrawable2 = new AnimatedDrawable2(gif);
            gif.setLoopCount(1);
            gif.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable d) {
                    onLoopEnd(gif);
                }
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable instanceof AnimatedImageDrawable) {
            AnimatedImageDrawable webp = (AnimatedImageDrawable) drawable;
            animatedDrawable2 = new AnimatedDrawable2(webp);
            webp.setRepeatCount(0);
            webp.registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable d) {
                    onLoopEnd(webp);
                }
            });
        }
    }

    /** A loop ended: the next one starts, unless the animation was stopped. */
    private void onLoopEnd(Drawable drawable) {
        if (animatedDrawable2 == null || animatedDrawable2.isStopped() || getDrawable() != drawable) {
            return;
        }
        animatedDrawable2.start();
        onAnimationRepeat();
    }

    /** The animation shown, or null while no animated image is shown. */
    @Nullable
    public AnimatedDrawable2 getAnimatedDrawable2() {
        return animatedDrawable2;
    }

    /** Called each time a loop of the animation ends and the next begins. */
    protected void onAnimationRepeat() {
    }

    public void startAnimation() {
        setVisibility(VISIBLE);
        Drawable drawable = getDrawable();
        if (animatedDrawable2 != null) {
            animatedDrawable2.start();
        } else if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    public void stopAnimation() {
        Drawable drawable = getDrawable();
        if (animatedDrawable2 != null) {
            animatedDrawable2.stop();
        } else if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        setVisibility(endVisibility);
    }

    public boolean isAnimating() {
        Drawable drawable = getDrawable();
        return drawable instanceof Animatable && ((Animatable) drawable).isRunning();
    }
}
