package com.ixnetor.common.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixnetor.common.helper.YzRouter;
import com.ixtevo.Basic;

import java.util.ArrayList;
import java.util.List;

/**
 * The application base: the app context, a main-thread handler, the open activities, view
 * models shared at application scope, and the provider registry made ready at start.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {
    /** Posts to the main thread. */
    public static Handler commonHandler;
    private static Context appContext;
    private static final List<BaseActivity> activityStacks = new ArrayList<>();
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public static Context getAppContext() {
        return appContext;
    }

    /** Sets the app context, also for the code that reads it from {@link Basic}. */
    protected static void setContext(Context context) {
        appContext = context;
        Basic.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (appContext == null) {
            setContext(this);
        }
        if (commonHandler == null) {
            commonHandler = new Handler(Looper.getMainLooper());
        }
        YzRouter.init(this);
    }

    /** The open activities, oldest first. */
    public static List<BaseActivity> getActivityStacks() {
        return activityStacks;
    }

    /** The most recently opened activity still open, or null. */
    public static BaseActivity getTopActivity() {
        return activityStacks.isEmpty() ? null : activityStacks.get(activityStacks.size() - 1);
    }

    public static void finishAllActivity() {
        for (BaseActivity activity : new ArrayList<>(activityStacks)) {
            activity.finish();
        }
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
