package com.live.peach.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of a chat message.
 */
public class ChatPictureImageView extends AppCompatImageView {

    public ChatPictureImageView(Context context) {
        super(context);
    }

    public ChatPictureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
