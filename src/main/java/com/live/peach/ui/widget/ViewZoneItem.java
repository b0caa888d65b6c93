/*
 * A vertically centred, horizontal LinearLayout whose only child is a TextView holding the row's
 * android:text; subclasses reach that label through title.
 */
package com.live.peach.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of the "mine" tab: the row's name, taken from the layout's android:text.
 */
public class ViewZoneItem extends LinearLayout {
    protected final TextView title;

    public ViewZoneItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        // Only android:text is requested, so index 0 is that attribute; a missing attribute gives
        // null and an empty label.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title.setText(a.getText(0));
        a.recycle();
        addView(title);
    }
}
