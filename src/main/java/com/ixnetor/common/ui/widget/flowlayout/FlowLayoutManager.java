/*
 * Places the children in rows during onLayoutChildren, measuring each one and starting the next
 * row when it would pass the right padding. Every pass lays out all items from the top, with no
 * scrolling. The RecyclerView takes its size from these positions through auto-measure.
 */
package com.ixnetor.common.ui.widget.flowlayout;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

/**
 * Lays items out left to right, wrapping to a new row when one is full, like words in a
 * paragraph; with maxRow, items past that many rows are not shown.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Rows are counted from 1; the default Integer.MAX_VALUE means there is no row limit.
     */
    private final int maxRow;

    public FlowLayoutManager() {
        this(Integer.MAX_VALUE);
    }

    public FlowLayoutManager(int maxRow) {
        this.maxRow = maxRow;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scraps all attached views first, so each pass rebuilds the layout from item 0.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        int row = 1;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            // Wraps only if the item overflows and the row already holds something, so an item
            // wider than the row sits alone on its own row. For example, with right at 300, x at
            // 250 and w of 80, 330 > 300 wraps.
            if (x + w > right && x > left) {
                // The first item that would open row maxRow+1 is recycled and the loop stops, so
                // that item and all later items are not shown.
                if (++row > maxRow) {
                    removeAndRecycleView(child, recycler);
                    break;
                }
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            // Items in a row align at their top; on a wrap, y moves down by rowHeight, the tallest
            // item of the previous row.
            layoutDecorated(child, x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
