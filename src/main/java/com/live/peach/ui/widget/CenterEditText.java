/*
 * Both constructors set CENTER gravity after the superclass has applied any XML attributes, so a
 * gravity given in a layout is always replaced by centring.
 */
package com.live.peach.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field whose text and hint are centred.
 */
public class CenterEditText extends AppCompatEditText {

    public CenterEditText(Context context) {
        super(context);
        setGravity(android.view.Gravity.CENTER);
    }

    public CenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(android.view.Gravity.CENTER);
    }
}
