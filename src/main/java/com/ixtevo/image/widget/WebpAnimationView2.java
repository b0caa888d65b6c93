package com.ixtevo.image.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Plays an animated image (WebP or GIF) from a url or from the app's assets.
 */
public class WebpAnimationView2 extends AppCompatImageView {

    private int endVisibility = GONE;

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
        Glide.with(this).load(url).into(this);
    }

    /** name is a file in the app's assets, e.g. "light.webp". */
    public void setAssetName(String name) {
        setAssetPath("file:///android_asset/" + name);
    }

    public void setAssetPath(String path) {
        Glide.with(this).load(path).into(this);
    }

    public void startAnimation() {
        setVisibility(VISIBLE);
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    public void stopAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        setVisibility(endVisibility);
    }

    public boolean isAnimating() {
        Drawable drawable = getDrawable();
        return drawable instanceof Animatable && ((Animatable) drawable).isRunning();
    }
}
