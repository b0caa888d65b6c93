/*
 * Exercises a searched user's profile: the moment columns (the user's own, album, liked), toggling
 * a like, unlocking a paid moment with dew, and reporting a user or a moment. openProfile is the
 * shared entry and ZonePageTest calls it too. firstRow waits for the column on screen to lay out
 * before it returns the first child, and the tests fetch the row again after anything that can
 * rebind the list. The tests then check server-side state through MomentRoutes and the recorded
 * request parameters.
 */
package com.live.peach.ui.biz.zone;

import static com.live.peach.AppScreen.tapText;
import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.gsyplayer.GsyPlayerView;
import com.ixtevo.main.homepage.fragment.LiveContainerFragment;
import com.ixtevo.main.moments.DynamicItemListFragment;
import com.ixtevo.main.search.SearchFragment;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.standin.Account;
import com.live.peach.standin.MomentRoutes;
import com.live.peach.ui.biz.live.RoomTestBase;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.zone.fragment.ZoneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** A user's moments on their profile (opened from the home's search): columns, likes, unlocking with dew, reports. */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest extends RoomTestBase {

    /** Starts the app, searches the user by name and opens their profile. */
    static MainActivity openProfile(String name) {
        MainActivity main = AppScreen.start();
        // The home fragment has to exist before its search button can be reached through its
        // binding.
        assertTrue(await(() -> find(main.getSupportFragmentManager(), LiveContainerFragment.class) != null));
        find(main.getSupportFragmentManager(), LiveContainerFragment.class).binding.ibHomeSearchFriend.performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), SearchFragment.class) != null
                && find(main.getSupportFragmentManager(), SearchFragment.class).getView() != null));
        // Only the first three letters of the name, lower-cased, are typed, so the search must
        // match a prefix regardless of case; "Alice" is searched as "ali". A name shorter than
        // three letters would throw in substring.
        View search = find(main.getSupportFragmentManager(), SearchFragment.class).getView();
        ((EditText) search.findViewById(R.id.search_keyword)).setText(name.substring(0, 3).toLowerCase());
        search.findViewById(R.id.search_button).performClick();
        assertTrue(await(() -> texts(main).contains(name)));
        // Tapping the result name opens the profile, and the await confirms that ZoneFragment was
        // added.
        tapText(main, name);
        assertTrue(await(() -> find(main.getSupportFragmentManager(), ZoneFragment.class) != null));
        return main;
    }

    /** The first moment row of the column on screen, once it is laid out. */
    private static View firstRow(MainActivity main) {
        // The column fragment's root view is the RecyclerView; if the column never gets a row,
        // this assertion fails.
        assertTrue(await(() -> {
            DynamicItemListFragment column = find(main.getSupportFragmentManager(), DynamicItemListFragment.class);
            return column != null && column.getView() != null && ((RecyclerView) column.getView()).getChildCount() > 0;
        }));
        // The fragment is looked up again rather than reused from the lambda, so the row comes
        // from whichever column is on screen now.
        return ((RecyclerView) find(main.getSupportFragmentManager(), DynamicItemListFragment.class).getView()).getChildAt(0);
    }

    private static String likesShown(MainActivity main) {
        // Gives the like count text of the first row, which the like test compares with "0" and
        // "1".
        return ((TextView) firstRow(main).findViewById(R.id.tv_dynamic_like)).getText().toString();
    }

    /** Waits for the list dialog of report reasons and picks the reason. */
    private static void pickReason(String reason) {
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The index is the reason's position in the dialog list, so this order must match the
        // order in which the app lists the reasons; an unknown reason gives -1.
        int index = java.util.List.of("Pornography", "Harassment", "Fraud").indexOf(reason);
        shadowOf(dialog).clickOnItem(index);
    }

    @Test
    public void theProfileShowsTheUsersMoments_itsAlbumAndWhatTheUserLiked() {
        Account alice = server.createAccount("Alice");
        Account bob = server.createAccount("Bob");
        MomentRoutes moments = MomentRoutes.of(server);
        // Alice posts two moments and likes Bob's, so Bob's moment belongs only in Alice's liked
        // column.
        moments.post(alice, 1, "Hello all", "", 0);
        moments.post(alice, 2, "Sunset", "", 0);
        moments.post(bob, 1, "Bob's news", "", 0).likes.add(alice.uid);
        MainActivity main = openProfile("Alice");
        // Sunset is expected in the first row, and Hello all shows only after scrolling to
        // position 1.
        assertTrue(await(() -> texts(main).contains("Sunset")));
        ((RecyclerView) firstRow(main).getParent()).scrollToPosition(1);
        assertTrue(await(() -> withText(main, "Hello all") != null));
        // Bob's moment must not show among Alice's own.
        assertTrue(withText(main, "Bob's news") == null);
        tapText(main, main.getString(R.string.moments_column_album));
        // The album column keeps Sunset and leaves out Hello all.
        assertTrue(await(() -> withText(main, "Hello all") == null && withText(main, "Sunset") != null));
        tapText(main, main.getString(R.string.moments_column_liked));
        // The liked column shows Bob's moment under Bob's name and none of Alice's own.
        assertTrue(await(() -> withText(main, "Bob's news") != null && withText(main, "Bob") != null && withText(main, "Sunset") == null));
    }

    @Test
    public void theDewIconLikesAMoment_andTakesTheLikeBack() {
        Account alice = server.createAccount("Alice");
        MomentRoutes.Moment hello = MomentRoutes.of(server).post(alice, 1, "Hello all", "", 0);
        MainActivity main = openProfile("Alice");
        // The count starts at 0. Each tap on the dew icon toggles the like from 0 to 1 and back,
        // and the server's likes set must follow it.
        assertEquals("0", likesShown(main));
        firstRow(main).findViewById(R.id.iv_dew_like).performClick();
        assertTrue(await(() -> "1".equals(likesShown(main))));
        assertTrue(hello.likes.contains(me.uid));
        firstRow(main).findViewById(R.id.iv_dew_like).performClick();
        assertTrue(await(() -> "0".equals(likesShown(main))));
        assertFalse(hello.likes.contains(me.uid));
    }

    @Test
    public void aPaidMomentStaysLockedUntilUnlockedWithTheBuyersOwnDew_thenItsVideoPlays() {
        Account alice = server.createAccount("Alice");
        // The moment costs 30 dew, while a balance of 10 is set next, so the first unlock must be
        // refused.
        MomentRoutes.of(server).post(alice, 3, "Secret video", "http://video.example/secret.mp4", 30);
        me.dew = 10;
        MainActivity main = openProfile("Alice");
        firstRow(main).findViewById(R.id.view_click_item).performClick();
        // The unlock dialog is found by its formatted price text, the same string that
        // R.string.moment_unlock_price gives with 30.
        String price = main.getString(R.string.moment_unlock_price, 30);
        assertTrue(await(() -> dialogWith(price) != null));
        dialogWith(price).findViewById(R.id.btn_unlock).performClick();
        // A refusal shows a toast, leaves the balance at 10 and keeps the caption hidden.
        assertTrue(await(() -> "not enough dew".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(10, me.dew);
        assertTrue(withText(main, "Secret video") == null);

        // With 50 the unlock goes through: 50 - 30 leaves 20, and the caption appears.
        me.dew = 50;
        firstRow(main).findViewById(R.id.view_click_item).performClick();
        assertTrue(await(() -> dialogWith(price) != null));
        dialogWith(price).findViewById(R.id.btn_unlock).performClick();
        assertTrue(await(() -> withText(main, "Secret video") != null));
        assertEquals(20, me.dew);
        // The row is fetched again after the unlock; a tap on the unlocked item then plays the
        // video and hides the play icon.
        View row = firstRow(main);
        row.findViewById(R.id.view_click_item).performClick();
        GsyPlayerView player = row.findViewById(R.id.player_view);
        assertTrue(await(player::isPlaying));
        assertEquals(View.GONE, row.findViewById(R.id.video_play_icon).getVisibility());
    }

    @Test
    public void aUserAndTheirMomentAreReportedWithTheChosenReason_butNotOnesOwnMoment() {
        Account alice = server.createAccount("Alice");
        MomentRoutes moments = MomentRoutes.of(server);
        MomentRoutes.Moment hello = moments.post(alice, 1, "Hello all", "", 0);
        moments.post(me, 1, "My own news", "", 0).likes.add(alice.uid);
        MainActivity main = openProfile("Alice");
        // The user report must record one request under /user/inform/report with Alice's uid as
        // suspectId and pid "3".
        tapText(main, main.getString(R.string.report));
        pickReason("Fraud");
        assertTrue(await(() -> main.getString(R.string.op_succ).equals(ShadowToast.getTextOfLatestToast())));
        Map<String, String> user = server.records("/user/inform/report").get(0);
        assertEquals(alice.uid, user.get("suspectId"));
        assertEquals("3", user.get("pid"));

        assertTrue(await(() -> withText(main, "Hello all") != null));
        // The toast is reset so that the next op_succ check cannot pass on the user report's
        // toast.
        ShadowToast.reset();
        firstRow(main).findViewById(R.id.view_click_item).performLongClick();
        pickReason("Harassment");
        assertTrue(await(() -> main.getString(R.string.op_succ).equals(ShadowToast.getTextOfLatestToast())));
        // The moment report is recorded separately, with the moment's topicId and pid "2".
        Map<String, String> moment = server.records("/dynamic/inform/report").get(0);
        assertEquals(String.valueOf(hello.topicId), moment.get("topicId"));
        assertEquals("2", moment.get("pid"));

        // The liked column holds the moment posted as me. A long-press report there must be
        // refused with a toast and send no request, so the moment report count stays at 1.
        tapText(main, main.getString(R.string.moments_column_liked));
        assertTrue(await(() -> withText(main, "My own news") != null));
        firstRow(main).findViewById(R.id.view_click_item).performLongClick();
        pickReason("Harassment");
        assertTrue(await(() -> "cannot report your own moment".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, server.records("/dynamic/inform/report").size());
    }
}
