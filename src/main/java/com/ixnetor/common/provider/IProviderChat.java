package com.ixnetor.common.provider;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.ChatInfo;

/**
 * The chat module: video and voice calls.
 */
public interface IProviderChat extends IProvider {
    /** Calls the chat's other side by video; type is where the call starts (1 single chat, 2 the square). */
    void requsetCallVideo(int type, ChatInfo chatInfo, BaseView baseView);
}
