/*
 * Implements the chat provider interface by forwarding video-call requests to CallUtils; init does
 * nothing.
 */
package com.live.peach;

import android.content.Context;

import com.ixtevo.entity.ChatInfo;
import com.live.peach.ui.biz.chat.viewmodel.CallUtils;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderChat;

public class ChatProvider implements IProviderChat {
    @Override
    public void init(Context context) {

    }

    @Override
    public void requsetCallVideo(int type, ChatInfo chatInfo, BaseView baseView) {
        // CallUtils takes the view before the chat info, so the arguments are reordered here.
        CallUtils.requsetCallVideo(type, baseView, chatInfo);

    }
}
