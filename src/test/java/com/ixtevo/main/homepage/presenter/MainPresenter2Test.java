/*
 * Checks MainPresenter2's start-page handling and its start-live tip against a server started for
 * each test, signed in as an account created there. presenter() builds each presenter with a proxy
 * view that answers getContext with the application and records showOpenScreenDialog and
 * showTipsStartLive in calls. settle lets the requests answer without moving the main looper's
 * clock forward. Work posted with a delay therefore stays queued until idleFor advances time.
 */
package com.ixtevo.main.homepage.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.main.RespStartPageBean;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.main.homepage.contract.MainContract2;
import com.ixtevo.main.homepage.model.MainModel2;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainPresenter2Test {
    private StandInServer server;
    private Application app;
    /** The view's calls: "open:ID" and "tips". */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        app = RuntimeEnvironment.getApplication();
        com.live.peach.standin.Account account = server.createAccount("Peach");
        // AccountInfoUtils holds the current account statically. tearDown must call
        // exitCurrentUser, or the next test would start signed in; the sign test reads this uid
        // back with getCurrentUid.
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), account.uid, account.token));
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    private MainPresenter2 presenter() {
        MainContract2.View view = (MainContract2.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MainContract2.View.class}, (p, m, args) -> {
                    switch (m.getName()) {
                        case "getContext":
                            return app;
                        case "showOpenScreenDialog":
                            calls.add("open:" + ((RespStartPageBean.OpenScreenData) args[0]).id);
                            break;
                        case "showTipsStartLive":
                            calls.add("tips");
                            break;
                    }
                    return null;
                });
        // Each call makes a new presenter with a new model, but all of them write to the same
        // calls list.
        MainPresenter2 presenter = new MainPresenter2();
        presenter.setMV(new MainModel2(), view);
        return presenter;
    }

    /** Lets the requests answer, running main-thread work that is due now. */
    private void settle() {
        // Always waits the full 2 s. The tests check that something did not happen, or count
        // server records, so there is no condition to stop on.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @Test
    public void theOpenScreenOnOfferShowsOneSecondAfterTheStartPage() {
        MainRoutes.of(server).openScreenImage = "/img/open.png";
        MainRoutes.of(server).openScreenId = 7;
        presenter().getStartPageInfo();
        settle();
        assertEquals(0, calls.size());
        // idle alone left the dialog queued. Moving the clock 1000 ms runs it, so the open screen
        // with id 7 appears only now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of("open:7"), calls);
    }

    @Test
    public void anUnsignedUserHasTheDailyDialogMarkedShownOnceSignedNot() {
        presenter().getStartPageInfo();
        settle();
        // An unsigned user's start page makes one request to /task/sign/shown. After sign marks
        // the uid as signed, a second start page makes none, so the count stays at 1.
        assertEquals(1, server.records("/task/sign/shown").size());
        MainRoutes.of(server).sign(AccountInfoUtils.getCurrentUid());
        presenter().getStartPageInfo();
        settle();
        assertEquals(1, server.records("/task/sign/shown").size());
    }

    @Test
    public void theStartLiveTipShowsOnTheThirdCallOfADay() {
        MainPresenter2 presenter = presenter();
        // These calls act at once, with no settle, and the first two show nothing.
        presenter.checkShowTipsStartLive();
        presenter.checkShowTipsStartLive();
        assertEquals(0, calls.size());
        presenter.checkShowTipsStartLive();
        assertEquals(List.of("tips"), calls);
        // A fourth call on the same day adds nothing.
        presenter.checkShowTipsStartLive();
        assertEquals(1, calls.size());
    }
}
