/*
 * Builds YzWebView on the application context and inspects its inner WebView through Robolectric's
 * shadow: the last loaded url, the registered JS interface and the WebViewClient. The listener
 * stores each callback's values in title, forced and pageError. These stay null until a callback
 * runs, which lets assertNull show that none did. mainFrame and error build the request and error
 * objects a client receives, so the tests can call onReceivedError directly.
 */
package com.ixtevo.webview.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.webview.R;
import com.ixnetor.common.callback.SimpleWebViewListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web view's rules: a page that needs the login gets the user's id and token, and a title the
 * page sets through the JS bridge reaches the screen only when it asked for title operations, and
 * whitelisted load errors (-2 on paypal.com) do not show the error page.
 */
@RunWith(RobolectricTestRunner.class)
public class YzWebViewTest {
    private String title;
    private Boolean forced;
    private Integer pageError;

    private final SimpleWebViewListener listener = new SimpleWebViewListener() {
        @Override
        public void onTitleReceived(String t, boolean isForce) {
            title = t;
            forced = isForce;
        }

        @Override
        public void onPageError(int errorCode) {
            pageError = errorCode;
        }
    };

    @After
    public void tearDown() {
        // The login test sets a current account, and clearing it here keeps it out of the other
        // tests.
        AccountInfoUtils.exitCurrentUser();
    }

    private WebView inner(YzWebView view) {
        // The WebView sits inside YzWebView under the id view_webView, and the shadow calls need
        // that inner view.
        return view.findViewById(R.id.view_webView);
    }

    @Test
    public void pageNeedingLoginGetsUserIdAndToken() {
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), "42", "t k"));
        YzWebView view = new YzWebView(RuntimeEnvironment.getApplication());
        // The last argument asks for login. The url already has a query, so userid and token are
        // appended after "&", and the space in the token "t k" is form-encoded as "+".
        view.initData(null, "https://web.example/a.html?x=1", listener, true);
        String url = shadowOf(inner(view)).getLastLoadedUrl();
        assertEquals(true, url.startsWith("https://web.example/a.html?x=1&"));
        assertEquals(true, url.contains("&userid=42"));
        assertEquals(true, url.contains("&token=t+k"));

        YzWebView plain = new YzWebView(RuntimeEnvironment.getApplication());
        // Without login the url loads unchanged.
        plain.initData(null, "https://web.example/a.html", listener, false);
        assertEquals("https://web.example/a.html", shadowOf(inner(plain)).getLastLoadedUrl());
    }

    @Test
    public void bridgeTitleReachesListenerOnlyWithTitleOperation() {
        YzWebView view = new YzWebView(RuntimeEnvironment.getApplication());
        view.initData(null, "https://web.example/a.html", listener, false, false, true);
        // The bridge is fetched once and reused after the second initData. So the title flag is
        // read when setTitle runs, not when the bridge was registered.
        WebViewRPC rpc = (WebViewRPC) shadowOf(inner(view)).getJavascriptInterface(WebViewRPC.NAME);
        rpc.setTitle("Top up");
        // idle runs any work the bridge posted to the main thread. With the fifth argument false
        // the title is dropped, so title stays null.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(title);

        // Setting the fifth argument to true turns title operations on. The same title then
        // arrives, marked as forced.
        view.initData(null, "https://web.example/a.html", listener, false, true, true);
        rpc.setTitle("Top up");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Top up", title);
        assertEquals(true, forced);
    }

    /** A main-frame request of url, as the web engine hands it to the client. */
    public static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            // Returning true marks the request as the page itself rather than one of its
            // resources.
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** A load error with the code, as the web engine hands it to the client. */
    public static WebResourceError error(int code) {
        return new WebResourceError() {
            @Override public int getErrorCode() { return code; }
            @Override public CharSequence getDescription() { return "error " + code; }
        };
    }

    @Test
    public void whitelistedErrorKeepsThePage() {
        YzWebView view = new YzWebView(RuntimeEnvironment.getApplication());
        view.initData(null, "https://web.example/a.html", listener, false);
        WebView web = inner(view);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();

        // -2 for a paypal.com url is on the whitelist, so no error reaches the listener.
        client.onReceivedError(web, mainFrame("https://www.paypal.com/pay"), error(-2));
        assertNull(pageError);

        // The same url with -6 is not on the whitelist, so the listener gets the code.
        client.onReceivedError(web, mainFrame("https://www.paypal.com/pay"), error(-6));
        assertEquals(Integer.valueOf(-6), pageError);
    }
}
