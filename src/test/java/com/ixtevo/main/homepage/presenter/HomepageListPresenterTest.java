/*
 * Drives HomepageListPresenter against a server started for each test and checks the page number,
 * room count and last-page flag that the presenter hands its view. setUp points
 * HostManager.HOST_SETTING at that server, so rooms made live on it show up in the results, and
 * tearDown stops it and clears the setting. The view is a proxy that records each loadDataComplete
 * and loadDataFail in calls, and awaitCalls pumps the main looper until the expected number of
 * calls arrive.
 */
package com.ixtevo.main.homepage.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixtevo.entity.main.list.Room;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.main.homepage.contract.HomepageListContract;
import com.ixtevo.main.homepage.model.HomepageListModel;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.StandInServer;

import androidx.lifecycle.MutableLiveData;

import com.ixtevo.entity.main.MomentSwitch;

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
public class HomepageListPresenterTest {
    private StandInServer server;
    /** The view's loadDataComplete calls, as "page:rooms:isLastPage". */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        Application app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    private final MutableLiveData<MomentSwitch> moments = new MutableLiveData<>();

    /**
     * Any other View method gets null back. That works for void and object results, but a method
     * returning a primitive would make the proxy throw NullPointerException. Both data-type
     * getters answer 10, isCheckAdult answers true, and getMomentSwitch always returns the same
     * moments instance.
     */
    private HomepageListContract.View view() {
        return (HomepageListContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HomepageListContract.View.class}, (p, m, args) -> {
                    if (m.getName().equals("getLastPageDataType") || m.getName().equals("getOriginDataType")) return 10;
                    if (m.getName().equals("isCheckAdult")) return true;
                    if (m.getName().equals("getMomentSwitch")) return moments;
                    if (m.getName().equals("loadDataComplete")) {
                        // args[0] is the room list, args[1] the page and args[3] the last-page
                        // flag. So the first page of 25 live rooms records "1:20:false".
                        calls.add(args[1] + ":" + ((List<?>) args[0]).size() + ":" + args[3]);
                    } else if (m.getName().equals("loadDataFail")) {
                        calls.add("fail");
                    }
                    return null;
                });
    }

    private void awaitCalls(int n) {
        long end = System.currentTimeMillis() + 10000;
        // Stops as soon as n calls are in or 10 s pass. The final equality check then fails on a
        // timeout, and also if more than n calls had arrived by then.
        while (calls.size() < n && System.currentTimeMillis() < end) {
            // idle runs the view callbacks already posted to the main thread, and yield lets other
            // threads run between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(n, calls.size());
    }

    @Test
    public void anEmptyListIsOnePageThatIsTheLast() {
        HomepageListPresenter presenter = new HomepageListPresenter();
        presenter.setMV(new HomepageListModel(), view());
        presenter.loadData(1, true);
        // With no room live, the first page is empty and is already the last one.
        awaitCalls(1);
        assertEquals("1:0:true", calls.get(0));
    }

    @Test
    public void theSecondPageHoldsTheRoomsAfterTheFirstTwenty() {
        for (int i = 0; i < 25; i++) {
            // lookSum runs from 100 for room 0 down to 76 for room 24.
            MainRoutes.of(server).startLive(server.createAccount("a" + i), "room " + i).lookSum = 100 - i;
        }
        HomepageListPresenter presenter = new HomepageListPresenter();
        presenter.setMV(new HomepageListModel(), view());
        presenter.loadData(1, true);
        awaitCalls(1);
        assertEquals("1:20:false", calls.get(0));
        // 25 rooms less the 20 on page 1 leaves 5 for page 2, which is then the last page.
        presenter.loadData(2, false);
        awaitCalls(2);
        assertEquals("2:5:true", calls.get(1));
    }
}
