package com.live.peach.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixtevo.image.widget.WebpAnimationView2;

/**
 * The app module's animated image view, the same player as WebpAnimationView2.
 */
public class WebpAnimationView extends WebpAnimationView2 {

    public WebpAnimationView(Context context) {
        super(context);
    }

    public WebpAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
