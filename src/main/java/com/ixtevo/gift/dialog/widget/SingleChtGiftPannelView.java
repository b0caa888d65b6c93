/*
 * An empty FrameLayout for the one-to-one chat gift panel. Its two constructors serve creation
 * from code and inflation from a layout with attributes.
 */
package com.ixtevo.gift.dialog.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The gift panel under a one-to-one chat.
 */
public class SingleChtGiftPannelView extends FrameLayout {

    public SingleChtGiftPannelView(Context context) {
        super(context);
    }

    public SingleChtGiftPannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
