package com.ixtevo.lib.ui.drawable;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

/**
 * Round-ended button background: a fill running from one colour to another, with an optional
 * border whose colour runs the same way.
 */
public class ButtonDrawable extends GradientDrawable {

    public ButtonDrawable() {
        setShape(RECTANGLE);
        setOrientation(Orientation.LEFT_RIGHT);
    }

    /** The fill runs from startColor at the left to endColor at the right. */
    public void setMainColor(int startColor, int endColor) {
        setColors(new int[]{startColor, endColor});
    }

    /** A GradientDrawable border has one colour, so the start colour is drawn. */
    public void setBorder(int width, int startColor, int endColor) {
        setStroke(width, startColor);
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        setCornerRadius(r.height() / 2f);
    }
}
