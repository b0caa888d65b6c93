/*
 * Subclasses AppCompatTextView with the three standard constructors passed straight through and
 * adds no behaviour of its own.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class YzTextView extends AppCompatTextView {

    public YzTextView(Context context) {
        super(context);
    }

    public YzTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets callers or subclasses supply a default style attribute, as a plain TextView allows.
     */
    public YzTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
