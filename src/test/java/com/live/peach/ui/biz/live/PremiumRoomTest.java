/*
 * Drives PremiumLiveModel, ViewerModelImpl and HttpUtils.requestJoinRoom against a local
 * StandInServer that holds one room priced at 50 gems, then checks the gems, codes and fields of
 * each reply. Each request goes through await, which subscribes and then pumps the main looper
 * until a reply arrives. Between calls the tests change the viewer's gems, its VIP flag or the
 * room's live flag directly on the server objects to reach each case.
 */
package com.live.peach.ui.biz.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.room.RespBuyPremiumLive;
import com.live.peach.entity.net.room.RespStartTryWatch;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.ui.biz.live.model.PremiumLiveModel;
import com.live.peach.ui.biz.live.model.ViewerModelImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import com.ixtevo.entity.live.RespJoinRoom;
import com.live.peach.net.HttpUtils;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A locked room is unlocked only with gems paid, and its order gives one try-watch; entering a room
 * needs VIP, a locked room the viewer's order, and a running live.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumRoomTest {
    private StandInServer server;
    /**
     * The room opened in setUp, priced at 50 as locked.tollPrice later shows; tests set its live
     * flag to false to end the live.
     */
    private LiveRoutes.Room room;
    /**
     * The server-side account of the logged-in viewer; the tests set its gems and vip fields
     * directly between requests.
     */
    private com.live.peach.standin.Account viewer;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        Application app = RuntimeEnvironment.getApplication();
        // Opens the room with a price of 50; the nickname "Anchor" given here comes back in the
        // join replies below.
        room = LiveRoutes.of(server).openRoom(server.createAccount("Anchor"), 50);
        viewer = server.createAccount("Viewer");
        // Requests are made as the viewer, with its uid and token.
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), viewer.uid, viewer.token));
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    /**
     * Only onSuccess stores a reply, so a request that never reaches it returns null after about
     * ten seconds of polling.
     */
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
            // Runs whatever has reached the main looper and yields to other threads, repeating
            // until a reply arrives or the deadline passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return result.get();
    }

    @Test
    public void aLockedRoomNeedsTheGemsAndItsOrderGivesOneTryWatch() {
        PremiumLiveModel premium = new PremiumLiveModel();
        String roomId = String.valueOf(room.roomId);

        // 49 gems is one short of the price of 50, so the purchase is refused with code -100 and
        // no gem is taken.
        viewer.gems = 49;
        RespBuyPremiumLive poor = await(premium.requestPayPremiumLive(roomId, room.channelId));
        assertEquals(-100, poor.code);
        assertEquals(49, viewer.gems);

        // With 120 gems the purchase goes through and takes the price: 120 - 50 = 70.
        viewer.gems = 120;
        RespBuyPremiumLive bought = await(premium.requestPayPremiumLive(roomId, room.channelId));
        assertTrue(bought.httpRequestSuccess());
        assertEquals(70, viewer.gems);

        RoomEntity entry = RoomEntity.buildSimpleEntity("Anchor", "", room.roomId, 1, 0, room.channelId);
        // The order id from the purchase is what the try-watch below is started with.
        entry.orderId = bought.getOrderId();
        ViewerModelImpl model = new ViewerModelImpl(0, entry, null, null, Collections.singletonList(entry), 0);
        // The first try-watch on an order succeeds and returns the room's tryLookSec; a second one
        // on the same order is refused, so each order gives one.
        RespStartTryWatch first = await(model.startTryWatch(roomId, entry.orderId, room.channelId));
        assertTrue(first.httpRequestSuccess());
        assertEquals(room.tryLookSec, first.getTryLookSec());
        assertFalse(await(model.startTryWatch(roomId, entry.orderId, room.channelId)).httpRequestSuccess());

        // Once the live is stopped, paying gets -20036, even though the viewer still holds 70
        // gems.
        room.live = false;
        assertEquals(-20036, await(premium.requestPayPremiumLive(roomId, room.channelId)).code);
    }

    @Test
    public void joinNeedsVipThenTheOrderOfALockedRoom_andARunningLive() {
        String roomId = String.valueOf(room.roomId);
        // Exactly the price, so after this purchase the viewer holds 0 gems, as the last assertion
        // checks.
        viewer.gems = 50;
        String orderId = await(new PremiumLiveModel().requestPayPremiumLive(roomId, room.channelId)).getOrderId();

        // Without VIP the join is refused with -125, even with a valid order.
        assertEquals(-125, await(HttpUtils.requestJoinRoom(roomId, orderId)).code);

        viewer.vip = true;
        // With VIP but no order, the locked room is refused with -20065, and the reply still
        // carries its price, channel and anchor nickname.
        RespJoinRoom locked = await(HttpUtils.requestJoinRoom(roomId, ""));
        assertEquals(-20065, locked.code);
        assertEquals(50, locked.tollPrice);
        assertEquals(room.channelId, locked.channelId);
        assertEquals("Anchor", locked.nickname);

        // With the order the join succeeds: the room comes back with selfLock 1, lookSum 1 for
        // this single viewer, and a pull url ending in the room's channel.
        RespJoinRoom joined = await(HttpUtils.requestJoinRoom(roomId, orderId));
        assertTrue(joined.httpRequestSuccess());
        assertEquals(room.roomId, joined.room.roomId.intValue());
        assertEquals(1, joined.room.selfLock);
        assertEquals(1, joined.room.lookSum);
        assertTrue(joined.pullFlowUrl.endsWith(room.channelId));

        room.live = false;
        // After the live stops, joining with the same order gets -20036, and the anchor's nickname
        // then comes back under result rather than at the top level.
        RespJoinRoom ended = await(HttpUtils.requestJoinRoom(roomId, orderId));
        assertEquals(-20036, ended.code);
        assertEquals("Anchor", ended.result.nickname);
        assertEquals(0, viewer.gems);
    }
}
