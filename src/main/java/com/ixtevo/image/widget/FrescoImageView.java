package com.ixtevo.image.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Image view that shows a network image by its url or a bundled mipmap.
 */
public class FrescoImageView extends AppCompatImageView {

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrescoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** An empty url clears the image. */
    public void setImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(this).clear(this);
            setImageDrawable(null);
        } else {
            Glide.with(this).load(url).into(this);
        }
    }

    public void setImageMipmap(int resId) {
        Glide.with(this).clear(this);
        setImageResource(resId);
    }
}
