/*
 * A ProgressBar fixed to the platform's horizontal style, so it draws a filled bar instead of a
 * spinner.
 */
package com.live.peach.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar of the room tasks.
 */
public class TaskProgressView extends ProgressBar {

    public TaskProgressView(Context context) {
        // Delegates so that bars built in code get the same style.
        this(context, null);
    }

    public TaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
