/*
 * Draws five text stars in a row and turns the horizontal position of a touch into a mark from 0
 * to 5. The mark can be rounded up to whole stars and floored at one. The mark is kept in starMark
 * and redrawn by showMark, and it goes to the listener only when it changes. Touches are refused
 * until setCanClick(true).
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of five stars; touching it sets the mark (0 to 5) from where the finger is.
 */
public class CustomStarBar extends LinearLayout {
    private static final int STARS = 5;

    private float starMark;
    private boolean integerMark;
    private boolean starMustBigThanZero;
    private boolean canClick;
    private OnStarChangeListener listener;

    /**
     * Only this attribute constructor is defined, as used when inflating from XML. starMark starts
     * at 0, so all five stars first show empty.
     */
    public CustomStarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < STARS; i++) {
            TextView star = new TextView(context);
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            addView(star);
        }
        showMark();
    }

    public float getStarMark() {
        return starMark;
    }

    /** With an integer mark a touch counts the star it falls on as whole. */
    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    /** A touch left of the first star still gives one star. */
    public void setStarMustBigThanZero(boolean mustBigThanZero) {
        this.starMustBigThanZero = mustBigThanZero;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without canClick the touch is refused, so a parent can handle it. A zero width would
        // divide by zero in the mapping below.
        if (!canClick || getWidth() == 0) {
            return false;
        }
        // Maps x across the width onto 0..5 and clamps it, so a drag past either edge stays in
        // range. For example, x = 130 on a 200 px bar gives 130*5/200 = 3.25.
        float mark = Math.max(0f, Math.min(STARS, event.getX() * STARS / getWidth()));
        if (integerMark) {
            // Rounds up, so 3.25 becomes 4 and the star under the finger counts whole.
            mark = (float) Math.ceil(mark);
        }
        if (starMustBigThanZero && mark < 1f) {
            mark = 1f;
        }
        // Returning true for every accepted event keeps the move events coming, so a drag keeps
        // updating the mark.
        if (mark != starMark) {
            starMark = mark;
            showMark();
            if (listener != null) {
                listener.onStarChange(mark);
            }
        }
        return true;
    }

    /**
     * Fills stars by the rounded mark: 3.25 gives 3 filled and 3.5 gives 4, so a fractional mark
     * is shown to the nearest whole star.
     */
    private void showMark() {
        for (int i = 0; i < STARS; i++) {
            ((TextView) getChildAt(i)).setText(i < Math.round(starMark) ? "\u2605" : "\u2606");
        }
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
