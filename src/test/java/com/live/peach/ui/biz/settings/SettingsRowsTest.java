package com.live.peach.ui.biz.settings;

import static com.live.peach.AppScreen.tapText;
import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.center.data.SettingManager;
import com.ixtevo.constants.WebUrl;
import com.ixtevo.main.homepage.fragment.LiveContainerFragment;
import com.ixtevo.webview.fragment.WebViewFragment;
import com.ixtevo.webview.fragment.YzWebViewTest;
import com.ixtevo.webview.helper.WebUrlHelper;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.db.manager.BlacklistManager;
import com.live.peach.standin.Account;
import com.live.peach.standin.AccountRoutes;
import com.live.peach.standin.MainRoutes;
import com.live.peach.ui.biz.live.RoomTestBase;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.myinfo.fragment.TaskFragment;
import com.live.peach.ui.biz.pay.fragment.BuyGemStoneFragment;
import com.live.peach.ui.biz.settings.fragment.MessageSettingsFragment;
import com.live.peach.ui.biz.settings.fragment.NotificationSettingsFragment;
import com.live.peach.ui.biz.settings.fragment.SettingsFragment2;
import com.live.peach.ui.biz.settings.fragment.VChatSettingsFragment;
import com.live.peach.ui.widget.dialog.ThirdRegisterSetInviterDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The Mine tab's rows, and behind the settings: the blacklist, the message switches and the notification settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest extends RoomTestBase {

    /** Starts the app, opens the Mine tab and taps the rows named, one screen after another. */
    private static MainActivity open(int... rows) {
        // Waits for the home container before tapping, then taps each row in the order given; with
        // no rows it stops on the Mine tab.
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), LiveContainerFragment.class) != null));
        tapText(main, main.getString(R.string.mine));
        for (int row : rows) tapText(main, main.getString(row));
        return main;
    }

    private static Fragment top(MainActivity main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the one on screen; an empty list
        // makes get(-1) throw.
        return fragments.get(fragments.size() - 1);
    }

    /** The switch of the message settings row with the title. */
    private static View switchOf(MainActivity main, int title) {
        // The title's grandparent is the whole row, and its second child is the switch.
        return ((ViewGroup) withText(main, main.getString(title)).getParent().getParent()).getChildAt(1);
    }

    @Test
    public void eachMineRowOpensItsScreen_andRowsWithoutOneAreNotShown() {
        MainActivity main = open();
        for (int row : new int[]{R.string.mine_reward, R.string.mine_photo, R.string.mine_video, R.string.mine_medal_wall,
                R.string.mine_level, R.string.mine_test_lat_lng}) {
            // The row's name is the assertion message, so a failure says which row is shown when
            // it should not be.
            assertNull(main.getString(row), withText(main, main.getString(row)));
        }
        // LinkedHashMap keeps the insertion order, so the rows are tapped in the order listed;
        // String values are WebUrl keys and Class values are the exact fragment class expected.
        Map<Integer, Object> screens = new LinkedHashMap<>();
        screens.put(R.string.mine_firefly_income, WebUrl.URL_TOTAL_FIREFLY);
        screens.put(R.string.mine_send_diamond, WebUrl.URL_USER_EXPENSE);
        screens.put(R.string.mine_diamond_account, BuyGemStoneFragment.class);
        screens.put(R.string.mine_firefly_withdraw, WebUrl.URL_H5_WITHDRAW);
        screens.put(R.string.mine_task, TaskFragment.class);
        screens.put(R.string.mine_invite, WebUrl.URL_INVITE_SHARE);
        screens.put(R.string.mine_vip, WebUrl.URL_VIP_POWR_DESC);
        screens.put(R.string.mine_voice_call, VChatSettingsFragment.class);
        screens.put(R.string.mine_video_call, VChatSettingsFragment.class);
        screens.put(R.string.mine_guard, WebUrl.URL_MY_GUARDIAN);
        screens.put(R.string.mine_zuojia, WebUrl.URL_ZUOJIA_SHOP);
        screens.put(R.string.mine_my_living, WebUrl.URL_MY_LIVING);
        screens.put(R.string.mine_setting, SettingsFragment2.class);
        screens.put(R.string.mine_help, WebUrl.URL_HELP);
        for (Map.Entry<Integer, Object> row : screens.entrySet()) {
            tapText(main, main.getString(row.getKey()));
            Fragment screen = top(main);
            // A web row must open a WebViewFragment whose "extra_url" argument equals the key
            // resolved by WebUrlHelper, e.g. URL_HELP for the help row.
            if (row.getValue() instanceof String) {
                assertTrue(main.getString(row.getKey()), screen instanceof WebViewFragment);
                assertEquals(WebUrlHelper.getInstance().getUrl((String) row.getValue()), screen.requireArguments().getString("extra_url"));
            } else {
                assertEquals(main.getString(row.getKey()), row.getValue(), screen.getClass());
            }
            // Returns to the Mine tab so the next row can be tapped.
            main.onBackPressed();
        }
        // The invite code row opens a dialog rather than a fragment, so it is checked apart from
        // the map.
        tapText(main, main.getString(R.string.mine_invite_code));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ThirdRegisterSetInviterDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aWebPageThatFailsToLoadShowsTheNetworkTip_andRetryReloadsIt() {
        MainActivity main = open(R.string.mine_help);
        android.webkit.WebView web = top(main).requireView().findViewById(R.id.view_webView);
        // Reports error -6 for the main frame through the WebViewClient the page installed,
        // without any real network.
        shadowOf(web).getWebViewClient().onReceivedError(web, YzWebViewTest.mainFrame("https://web.example/help"), YzWebViewTest.error(-6));
        assertTrue(await(() -> texts(main).containsAll(List.of(main.getString(R.string.net_error), main.getString(R.string.retry)))));
        tapText(main, main.getString(R.string.retry));
        // Retry must reload the page exactly once.
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    @Test
    public void theBlacklistShowsTheBlockedUsers_andUnblockingOneTakesItOffTheServersAndTheSyncedList() {
        Account ann = server.createAccount("Ann");
        Account bob = server.createAccount("Bob");
        // Both users are blocked on the server before the app starts, so the list loads them.
        MainRoutes.of(server).blockedBy(me.uid).addAll(List.of(ann.uid, bob.uid));
        MainActivity main = open(R.string.mine_setting, R.string.account_security_title, R.string.privacy_setting, R.string.privacy_black_list);
        assertTrue(await(() -> withText(main, "Ann") != null && withText(main, "Bob") != null));
        ((View) withText(main, "Ann").getParent()).findViewById(R.id.blacklist_unblock).performClick();
        assertTrue(await(() -> withText(main, "Ann") == null));
        // Only Bob must remain blocked on the server, and the local BlacklistManager must agree
        // for both users.
        assertEquals(Set.of(bob.uid), MainRoutes.of(server).blockedBy(me.uid));
        assertFalse(BlacklistManager.INSTANCE.isBlackUser(ann.uid));
        assertTrue(BlacklistManager.INSTANCE.isBlackUser(bob.uid));
    }

    /** Whether the message settings on top show the server's config with both switches on or both off. */
    private static boolean shows(MainActivity main, boolean on) {
        // Code 1 in the loaded message settings is required along with both switch states, so a
        // screen that has not loaded the config yet does not count.
        return top(main) instanceof MessageSettingsFragment
                && ((MessageSettingsFragment) top(main)).getMessageSettings().getValue().code == 1
                && switchOf(main, R.string.stranger_message_switch).isSelected() == on && switchOf(main, R.string.drift_bottle).isSelected() == on;
    }

    /** Leaves the message settings and opens them again, so that they read the server's config. */
    private static void reopen(MainActivity main) {
        // Going back and opening the screen again makes it load the config anew, rather than keep
        // the switch states already on screen.
        main.onBackPressed();
        tapText(main, main.getString(R.string.message_settings_title));
    }

    @Test
    public void turningStrangersOrBottlesOffAsksFirst_turningThemOnDoesNot_andTheServerKeepsEach() {
        MainActivity main = open(R.string.mine_setting, R.string.message_settings_title);
        // Both switches start on with the server's default config.
        assertTrue(await(() -> shows(main, true)));
        switchOf(main, R.string.stranger_message_switch).performClick();
        // Turning a switch off shows a confirm dialog, and the switch only changes after its
        // confirm button is tapped.
        tap(dialogWith(main.getString(R.string.close_stranger)), main.getString(R.string.confirm));
        switchOf(main, R.string.drift_bottle).performClick();
        tap(dialogWith(main.getString(R.string.close_drift)), main.getString(R.string.confirm_drift));
        assertTrue(await(() -> !switchOf(main, R.string.stranger_message_switch).isSelected() && !switchOf(main, R.string.drift_bottle).isSelected()));
        assertFalse(SettingManager.getInstance().getReceiveStrangerMessage());

        // Once the screen reloads, both switches must still be off, which shows the server kept
        // each choice.
        reopen(main);
        assertTrue(await(() -> shows(main, false)));
        switchOf(main, R.string.stranger_message_switch).performClick();
        switchOf(main, R.string.drift_bottle).performClick();
        // Turning them on must not ask, so no confirm dialog is looked for.
        assertNull(dialogWith(main.getString(R.string.close_stranger)));
        assertNull(dialogWith(main.getString(R.string.close_drift)));
        assertTrue(await(() -> switchOf(main, R.string.stranger_message_switch).isSelected() && switchOf(main, R.string.drift_bottle).isSelected()));
        assertTrue(SettingManager.getInstance().getReceiveStrangerMessage());
        reopen(main);
        assertTrue(await(() -> shows(main, true)));
    }

    @Test
    public void notificationSettingsShowThePushConfig_andTheFollowedAnchorsAPageAtATime() {
        // Follows 21 anchors named "Anchor 00" to "Anchor 20".
        for (int i = 0; i < 21; i++) MainRoutes.of(server).follow(me, server.createAccount(String.format("Anchor %02d", i)));
        MainActivity main = open();
        // Waits until the app has stored a push id on the account before opening the notification
        // settings.
        assertTrue(await(() -> !me.pushCid.isEmpty()));
        for (int row : new int[]{R.string.mine_setting, R.string.message_settings_title, R.string.notification_settings}) tapText(main, main.getString(row));
        assertTrue(await(() -> withText(main, main.getString(R.string.notification_push_on)) != null && withText(main, "Anchor 00") != null));
        RecyclerView list = ((NotificationSettingsFragment) top(main)).binding.recyclerView;
        // All 21 anchors are loaded at first, and scrolling to the end must raise the count by
        // one, to 22.
        assertEquals(21, list.getAdapter().getItemCount());
        list.smoothScrollToPosition(20);
        assertTrue(await(() -> list.getAdapter().getItemCount() == 22));
        list.scrollToPosition(21);
        // After scrolling to position 21, the last anchor, "Anchor 20", must be shown.
        assertTrue(await(() -> withText(main, "Anchor 20") != null));
    }

    @Test
    public void aLinkedAccountRowSignsInWithTheService_andLinksItOnceThePasswordProvesIt() {
        // Sets the account's password on the server; linking only succeeds once this password is
        // typed.
        AccountRoutes.of(server).password(me.uid, "secret1");
        MainActivity main = open(R.string.mine_setting, R.string.account_security_title, R.string.linked_accounts);
        View facebook = (View) withText(main, main.getString(R.string.account_facebook)).getParent();
        // The bound or unbound state is the row's second child, and tapping it starts linking.
        TextView state = (TextView) ((ViewGroup) facebook).getChildAt(1);
        assertTrue(await(() -> main.getString(R.string.account_unbound).equals(state.getText().toString())));
        state.performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) ask.findViewById(android.R.id.custom)).getChildAt(0)).setText("wrong");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A wrong password only shows the toast; the state stays unbound and the dialog must be
        // opened again.
        assertTrue(await(() -> "wrong password".equals(ShadowToast.getTextOfLatestToast())));
        state.performClick();
        // A new AlertDialog must be shown, not the one already used.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) again.findViewById(android.R.id.custom)).getChildAt(0)).setText("secret1");
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The right password links the account, and the row then reads bound.
        assertTrue(await(() -> main.getString(R.string.account_bound).equals(state.getText().toString())));
    }
}
