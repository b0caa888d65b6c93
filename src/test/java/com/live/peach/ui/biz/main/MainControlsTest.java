/*
 * Checks the main screen's controls and start-up calls end to end against the test server
 * inherited from RoomTestBase, along with `me` and the `find` helper. Each test seeds server data,
 * starts MainActivity with AppScreen.start and drives real views by clicks, text taps or synthetic
 * touches. It then polls with `await` until the screen's texts, the fragment tree, the shown
 * dialogs or the server's request records reach the expected state. The request records are what
 * prove the app sent each call.
 */
package com.live.peach.ui.biz.main;

import static com.live.peach.AppScreen.tapText;
import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.center.data.SettingManager;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.main.homepage.fragment.LiveContainerFragment;
import com.ixtevo.main.homepage.widget.OpenScreenDialog;
import com.ixtevo.main.search.SearchFragment;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.standin.Account;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.SocialRoutes;
import com.live.peach.standin.TaskRoutes;
import com.live.peach.ui.biz.live.RoomTestBase;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.settings.fragment.LanguageFragment;
import com.live.peach.ui.biz.splash.activity.SplashActivity;
import com.live.peach.ui.biz.zone.fragment.ZoneFragment;
import com.live.peach.ui.widget.dialog.DailySignDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/** The main screen's controls and start-up calls: search, rank, the start page, the settings' log out and language. */
@RunWith(RobolectricTestRunner.class)
public class MainControlsTest extends RoomTestBase {

    /**
     * Waits until the home container appears anywhere in the fragment tree, then looks it up
     * again, because the polled condition returns only a boolean.
     */
    private static LiveContainerFragment home(MainActivity main) {
        assertTrue(await(() -> find(main.getSupportFragmentManager(), LiveContainerFragment.class) != null));
        return find(main.getSupportFragmentManager(), LiveContainerFragment.class);
    }

    @Test
    public void theStartSendsThePushIdOnceSignedIn_andAsksForTheInitConfig() {
        AppScreen.start();
        // A non-empty `pushCid` on the server's copy of the account shows that the app registered
        // its push id for the signed-in user.
        assertTrue(await(() -> !me.pushCid.isEmpty()));
        // The first recorded init-config request must carry the app's package name as `pkg`.
        assertEquals("com.live.peach", server.records("/open/init/config").get(0).get("pkg"));
    }

    @Test
    public void theSearchFindsUsersToFollowAndOpen_andItsHistorySearchesAgain() {
        Account alice = server.createAccount("Alice");
        MainActivity main = AppScreen.start();
        home(main).binding.ibHomeSearchFriend.performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), SearchFragment.class) != null
                && find(main.getSupportFragmentManager(), SearchFragment.class).getView() != null));
        View search = find(main.getSupportFragmentManager(), SearchFragment.class).getView();
        EditText keyword = search.findViewById(R.id.search_keyword);
        // A keyword that matches no account must first produce the empty-result text, and the
        // search is recorded in the history.
        keyword.setText("zzz");
        search.findViewById(R.id.search_button).performClick();
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.search_user_empty))));
        keyword.setText("ali");
        search.findViewById(R.id.search_button).performClick();
        assertTrue(await(() -> texts(main).contains("Alice")));
        search.findViewById(R.id.follow).performClick();
        assertTrue(await(() -> MainRoutes.of(server).follows(me.uid, alice.uid) && texts(main).contains(main.getString(R.string.followed))));
        // Clearing the keyword swaps the results for the search history, which must list both
        // earlier keywords.
        keyword.setText("");
        assertTrue(await(() -> texts(main).containsAll(List.of("ali", "zzz"))));
        // The later search "ali" must sit above the earlier "zzz", so the history is newest first.
        assertTrue(texts(main).indexOf("ali") < texts(main).indexOf("zzz"));
        // Tapping a history entry runs that keyword again, which brings Alice back.
        tapText(main, "ali");
        assertTrue(await(() -> texts(main).contains("Alice")));
        tapText(main, "Alice");
        assertTrue(await(() -> find(main.getSupportFragmentManager(), ZoneFragment.class) != null));
    }

    @Test
    public void theRankListsThisHoursUsersInRowsHighestFirst_andAPullReloadsIt() {
        Account ann = server.createAccount("Ann");
        Account bob = server.createAccount("Bob");
        SocialRoutes.of(server).addYinghuo(ann.uid, 5);
        SocialRoutes.of(server).addYinghuo(bob.uid, 9);
        MainActivity main = AppScreen.start();
        home(main).binding.iconRank.performClick();
        // Each row shows its place, name and score: Bob with 9 must be row "1" and Ann with 5 row
        // "2".
        assertTrue(await(() -> texts(main).containsAll(List.of("1", "Bob", "9", "2", "Ann", "5"))));
        List<String> texts = texts(main);
        assertTrue(texts.indexOf("Bob") < texts.indexOf("Ann"));
        // Cid is added only after the list has loaded, so Cid can appear only through a reload.
        SocialRoutes.of(server).addYinghuo(server.createAccount("Cid").uid, 7);
        View list = main.findViewById(R.id.refresh_rank_list_base);
        long t = SystemClock.uptimeMillis();
        // A synthetic pull: finger down at y=50, then moves every 10 px from 60 to 350 with
        // timestamps 10 ms apart, then up at 350. That is a 300 px downward drag on the rank
        // list's refresh view.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 350; y += 10) list.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 100, 350, 0));
        assertTrue(await(() -> texts(main).containsAll(List.of("Cid", "7"))));
    }

    @Test
    public void aUserNotSignedInTodayIsOfferedTheDailySignIn_andSigningIsRecorded() {
        // A new account with no sign-in record becomes the current one, so the start must offer
        // today's sign-in.
        Account fresh = server.createAccount("New");
        AccountInfoUtils.setCurrentAccount(new com.ixtevo.entity.Account(new RespSyncMe(), fresh.uid, fresh.token));
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof DailySignDialog && ShadowDialog.getLatestDialog().isShowing()));
        // The week's awards are indexed Monday=0 to Sunday=6: getValue gives 1 to 7, so on a
        // Wednesday (3) the award is signAwards[2].
        long award = TaskRoutes.of(server).signAwards[LocalDate.ofEpochDay(TaskRoutes.today()).getDayOfWeek().getValue() - 1];
        assertTrue(dialogWith("(today)") != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.tv_daily_sign_confirm).performClick();
        // After confirming, a different dialog must replace the prompt and show "+award", and the
        // server must record today's sign-in.
        assertTrue(await(() -> TaskRoutes.of(server).signedToday(fresh.uid) && ShadowDialog.getLatestDialog() != prompt
                && dialogWith("+" + award) != null));
        // The award goes to the sign-in currency only; the gem balance must stay at 0.
        assertEquals(award, TaskRoutes.of(server).awarded(fresh.uid, TaskRoutes.of(server).signCurrency));
        assertEquals(0, fresh.gems);
    }

    @Test
    public void anOpenScreenOnOfferShows_andItsTapIsCounted() {
        // Setting an image on the server makes the start offer an open-screen dialog.
        MainRoutes.of(server).openScreenImage = "open.png";
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof OpenScreenDialog && ShadowDialog.getLatestDialog().isShowing()));
        // Takes the first child of the dialog layout's root view; the click on it is what the
        // server must count.
        ViewGroup root = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        // Exactly one click record proves that the tap was reported once.
        assertTrue(await(() -> server.records("/setting/start/page/click").size() == 1));
    }

    /** Opens the Mine tab's settings. */
    private static void openSettings(MainActivity main) {
        // Each step waits for the next screen's text before tapping, so a tap never lands on a
        // screen that is still loading.
        home(main);
        tapText(main, main.getString(R.string.mine));
        assertTrue(await(() -> withText(main, main.getString(R.string.mine_setting)) != null));
        tapText(main, main.getString(R.string.mine_setting));
        assertTrue(await(() -> withText(main, main.getString(R.string.settings_log_out)) != null));
    }

    @Test
    public void logOutInTheSettingsEndsTheSession_andGoesBackToTheStart() {
        // Keeps the token from before log out; the server's copy must differ afterwards, which
        // shows that the session was ended on the server.
        String token = me.token;
        MainActivity main = AppScreen.start();
        openSettings(main);
        tapText(main, main.getString(R.string.settings_log_out));
        assertTrue(await(() -> AccountInfoUtils.getCurrentAccount() == null && !token.equals(me.token)));
        // The next activity that the application started must be the splash screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLanguagePickedInTheSettingsSwitchesTheAppAndIsKept() {
        MainActivity main = AppScreen.start();
        openSettings(main);
        tapText(main, main.getString(R.string.settings_language));
        assertTrue(await(() -> find(main.getSupportFragmentManager(), LanguageFragment.class) != null && withText(main, "日本語") != null));
        tapText(main, "日本語");
        // Picking Japanese must store language code 4 and switch the JVM's default locale to "ja".
        assertEquals(4, SettingManager.getInstance().getLanguage());
        assertEquals("ja", java.util.Locale.getDefault().getLanguage());
    }
}
