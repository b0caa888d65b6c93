/*
 * An AppCompatEditText with nothing of its own, so layouts and code can name one class for every
 * text field.
 */
package com.live.peach.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field.
 */
public class YzEditText extends AppCompatEditText {

    public YzEditText(Context context) {
        super(context);
    }

    public YzEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
