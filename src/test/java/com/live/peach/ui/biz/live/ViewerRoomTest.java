package com.live.peach.ui.biz.live;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.live.peach.AppScreen;
import com.live.peach.standin.Account;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The viewer's live room, entered by tapping a room of the home list. */
@RunWith(RobolectricTestRunner.class)
public class ViewerRoomTest {
    private StandInServer server;
    private Account me;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        me = server.createAccount("Me");
        AccountInfoUtils.setCurrentAccount(new com.ixtevo.entity.Account(new RespSyncMe(), me.uid, me.token));
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    private LiveRoutes.Room live(String name) {
        return MainRoutes.of(server).startLive(server.createAccount(name), name + "'s room");
    }

    /** Starts the app and taps the room named in the home list; returns the main screen. */
    private static MainActivity tapRoom(String roomName) {
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> texts(main).contains(roomName)));
        View row = withText(main, roomName);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertTrue(await(() -> viewer(main) != null && viewer(main).getView() != null));
        return main;
    }

    static ViewerFragment viewer(MainActivity main) {
        return find(main.getSupportFragmentManager(), ViewerFragment.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    @Test
    public void aTappedRoomJoinsPlaysAndShowsItsAnchorAndViewers() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        assertTrue(await(() -> room.viewers.contains(me.uid)));
        ViewerFragment viewer = viewer(main);
        assertTrue(await(() -> texts(main).contains("Mia")));
        assertTrue(await(() -> viewer.binding.liveView.getVisibility() == View.GONE));
        assertTrue(viewer.binding.liveView.getTargetView() != null);
        assertEquals(1, room.lookSum);
    }
}
