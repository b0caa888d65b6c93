/*
 * Checks what a user's zone page shows. Opened through the IProviderZone from YzRouter, a known
 * uid shows its diamonds and an unknown uid shows the server's message. Opened through the home
 * search, the page shows the nickname and the fan and following counts. Each check reads the
 * screen only after main-thread work has run, because the text appears once loading completes.
 */
package com.live.peach.ui.biz.zone;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderZone;
import com.live.peach.R;
import com.live.peach.standin.Account;
import com.live.peach.standin.MainRoutes;
import com.live.peach.ui.biz.live.RoomTestBase;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.zone.fragment.ZoneFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's zone page, opened through the zone provider or the home's search, shows the user's data or the server's refusal. */
@RunWith(RobolectricTestRunner.class)
public class ZonePageTest extends RoomTestBase {
    private BaseActivity activity;

    @Before
    public void openActivity() {
        // The router is initialised with the application before shownAfterLoad looks up the
        // provider.
        YzRouter.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private String shownAfterLoad(String uid, int id) {
        YzRouter.get(IProviderZone.class).goZonePage(activity, uid);
        TextView view = null;
        // Polls for up to ten seconds, running queued main-thread work on each pass, until the
        // view exists with non-empty text. On timeout it returns the view's current text, or null
        // if the view never appeared.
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
        // gems 42 must show as "Diamonds 42" in zone_diamond.
        user.gems = 42;
        assertEquals("Diamonds 42", shownAfterLoad(user.uid, R.id.zone_diamond));
    }

    @Test
    public void aProfileFromTheSearchShowsTheNickname_fansAndFollowing() {
        Account alice = server.createAccount("Alice");
        Account bob = server.createAccount("Bob");
        // Alice is followed by me and by Bob, and she follows only Bob, so her page should read
        // Fans 2 and Following 1.
        MainRoutes.of(server).follow(me, alice);
        MainRoutes.of(server).follow(bob, alice);
        MainRoutes.of(server).follow(alice, bob);
        MainActivity main = MomentsTest.openProfile("Alice");
        assertTrue(await(() -> find(main.getSupportFragmentManager(), ZoneFragment.class) != null
                && texts(main).containsAll(java.util.List.of("Fans 2", "Following 1"))));
        assertEquals("Alice", ((TextView) main.findViewById(R.id.zone_nickname)).getText().toString());
    }

    @Test
    public void unknownUserShowsTheServersMessage() {
        // No account was created with this uid, so the page shows the server's refusal text.
        assertEquals("no such user", shownAfterLoad("999999999", R.id.zone_message));
    }
}
