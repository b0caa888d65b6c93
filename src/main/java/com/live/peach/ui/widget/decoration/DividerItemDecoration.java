package com.live.peach.ui.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of a set size and colour between the items of a list. A negative size makes neighbours
 * overlap by that much (nothing is drawn then).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemSize;

    /** orientation is RecyclerView.HORIZONTAL or RecyclerView.VERTICAL. */
    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    /** Sets the gap in pixels and returns this decoration. */
    public DividerItemDecoration setItemSize(int itemSize) {
        this.itemSize = itemSize;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(itemSize, 0, 0, 0);
        } else {
            outRect.set(0, itemSize, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (itemSize <= 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                c.drawRect(child.getLeft() - itemSize, child.getTop(), child.getLeft(), child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getTop() - itemSize, child.getRight(), child.getTop(), paint);
            }
        }
    }
}
