package com.live.peach.ui.biz.chat.adapter;

import android.view.View;

import com.live.peach.entity.biz.im.singlechat.SingleBaseMessage;

/**
 * Row actions of a one-to-one chat; the chat screen handles them.
 */
public abstract class SingleChatMessageAdapterViewModel {
    private final String friendFace;

    protected SingleChatMessageAdapterViewModel(String friendFace) {
        this.friendFace = friendFace;
    }

    /** Head image of the other side, shown on the messages they send. */
    public String FriendFace() {
        return friendFace;
    }

    public abstract void onItemClick(View view, SingleBaseMessage message, int position);

    public abstract boolean onLongClick(View view, SingleBaseMessage message, int position);
}
