package com.base.lib_check_email;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the e-mail/phone check pages.
 */
public class AwwWebView extends WebView {
    public AwwWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
