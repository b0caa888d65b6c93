/*
 * Passes its context, and its layout attributes when inflated, straight to AppCompatTextView,
 * adding no behaviour of its own.
 */
package com.ixtevo.span.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for text made by Html2.
 */
public class Html2TextView extends AppCompatTextView {

    public Html2TextView(Context context) {
        super(context);
    }

    public Html2TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
