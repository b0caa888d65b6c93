package com.live.peach.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of a chat message. While the picture has failed to load, a tap goes to the
 * failed-click listener instead.
 */
public class ChatPictureImageView extends AppCompatImageView {
    private OnClickListener onFailedClickListener;
    private boolean failed;

    public ChatPictureImageView(Context context) {
        super(context);
    }

    public ChatPictureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFailedClickListener(OnClickListener listener) {
        onFailedClickListener = listener;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    @Override
    public boolean performClick() {
        if (failed && onFailedClickListener != null) {
            onFailedClickListener.onClick(this);
            return true;
        }
        return super.performClick();
    }
}
