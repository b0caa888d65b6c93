/*
 * In getItemOffsets, reserves itemSize pixels below each item (vertical list) or to its right
 * (horizontal list), except after the last item. onDraw paints that same strip with the paint's
 * colour. Both methods skip the last adapter position and unpositioned views by the same test, so
 * the reserved space and the painted strip stay in step. Changes from setColor or setItemSize
 * reach the screen on the next layout or draw.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of itemSize pixels after each item but the last, filled with one colour.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Paint paint = new Paint();
    /**
     * Starts at 0, so until setItemSize is called no gap is reserved and the drawn strips have no
     * size.
     */
    private int itemSize;

    /** orientation is RecyclerView.VERTICAL or RecyclerView.HORIZONTAL, as the list scrolls. */
    public DividerItemDecoration(Context context, int orientation) {
        // The context is not kept. Any orientation other than VERTICAL is treated as horizontal by
        // both methods.
        this.orientation = orientation;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers views being removed or not yet bound. The last item gets no gap, so
        // the list ends flush; with 5 items, positions 0 to 3 get the gap.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, itemSize);
        } else {
            outRect.set(0, 0, itemSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == RecyclerView.VERTICAL) {
                // The strip starts at the child's bottom, which is exactly the space
                // getItemOffsets added, and spans the child's width.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + itemSize, paint);
            } else {
                // The horizontal case mirrors the vertical one: the strip starts at the child's
                // right edge and spans its height.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + itemSize, child.getBottom(), paint);
            }
        }
    }
}
