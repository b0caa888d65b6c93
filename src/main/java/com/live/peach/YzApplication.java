/*
 * Sets up process-wide state at startup. attachBaseContext loads settings and language, wraps the
 * base context in the chosen language and installs MultiDex. onCreate then initializes config,
 * analytics, login sync, crash logging, push and Firebase, and some of these steps run only in the
 * main process as checked through SystemTool. The class also installs a global RxJava error
 * handler, clears Glide's memory cache when memory is low, and exposes a static login state.
 */
package com.live.peach;

import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.ixtevo.analytics.AnalyticsManager;
import com.ixtevo.analytics.YzLogReporter;
import com.ixtevo.center.data.SettingManager;
import com.ixtevo.constants.CommonConfig;
import com.ixtevo.ext.ExManager;
import com.ixtevo.lib.ui.FireflyUi;
import com.ixtevo.utils.LogUtils;
import com.ixtevo.utils.SystemTool;
import com.google.firebase.FirebaseApp;
import com.live.peach.helper.AccountManager;
import com.live.peach.helper.SyncBlacklistHelper;
import com.live.peach.helper.YzConfig;
import com.live.peach.ui.biz.chat.proxy.SingleChatUtils;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseApplication;
import com.ixnetor.common.helper.LanguageHelper;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.community.pakage.GeTuiHelper;
import com.ixnetor.open.install.OpenInstallUtils;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.List;

public class YzApplication extends BaseApplication {
    public static boolean isForeground;
    /**
     * Starts at -1, the same value as LOGIN_STATE_LOADING.
     */
    public static int loginState = -1;
    public static final int LOGIN_STATE_LOADING = -1;
    public static final int LOGIN_STATE_AUTO_LOGIN_COMPLETE = 1;
    public static final int LOGIN_STATE_AUTO_LOGIN_FAIL = 2;
    public static boolean RESTART_OR_RELOGIN = true;

    @Override
    protected void attachBaseContext(final Context base) {
        // Settings are initialized first because the language passed to attachBaseContext below is
        // read from SettingManager.
        SettingManager.getInstance().initConfig(base);
        LanguageHelper.getInstance().init(base);
        ExManager.INSTANCE.setApplication(this);
        setContext(LanguageHelper.getInstance().attachBaseContext(base, SettingManager.getInstance().getLanguage()));
        super.attachBaseContext(getAppContext());
        commonHandler = new Handler(base.getMainLooper());
        // MultiDex.install belongs in attachBaseContext, so that it runs before classes from
        // secondary dex files are needed.
        MultiDex.install(getAppContext());
        FireflyUi.INSTANCE.updateDefaultUiText(ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.confirm));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        YzConfig.INSTANCE.start(this);//初始化YzConfig
        AnalyticsManager.getInstance().init(this, CommonConfig.DEBUG_MODE);
        // Auto-login runs only when initLogin returns true and the current process name equals the
        // package name.
        if (AccountManager.getInstance().initLogin() &&
                SystemTool.getCurProcessName(getAppContext()).equals(getAppContext().getPackageName())) {
            tryAutoLogin();
        }
        // The crash handler that writes log files is installed only in debug mode.
        if (CommonConfig.DEBUG_MODE) {
            YzCrashHandler.getInstance().init(getAppContext());
        }
        if (SystemTool.isMainProcess(this)) {
            YzLogReporter.INSTANCE.logNormal("0_0", null, null);
            OpenInstallUtils.init(this);
        }
        SingleChatUtils.instance().init(getAppContext());
        FirebaseApp.initializeApp(this);

        setRxJavaErrorHandler();

        YzLogReporter.application = this;

        GeTuiHelper.INSTANCE.initializeGeTuiService();
    }

    private void tryAutoLogin() {
        SyncBlacklistHelper.INSTANCE.startSync();
    }

    public static List<BaseActivity> getActivityStacks() {
        return BaseApplication.getActivityStacks();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(getAppContext()).clearMemory();
    }

    private void setRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(e -> {
            // An UndeliverableException is unwrapped to its cause before the error is classified.
            if (e instanceof UndeliverableException) {
                e = e.getCause();
            }
            // I/O and interrupt errors are dropped. Null-pointer, illegal-argument and
            // illegal-state errors go to the current thread's uncaught handler. Anything else is
            // logged and printed.
            if ((e instanceof IOException)) {
                // ignored
            } else if (e instanceof InterruptedException) {
                // ignored
            } else if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            } else if (e instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            } else {
                LogUtils.i("Undeliverable exception received, not sure what to do:" + String.valueOf(e));
                e.printStackTrace();
            }
        });
    }
}
