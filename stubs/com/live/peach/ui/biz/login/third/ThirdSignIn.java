// Stands in for the third-party sign-in services (Facebook Login, Google Sign-In), which cannot be reached here; not part of the app.
package com.live.peach.ui.biz.login.third;

import android.os.Handler;
import android.os.Looper;

import com.ixtevo.entity.ThirdUserInfoBean;
import com.ixtevo.http.connection.YzHttpConnection;

/**
 * Signs the device's user in with a third-party service: the service always answers with the
 * same user of this install (its id made from the install's device id), a moment later on the
 * main thread.
 */
public class ThirdSignIn {
    public interface Callback {
        void onSignedIn(ThirdUserInfoBean user);
    }

    public static void signIn(int openType, String serviceName, Callback callback) {
        ThirdUserInfoBean user = new ThirdUserInfoBean();
        user.openType = openType;
        user.openId = openType + "-" + YzHttpConnection.deviceId;
        user.nickname = serviceName + " user";
        new Handler(Looper.getMainLooper()).post(() -> callback.onSignedIn(user));
    }
}
