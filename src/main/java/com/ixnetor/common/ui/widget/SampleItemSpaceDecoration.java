/*
 * Pads every item by half of space on all four sides, so neighbouring items meet with a full space
 * gap between them.
 */
package com.ixnetor.common.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same gap of space pixels on every side of each item.
 */
public class SampleItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SampleItemSpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer halving drops an odd pixel: space 9 gives 4 per side, so gaps of 8 and outer
        // edges of 4.
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
