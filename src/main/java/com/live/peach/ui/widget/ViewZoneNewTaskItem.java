package com.live.peach.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The task row of the "mine" tab.
 */
public class ViewZoneNewTaskItem extends ViewZoneItem {
    public ViewZoneNewTaskItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
