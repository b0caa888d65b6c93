package com.live.peach.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of a chat message, whose links are reported to an OnLinkClickListener.
 */
public class LinkTextView extends AppCompatTextView {

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnLinkClickListener {
        /** url is the tapped link. */
        void onClick(View view, String url);
    }
}
