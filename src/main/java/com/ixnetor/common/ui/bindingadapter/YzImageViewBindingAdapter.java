package com.ixnetor.common.ui.bindingadapter;

import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.ixtevo.image.YzImageView;

/**
 * Binding attributes of YzImageView.
 */
public class YzImageViewBindingAdapter {

    /** Loads the image at url; an empty url clears the view. */
    @BindingAdapter("imageUrl")
    public static void loadImage(YzImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }

    /** A shining icon pulses its alpha until the flag is cleared. */
    @BindingAdapter("shining")
    public static void setShiningFlag(YzImageView view, boolean shining) {
        if (shining) {
            AlphaAnimation animation = new AlphaAnimation(1f, 0.4f);
            animation.setDuration(800);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            view.startAnimation(animation);
        } else {
            view.clearAnimation();
        }
    }
}
