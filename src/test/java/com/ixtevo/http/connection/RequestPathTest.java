/*
 * Runs the app's HTTP layer against a local StandInServer, with HostManager pointed at it through
 * a system property. It checks that real requests come back as their entities, that a server
 * failure code reaches onFailed(int, String), and that a stopped server gives an IOException. It
 * also checks how NetParamHelper builds URLs and when it adds uid and token, and how
 * ResourceUrlGetter prefixes resource paths. Answers arrive through the main looper, so the tests
 * pump it while they wait.
 */
package com.ixtevo.http.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnetor.common.entity.RespStartLiveConfig;
import com.ixnetor.common.helper.HttpUtils;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespStartLiveReady;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.rx.ObservableWrapper;
import com.ixtevo.rx.YzException;
import com.live.peach.standin.StandInServer;
import com.ralvenor.apprating.RatingHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
    }

    @After
    public void tearDown() {
        // Signing out comes first so no account leaks into the next test; the property is cleared
        // last.
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    private com.live.peach.standin.Account signIn() {
        com.live.peach.standin.Account account = server.createAccount("Peach");
        // The local account takes the server's uid and token, so requests go out signed as that
        // server account.
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), account.uid, account.token));
        return account;
    }

    /** Subscribes as the screens do and waits for the answer or the failure on the main thread. */
    private static <T> Object await(ObservableWrapper<T> request) {
        // Holds either the entity or the Throwable; it stays null if nothing arrives within ten
        // seconds, and the caller then gets null.
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribeUiHttpRequest(new HttpRxCallbackSubscriber<T>() {
            @Override
            public void onSuccess(T t) {
                result.set(t);
            }

            @Override
            public void onFailed(Throwable e) {
                result.set(e);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Yielding lets the request threads run between looper passes.
            Thread.yield();
        }
        return result.get();
    }

    @Test
    public void requestsReachTheServerAndComeBackAsTheirEntities() {
        com.live.peach.standin.Account account = signIn();
        account.verified = true;

        RespStartLiveConfig config = (RespStartLiveConfig) await(HttpUtils.getStartLiveConfig());
        assertTrue(config.httpRequestHasData());

        RespStartLiveReady ready = (RespStartLiveReady) await(HttpUtils.startLiveReady());
        assertTrue(ready.httpRequestHasData());
        assertEquals(3, ready.getBeforeLiveCond().size());
        int met = 0;
        for (com.ixtevo.entity.LiveCond cond : ready.getBeforeLiveCond()) {
            // A condition counts as met when its state is 1.
            met += cond.getState() == 1 ? 1 : 0;
        }
        assertEquals("only the real-name check is met", 1, met);
    }

    @Test
    public void aFailureCodeAndADroppedConnectionReachTheErrorPaths() {
        AtomicReference<String> failure = new AtomicReference<>();
        // No account is signed in here, and the expected answer is the server's login-expired
        // code.
        RatingHttpUtils.INSTANCE.submitAppRating(5, "good", 1, 1).subscribeUiHttpRequest(new RxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                failure.set("success");
            }

            @Override
            public void onFailed(int code, String msg) {
                // RxCallbackSubscriber reports a failure as code and msg, joined here as "code
                // msg" so one assert covers both.
                failure.set(code + " " + msg);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        // Same ten-second wait as await, but without yielding.
        while (failure.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(StandInServer.CODE_LOGIN_EXPIRED + " login expired", failure.get());

        server.stop();
        // With the server stopped the connection fails, and HttpRxCallbackSubscriber receives the
        // IOException itself.
        assertTrue(await(HttpUtils.getStartLiveConfig()) instanceof IOException);
    }

    @Test
    public void hostsByTypeAndAnUnknownType() {
        YzNetParams web = com.ixtevo.http.connection.NetParamHelper.getInstance()
                .getBasicNetParam(com.ixtevo.http.connection.NetParamHelper.HOST_TYPE_WEB, "/a.html");
        // The web host type resolves to the StandInServer url, with the path appended as given.
        assertEquals(server.url() + "/a.html", web.getUrl());
        try {
            // An unknown host type such as 9 throws YzException.
            com.ixtevo.http.connection.NetParamHelper.getInstance().getBasicNetParam(9, "/a.html");
            fail();
        } catch (YzException expected) {
        }
    }

    @Test
    public void uidAndTokenAreSentOnlyTogether() {
        YzNetParams anonymous = com.ixtevo.http.connection.NetParamHelper.getInstance().getBasicNetParam(0, "/x");
        assertFalse(anonymous.getParams().containsKey("uid"));
        assertFalse(anonymous.getParams().containsKey("token"));

        // A uid with a null token is not sent at all.
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), "42", null));
        YzNetParams noToken = com.ixtevo.http.connection.NetParamHelper.getInstance().getBasicNetParam(0, "/x");
        assertFalse(noToken.getParams().containsKey("uid"));

        com.live.peach.standin.Account account = signIn();
        // Only when both uid and token are present does the request carry them.
        YzNetParams signedIn = com.ixtevo.http.connection.NetParamHelper.getInstance().getBasicNetParam(0, "/x");
        assertEquals(account.uid, signedIn.getParams().get("uid"));
        assertEquals(account.token, signedIn.getParams().get("token"));
    }

    @Test
    public void resourceUrlsGetThePhotoOrVideoHostUnlessTheyHaveOne() {
        String host = server.url();
        // Relative paths get the host with exactly one slash, whether or not they start with one.
        assertEquals(host + "/a/b.jpg", ResourceUrlGetter.getSrcPic("a/b.jpg"));
        assertEquals(host + "/a/b.jpg", ResourceUrlGetter.getSrcPic("/a/b.jpg"));
        // Absolute URLs, an empty path and mipmap resource URLs pass through unchanged.
        assertEquals("https://cdn.example/b.jpg", ResourceUrlGetter.getSrcPic("https://cdn.example/b.jpg"));
        assertEquals("", ResourceUrlGetter.getSrcPic(""));
        assertEquals(host + "/v.mp4", ResourceUrlGetter.getVideoUrlPic("v.mp4"));
        assertEquals("res://mipmap/7", ResourceUrlGetter.getVideoUrlPic(ResourceUrlGetter.getMipmapUrl(7)));
    }
}
