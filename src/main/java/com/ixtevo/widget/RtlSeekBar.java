package com.ixtevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar of the room's replay; in a right-to-left language its track runs from the right.
 */
public class RtlSeekBar extends AppCompatSeekBar {

    public RtlSeekBar(Context context) {
        super(context);
    }

    public RtlSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRtl(boolean rtl) {
        setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
