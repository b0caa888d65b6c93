/*
 * Wraps three analytics SDKs behind one lazily created singleton. init must run first: it keeps
 * the application context and starts the Facebook SDK, TalkingData and a Flurry session. Until
 * then getContext returns null and getDriverId passes a null context. Afterwards, logEvent and the
 * register, login and run-app helpers send named events to Flurry, while registration, purchase
 * and logEvent2 go through FacebookEventHelper.
 */
package com.ixtevo.analytics;

import android.content.Context;
import android.util.Log;

import com.ixtevo.BuildConfigUtils;
import com.ixtevo.analytics.facebook.FacebookEventHelper;
import com.ixtevo.center.data.AccountInfoUtils;
import com.facebook.FacebookSdk;
import com.flurry.android.FlurryAgent;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.math.BigDecimal;
import java.util.Currency;

public class AnalyticsManager {

    /**
     * Set only in init, to the application context rather than the one passed in, so this
     * long-lived singleton does not keep an activity alive.
     */
    private Context con;

    private static AnalyticsManager instance;

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();

        }
        return instance;
    }

    public Context getContext() {
        return con;
    }

    public void init(Context context, boolean debug) {
        con = context.getApplicationContext();
        // The Facebook helper's logger needs the SDK started (its app id is in the manifest).
        FacebookSdk.sdkInitialize(con);
        TalkingDataSDK.init(context,
                "YOUR_TALKINGDATA_APP_ID",
                BuildConfigUtils.INSTANCE.isGooglePlay() ? "play.google.com" : AccountInfoUtils.getCid(),
                "");
        TalkingDataSDK.setReportUncaughtExceptions(true);
        new FlurryAgent.Builder()
                .withLogEnabled(debug)
                .withCaptureUncaughtExceptions(true)
                .withContinueSessionMillis(10 * 1000)
                .withLogLevel(Log.VERBOSE)
                .build(context, AnalyticsConstants.FLURRY_API_KEY);
    }

    public void logCompletedRegistrationEvent(int type) {
        FacebookEventHelper.getInstance().logCompletedRegistrationEvent(type);
    }


    public void logEvent(String ename) {
        FlurryAgent.logEvent(ename);
    }


    public void setUid(String uid) {
        // A null uid is ignored, leaving any earlier Flurry user id in place.
        if (uid != null)
            FlurryAgent.setUserId(uid);
    }

    public void logPurchase(BigDecimal value,Currency currency) {
        FacebookEventHelper.getInstance().logPurchase(value,currency);
    }

    public void logRegister() {
        logEvent(FlutterEventKey.FLURRY_REGISTER);
    }

    public void logEvent2(String ename) {
        FacebookEventHelper.getInstance().log(ename);
    }

    public void logLogin() {
        logEvent(FlutterEventKey.FLURRY_LOGIN);
    }

    public void logRunApp() {
        logEvent(FlutterEventKey.FLURRY_OPEN);
    }

    public String getDriverId() {
        return TalkingDataSDK.getDeviceId(con);
    }

}
