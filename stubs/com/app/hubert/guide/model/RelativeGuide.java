// Stands in for the NewbieGuide library (com.app.hubert.guide), which no registry serves; not part of the app.
package com.app.hubert.guide.model;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.core.Controller;

/**
 * A tip layout placed beside a highlight, on the side given by an android.view.Gravity
 * (BOTTOM, TOP, LEFT/START, RIGHT/END).
 */
public class RelativeGuide {

    private final int layoutRes;
    private final int gravity;

    public RelativeGuide(int layoutRes, int gravity) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
    }

    /** Called with the inflated tip once it is on the overlay; subclasses fill it in. */
    protected void onLayoutInflated(View view, Controller controller) {
    }

    /**
     * Inflates the tip into overlay beside area (the padded highlight of viewRect): below or above it aligned
     * to the view's start edge, or left or right of it aligned to the view's top; then calls onLayoutInflated.
     */
    public void addTo(FrameLayout overlay, Rect viewRect, RectF area, Controller controller) {
        View tip = LayoutInflater.from(overlay.getContext()).inflate(layoutRes, overlay, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tip.getLayoutParams();
        ViewGroup parent = (ViewGroup) overlay.getParent();
        int direction = parent.getLayoutDirection();
        int absolute = Gravity.getAbsoluteGravity(gravity, direction);
        int vertical = absolute & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.BOTTOM || vertical == Gravity.TOP) {
            if (direction == View.LAYOUT_DIRECTION_RTL) {
                params.gravity = Gravity.RIGHT;
                params.rightMargin = parent.getWidth() - viewRect.right;
            } else {
                params.gravity = Gravity.LEFT;
                params.leftMargin = viewRect.left;
            }
            if (vertical == Gravity.BOTTOM) {
                params.gravity |= Gravity.TOP;
                params.topMargin = (int) area.bottom;
            } else {
                params.gravity |= Gravity.BOTTOM;
                params.bottomMargin = parent.getHeight() - (int) area.top;
            }
        } else {
            params.topMargin = viewRect.top;
            if ((absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                params.gravity = Gravity.TOP | Gravity.RIGHT;
                params.rightMargin = parent.getWidth() - (int) area.left;
            } else {
                params.gravity = Gravity.TOP | Gravity.LEFT;
                params.leftMargin = (int) area.right;
            }
        }
        overlay.addView(tip, params);
        onLayoutInflated(tip, controller);
    }
}
