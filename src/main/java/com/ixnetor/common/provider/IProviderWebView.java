/*
 * Declares what the web module offers other modules: calls that open a URL with options for
 * sign-in, sharing, a support button or full screen; intents for such screens; URL helpers; and a
 * web view to embed in the caller's own layout.
 */
package com.ixnetor.common.provider;

import android.widget.FrameLayout;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.callback.WebViewListener;

import java.util.HashMap;

/**
 * The web module: opening web pages and building their URLs.
 */
public interface IProviderWebView extends IProvider {
    void goWeb(BaseView baseView, String url, int shareFrom, boolean share, boolean needAuth, HashMap<String, String> param);

    void goWebDefault(BaseView baseView, String url, boolean needAuth);

    void goDewWeb(BaseView baseView, String url, boolean needAuth, int type);

    void goWebWithKefu(BaseView baseView, String url, boolean needAuth, boolean showKefu);

    void goWebWithShare(BaseView baseView, String url, int shareFrom, boolean needAuth);

    void goWebShare(BaseView baseView, String url, boolean share, boolean needAuth);

    void goWebShare(BaseView baseView, String url, boolean share, boolean needAuth, int shareFrom);

    /**
     * Returns a FragmentIntent instead of opening a page, so the caller decides how to start it.
     */
    FragmentIntent getDefaultWebViewIntent(String url, boolean needLogin);

    FragmentIntent getGemDewWebViewIntent(String url, boolean isFullScreen, boolean needLogin, int type);

    String getWebShiUrl(int code);

    String replaceUrl(String oldUrl, String key, String replacement);

    String getWebUrl(String path);

    /** A new web view (a YzWebView) for the caller's screen. */
    FrameLayout newYzWebView(BaseView baseView);

    /** Loads url into a web view made by {@link #newYzWebView}. */
    void loadWebView(FrameLayout viewGroup, BaseView baseView, String url, WebViewListener webViewListener, boolean needLogin, boolean isFull);
}
