// Stands in for placing a video call (the call service and its video engine, a device this build has no access to); places no call.
package com.live.peach.ui.biz.chat.viewmodel;

import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.ChatInfo;

/**
 * Starts video calls from the chat screens.
 */
public class CallUtils {

    /** Would call the chat's other side by video from the screen; type is where the call starts. */
    public static void requsetCallVideo(int type, BaseView baseView, ChatInfo chatInfo) {
    }
}
