package com.ixtevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the ticket-show status banner's scrolling line.
 */
public class MarqueViewGroup extends FrameLayout {

    public MarqueViewGroup(Context context) {
        super(context);
    }

    public MarqueViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
