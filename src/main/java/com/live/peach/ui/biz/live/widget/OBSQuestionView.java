package com.live.peach.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The question mark in the anchor's top bar that opens the guide to streaming from OBS.
 */
public class OBSQuestionView extends AppCompatTextView {

    public OBSQuestionView(Context context) {
        this(context, null);
    }

    public OBSQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("?");
    }
}
