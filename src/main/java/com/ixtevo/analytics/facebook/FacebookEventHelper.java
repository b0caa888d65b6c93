/*
 * Wraps one Facebook AppEventsLogger in a lazily created shared instance and sends plain,
 * registration and purchase events through it. The logger is built from the context held by
 * AnalyticsManager, so that manager must already have a context when getInstance is first called.
 * Registration events carry a method name that getLoginType derives from a numeric login type.
 */
package com.ixtevo.analytics.facebook;

import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.ixtevo.analytics.AnalyticsManager;
import com.ixtevo.utils.LogUtils;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookEventHelper {

    private static FacebookEventHelper mFacebookEventHelper;
    private static final String LOGIN_GOOGLE = "GOOGLE";
    private static final String LOGIN_TWITTER = "TWITTER";
    private static final String LOGIN_PHONE = "PHONE";
    private static final String LOGIN_FACEBOOK = "FACEBOOK";
    private static final String LOGIN_OTHER = "OTHER";
    AppEventsLogger logger;

    private FacebookEventHelper() {
        logger = AppEventsLogger.newLogger(AnalyticsManager.getInstance().getContext());
    }

    /**
     * The first call builds the helper and its logger, and later calls return that same object.
     */
    public static FacebookEventHelper getInstance() {
        if (mFacebookEventHelper == null) {
            mFacebookEventHelper = new FacebookEventHelper();
        }
        return mFacebookEventHelper;
    }


    public void log(String eventName) {
        // Writes the event name to the local log before forwarding it, so every event sent through
        // this method also appears in the log output.
        LogUtils.i("facebook事件->" + eventName);
        logger.logEvent(eventName);
    }

    /**
     * Sends the standard completed-registration event with one parameter, the method string from
     * getLoginType; for example, type 4 is recorded as GOOGLE.
     */
    public void logCompletedRegistrationEvent(int loginType) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, getLoginType(loginType));
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }

    public void logPurchase(BigDecimal amount, Currency currency) {
        logger.logPurchase(amount, currency);
    }

    /**
     * Maps 6 to FACEBOOK, 4 to GOOGLE, 5 to TWITTER and 7 to PHONE; any other value, such as 0 or
     * 3, falls through to OTHER.
     */
    public String getLoginType(int type) {
        String result = LOGIN_OTHER;
        if (6 == type) {
            result = LOGIN_FACEBOOK;
        } else if (4 == type) {
            result = LOGIN_GOOGLE;
        } else if (5 == type) {
            result = LOGIN_TWITTER;
        } else if (7 == type) {
            result = LOGIN_PHONE;
        }
        return result;
    }
}
