/*
 * Draws a white arc that grows clockwise from the top as progress rises; setProgress clamps and
 * stores the value and asks for a redraw, and onDraw turns it into a sweep angle.
 */
package com.ixtevo.lib.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to 100.
 */
public class CircularProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public CircularProgress(Context context) {
        this(context, null);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // The stroke is 3dp in pixels, e.g. 4.5px at density 1.5.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped, so 150 draws a full ring and -5 draws nothing.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke on each side keeps the whole stroke inside the view's
        // bounds.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // -90° is twelve o'clock, and each unit is 3.6°, so 25 sweeps 90° and 100 a full circle.
        canvas.drawArc(oval, -90f, progress * 3.6f, false, paint);
    }
}
