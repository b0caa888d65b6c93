package com.ixtevo.lib.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the dialog library that hides itself when it has nothing to show.
 */
public class FireflyTextView extends AppCompatTextView {

    public FireflyTextView(Context context) {
        super(context);
    }

    public FireflyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the text, or removes the view from the layout when the text is null or empty. */
    public void setTextAutoVisibility(CharSequence text) {
        setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
