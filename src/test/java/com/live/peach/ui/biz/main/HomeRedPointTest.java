package com.live.peach.ui.biz.main;

import static com.live.peach.AppScreen.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.db.UserDatabaseOpenHelper;
import com.live.peach.standin.Account;
import com.live.peach.standin.StandInServer;
import com.live.peach.standin.TaskRoutes;
import com.live.peach.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home button's red point shows while the friend provider reports unread messages of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class HomeRedPointTest {
    private StandInServer server;
    private Account me;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        me = server.createAccount("Me");
        // Signed in today: the start's daily sign-in prompt does not cover the screen.
        TaskRoutes.of(server).sign(me.uid, TaskRoutes.today());
        AccountInfoUtils.setCurrentAccount(new com.ixtevo.entity.Account(new RespSyncMe(), me.uid, me.token));
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
        UserDatabaseOpenHelper.getInstance().closeAllDbConnection();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    private static void unread(String owner, String id, int count) {
        ContentValues v = new ContentValues();
        v.put("owner", owner);
        v.put("type", 0);
        v.put("id", id);
        v.put("unread_count", count);
        UserDatabaseOpenHelper.getInstance().getRecentDb().insertOrThrow("recent", null, v);
    }

    private static View redPoint(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment2 && f.getView() != null) return f.getView().findViewById(R.id.red_point_homepage);
        }
        return null;
    }

    @Test
    public void unreadMessagesShowTheRedPoint() {
        unread(me.uid, "300", 2);
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> redPoint(main) != null));
        assertEquals(View.VISIBLE, redPoint(main).getVisibility());
    }

    @Test
    public void noUnreadMessagesOfTheUserHideIt() {
        unread(me.uid, "300", 0);
        unread("someone else", "300", 4);
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> redPoint(main) != null));
        assertEquals(View.GONE, redPoint(main).getVisibility());
    }
}
