package com.live.peach.ui.biz.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixtevo.Basic;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.room.RespBuyPremiumLive;
import com.live.peach.helper.YzConfig;
import com.live.peach.net.HttpUtils;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.ui.biz.live.model.PremiumLiveModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Entering a room needs VIP, a locked room the viewer's order, and a running live. */
@RunWith(RobolectricTestRunner.class)
public class JoinRoomTest {
    private StandInServer server;
    private LiveRoutes.Room room;
    private com.live.peach.standin.Account viewer;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        Application app = RuntimeEnvironment.getApplication();
        Basic.context = app;
        YzConfig.INSTANCE.start(app);
        room = LiveRoutes.of(server).openRoom(server.createAccount("Anchor"), 50);
        viewer = server.createAccount("Viewer");
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), viewer.uid, viewer.token));
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    private static <T> T await(ObservableWrapper<T> request) {
        AtomicReference<T> result = new AtomicReference<>();
        request.subscribeUiHttpRequest(new HttpRxCallbackSubscriber<T>() {
            @Override
            public void onSuccess(T t) {
                result.set(t);
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return result.get();
    }

    @Test
    public void joinNeedsVipThenTheOrderOfALockedRoom_andARunningLive() {
        String roomId = String.valueOf(room.roomId);
        viewer.gems = 50;
        String orderId = await(new PremiumLiveModel().requestPayPremiumLive(roomId, room.channelId)).getOrderId();

        assertEquals(-125, await(HttpUtils.requestJoinRoom(roomId, orderId)).code);

        viewer.vip = true;
        RespJoinRoom locked = await(HttpUtils.requestJoinRoom(roomId, ""));
        assertEquals(-20065, locked.code);
        assertEquals(50, locked.tollPrice);
        assertEquals(room.channelId, locked.channelId);
        assertEquals("Anchor", locked.nickname);

        RespJoinRoom joined = await(HttpUtils.requestJoinRoom(roomId, orderId));
        assertTrue(joined.httpRequestSuccess());
        assertEquals(room.roomId, joined.room.roomId.intValue());
        assertEquals(1, joined.room.selfLock);
        assertEquals(1, joined.room.lookSum);
        assertTrue(joined.pullFlowUrl.endsWith(room.channelId));

        room.live = false;
        RespJoinRoom ended = await(HttpUtils.requestJoinRoom(roomId, orderId));
        assertEquals(-20036, ended.code);
        assertEquals("Anchor", ended.result.nickname);
        assertEquals(0, viewer.gems);
    }
}
