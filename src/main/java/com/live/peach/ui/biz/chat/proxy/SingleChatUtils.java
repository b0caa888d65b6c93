package com.live.peach.ui.biz.chat.proxy;

import android.content.Context;

/**
 * The app's session with the one-to-one chat (IM) service. That service is a server that cannot
 * be had here, so this is a plain stand-in: init connects to nothing and logout succeeds at once.
 */
public class SingleChatUtils {
    private static SingleChatUtils instance;

    public static synchronized SingleChatUtils instance() {
        if (instance == null) {
            instance = new SingleChatUtils();
        }
        return instance;
    }

    public void init(Context context) {
    }

    /**
     * Ends the chat session; the callback learns the outcome.
     */
    public void logout(boolean unbindDeviceToken, LoginStateCallback callback) {
        callback.onSuccess();
    }

    public abstract static class LoginStateCallback {
        public abstract void onSuccess();

        public abstract void onError(int errorCode, String errorMsg);

        public void onProgress(int progress, String status) {
        }
    }
}
