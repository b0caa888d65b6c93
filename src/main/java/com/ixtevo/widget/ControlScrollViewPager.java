/*
 * A ViewPager that adds no behaviour of its own: both constructors hand straight to ViewPager, so
 * it pages and scrolls as the base class does.
 */
package com.ixtevo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the rank-list pages.
 */
public class ControlScrollViewPager extends ViewPager {

    public ControlScrollViewPager(Context context) {
        super(context);
    }

    public ControlScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
