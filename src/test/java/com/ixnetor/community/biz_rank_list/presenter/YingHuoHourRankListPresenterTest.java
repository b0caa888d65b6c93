/*
 * Runs YingHuoHourRankListPresenter with its real model against a local StandInServer and a proxy
 * view that logs each display call. An empty rank gives displayEmptyData. After 25 accounts get
 * values 100 to 124, reload shows the twenty highest first, loadMore shows the remaining five, and
 * one more loadMore gives displayLoadMoreEmptyData. awaitCalls pumps the main looper until the
 * expected number of calls has arrived.
 */
package com.ixnetor.community.biz_rank_list.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixnetor.community.biz_rank_list.contract.YingHuoHourRankContract;
import com.ixnetor.community.biz_rank_list.model.YingHuoHourRankModel;
import com.ixtevo.entity.rank.RankListEntity;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.live.peach.standin.SocialRoutes;
import com.live.peach.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YingHuoHourRankListPresenterTest {
    private StandInServer server;
    /** The view's display calls, as "name" or "name:uid,uid,...". */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Sends the app's requests to the StandInServer; tearDown clears the property again.
        System.setProperty(HostManager.HOST_SETTING, server.url());
        Application app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    @SuppressWarnings("unchecked")
    private YingHuoHourRankContract.View<RankListEntity> view() {
        // Every method of the view interface lands in this handler, so no separate view class is
        // needed.
        return (YingHuoHourRankContract.View<RankListEntity>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{YingHuoHourRankContract.View.class}, (p, m, args) -> {
                    StringBuilder s = new StringBuilder(m.getName());
                    // Methods without arguments get a null args array.
                    if (args != null && args[0] instanceof List) {
                        s.append(':');
                        for (RankListEntity e : (List<RankListEntity>) args[0]) s.append(e.getUid()).append(',');
                    }
                    calls.add(s.toString());
                    // A null result suits void and object-returning methods; a method with a
                    // primitive result would throw here.
                    return null;
                });
    }

    private void awaitCalls(int n) {
        // Waits at most ten seconds; the final assert also fails if more calls than expected have
        // arrived.
        long end = System.currentTimeMillis() + 10000;
        while (calls.size() < n && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Yielding lets the request threads make progress between looper passes.
            Thread.yield();
        }
        assertEquals(n, calls.size());
    }

    @Test
    public void pagesTheHourRankHighestFirstUntilNothingIsLeft() {
        YingHuoHourRankListPresenter presenter = new YingHuoHourRankListPresenter();
        presenter.setMV(new YingHuoHourRankModel(), view());
        presenter.reload();
        awaitCalls(1);
        assertEquals("displayEmptyData", calls.get(0));

        List<String> uids = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            String uid = server.createAccount("u" + i).uid;
            uids.add(uid);
            // The value 100 + i makes u24 the highest and u0 the lowest.
            SocialRoutes.of(server).addYinghuo(uid, 100 + i);
        }
        StringBuilder first = new StringBuilder("displayRefreshData:");
        // Example: i from 24 down to 5 gives twenty uids for the first page, then 4 down to 0
        // gives the last five.
        for (int i = 24; i >= 5; i--) first.append(uids.get(i)).append(',');
        StringBuilder rest = new StringBuilder("displayLoadMoreSuccess:");
        for (int i = 4; i >= 0; i--) rest.append(uids.get(i)).append(',');

        presenter.reload();
        awaitCalls(2);
        assertEquals(first.toString(), calls.get(1));
        presenter.loadMore();
        awaitCalls(3);
        assertEquals(rest.toString(), calls.get(2));
        presenter.loadMore();
        awaitCalls(4);
        assertEquals("displayLoadMoreEmptyData", calls.get(3));
    }
}
