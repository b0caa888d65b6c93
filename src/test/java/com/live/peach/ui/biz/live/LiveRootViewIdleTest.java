/*
 * Runs a LiveRootView on a plain activity, joins it to a room opened on a local StandInServer, and
 * lets time pass to check that the server records one /room/idle call after the standby time, and
 * none while the viewer keeps touching. The main looper runs in PAUSED mode, so its tasks run only
 * when elapse advances it; elapse also sleeps, because the view's idle time follows the wall
 * clock.
 */
package com.live.peach.ui.biz.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.gson.Gson;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.live.RespJoinRoom;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.ui.biz.live.widget.live.LiveRootView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** A viewer who does not touch the room for the configured standby time is reported idle once. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveRootViewIdleTest {
    /**
     * Started fresh for each test and stopped in tearDown; its url is the host that every request
     * in the test goes to.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Set before any request is made, so the room's calls go to the local server; tearDown
        // clears it so no later test inherits it.
        System.setProperty(HostManager.HOST_SETTING, server.url());
        Application app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Logs the viewer out first, then stops the server and clears the host, undoing both setUp
        // and the account set inside the test.
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    /** Lets ms pass on both the wall clock (the view's idle time) and the main looper's clock. */
    private static void elapse(long ms) throws InterruptedException {
        // Works in 20 ms steps. Each step sleeps 20 ms of wall time and then runs the main-looper
        // tasks due in the next 20 ms of looper time, so 700 ms takes about 35 steps and the two
        // clocks move together.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void anIdleViewerIsReportedOnceAfterTheStandbyTime() throws InterruptedException {
        LiveRoutes live = LiveRoutes.of(server);
        // The timings below fit a standby time of one second: 700 ms after a touch is not yet
        // idle, while 2200 ms after it is.
        live.liveStandbyTime = 1;
        LiveRoutes.Room room = live.openRoom(server.createAccount("Anchor"), 0);
        com.live.peach.standin.Account viewer = server.createAccount("Viewer");
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), viewer.uid, viewer.token));
        // Parsed with Gson so the reply carries the room's id and channel as a decoded join reply
        // would, which lets the view be joined without a join request.
        RespJoinRoom join = new Gson().fromJson(
                "{\"code\":1,\"room\":{\"roomId\":" + room.roomId + ",\"channelId\":\"" + room.channelId + "\"}}", RespJoinRoom.class);

        // setup() takes the activity through create, start and resume, so the view added next is
        // attached to a visible window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRootView view = new LiveRootView(activity);
        activity.setContentView(view);
        // The view counts idle time for this join from here on.
        view.onJoinRoomSuccess(join);
        elapse(700);
        // Idle time is measured from the last touch, so a touch puts the report off.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        elapse(700);
        // At this point 1400 ms have passed since the join but only 700 ms since the touch, which
        // is under the one-second standby time.
        assertTrue("a touch restarts the idle time", room.idleViewers.isEmpty());

        // Now 2200 ms have passed since the touch, beyond the standby time, so the viewer must be
        // in the room's idle list.
        elapse(1500);
        assertTrue(room.idleViewers.contains(viewer.uid));
        // Another 2500 ms without a touch still leaves a single /room/idle record, so the report
        // is not repeated while the viewer stays idle in the same join.
        elapse(2500);
        assertEquals("one report per join", 1, server.records("/room/idle").size());
    }
}
