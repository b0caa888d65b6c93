package com.live.peach.ui.biz.zone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderZone;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.live.peach.R;
import com.live.peach.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's zone page, opened through the zone provider, shows the user's data or the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class ZonePageTest {
    private StandInServer server;
    private BaseActivity activity;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty(HostManager.HOST_SETTING, server.url());
        YzRouter.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    private String shownAfterLoad(String uid, int id) {
        YzRouter.get(IProviderZone.class).goZonePage(activity, uid);
        TextView view = null;
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            view = activity.findViewById(id);
            if (view != null && view.getText().length() > 0) break;
            Thread.yield();
        }
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void knownUserShowsTheirData() {
        com.live.peach.standin.Account user = server.createAccount("Peach");
        user.gems = 42;
        assertEquals("Diamonds 42", shownAfterLoad(user.uid, R.id.zone_diamond));
    }

    @Test
    public void unknownUserShowsTheServersMessage() {
        assertEquals("no such user", shownAfterLoad("999999999", R.id.zone_message));
    }
}
