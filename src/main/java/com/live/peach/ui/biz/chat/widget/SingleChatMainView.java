package com.live.peach.ui.biz.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.live.peach.databinding.ViewSingleChatMainLayoutBinding;

/**
 * The body of a one-to-one chat (view_single_chat_main_layout); its bottom bar binds it as its
 * view model.
 */
public class SingleChatMainView extends FrameLayout {

    public SingleChatMainView(Context context) {
        this(context, null);
    }

    public SingleChatMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewSingleChatMainLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
