package com.ixnetor.community.biz_rank_list.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Head of the rank lists' pull-to-refresh: a spinner shown while the list reloads.
 */
public class RefreshHeadView extends FrameLayout {

    public RefreshHeadView(Context context) {
        super(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        addView(new ProgressBar(context), new LayoutParams(size, size, Gravity.CENTER));
        setMinimumHeight(size * 2);
    }
}
