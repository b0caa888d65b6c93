package com.ixnetor.common.util;

import android.widget.Toast;

import com.ixnetor.common.base.BaseApplication;
import com.live.peach.BuildConfig;

/**
 * Short toasts over the app context; the debug ones show only in debug builds.
 */
public class ToastUtils {

    public static void show(String text) {
        Toast.makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(ResourceUtils.getString(resId));
    }

    public static void debugApp(String text) {
        if (BuildConfig.DEBUG) {
            show(text);
        }
    }

    public static void debugShowToast(String text) {
        debugApp(text);
    }
}
