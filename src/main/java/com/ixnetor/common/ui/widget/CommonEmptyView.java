/*
 * Builds the layout in code without a layout file: a centred vertical column holding an image
 * above a 14sp centred tip. Callers fill the two parts through setBigEmptyIcon and setEmptyTip, in
 * either order.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Empty state of a list: a big icon above a tip.
 */
public class CommonEmptyView extends LinearLayout {

    private final ImageView iconView;
    private final TextView tipView;

    public CommonEmptyView(Context context) {
        this(context, null);
    }

    /**
     * Adds the children in order, icon first, so the icon always sits above the tip. The fields
     * are final, so every constructor has to go through this one, as the one-argument form does.
     */
    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tipView = new TextView(context);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tipView.setGravity(Gravity.CENTER);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces the whole tip text; a null tip leaves the text view empty.
     */
    public void setEmptyTip(String tip) {
        tipView.setText(tip);
    }

    public void setBigEmptyIcon(int resId) {
        iconView.setImageResource(resId);
    }
}
