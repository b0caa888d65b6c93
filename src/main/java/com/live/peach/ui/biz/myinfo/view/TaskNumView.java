package com.live.peach.ui.biz.myinfo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.live.peach.databinding.ViewTaskLayoutBinding;

/**
 * The task count block of my info: title, progress bar, tips and the gift button of
 * view_task_layout, bound to this view.
 */
public class TaskNumView extends FrameLayout {
    private final ViewTaskLayoutBinding binding;

    public TaskNumView(Context context) {
        this(context, null);
    }

    public TaskNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewTaskLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setTaskNumView(this);
    }
}
