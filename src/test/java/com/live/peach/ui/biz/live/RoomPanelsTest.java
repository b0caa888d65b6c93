/*
 * Each test opens a room through RoomTestBase helpers, enters it from the home list of
 * MainActivity, and then drives the ViewerFragment's controls or changes on the server side,
 * waiting with await until the screen, the dialogs or the server records show the result. Server
 * state such as gems, VIP, managers and viewers is set on the account and room objects directly,
 * before the room is entered or between taps. One test swaps RxJava's computation scheduler for a
 * TestScheduler and resets it in a finally block.
 */
package com.live.peach.ui.biz.live;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.app.NotificationManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.util.DateUtils;
import com.ixtevo.lib.ui.dialog.ViewDialog;
import com.ixtevo.ticket.live.LiveTicketRankDialog;
import com.ixtevo.ticket.live.TicketShowCountdownToStartDialog;
import com.live.peach.R;
import com.live.peach.standin.Account;
import com.live.peach.standin.ChatPushes;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.StartLiveRoutes;
import com.live.peach.standin.TaskRoutes;
import com.live.peach.ui.biz.friend.fragment.ZhaixinFragment;
import com.live.peach.ui.biz.live.fragment.PremiumLiveFragment;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.ui.biz.live.widget.FirstRechargeWebView;
import com.live.peach.ui.biz.live.widget.LiveShareChatDialog;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.widget.NewTaskHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import java.time.Duration;

/** The room's panels and what its controls open, each from a room entered from the home list. */
@RunWith(RobolectricTestRunner.class)
public class RoomPanelsTest extends RoomTestBase {

    @Test
    public void aTicketLivesBannerSendsATicketForGems_refusedWithoutThem_andRanksTheSenders() {
        // The show opened on the room puts its title, "Magic show", in a banner on the viewer's
        // screen.
        LiveRoutes.Room room = live("Mia");
        StartLiveRoutes.TicketShow show = StartLiveRoutes.of(server).openShow(room.roomId, "Magic show");
        me.vip = true;
        // 5 gems is below the ticket's cost, which the later drop from 25 to 15 shows to be 10.
        me.gems = 5;
        MainActivity main = tapRoom("Mia's room");
        joined(main);
        assertTrue(await(() -> texts(main).contains("Magic show")));
        withText(main, "Get a ticket").performClick();
        String send = main.getString(R.string.send_ticket);
        assertTrue(await(() -> dialogWith(send) != null));
        // The send dialog also shows the show's length: the biaoyanshichang text followed by 1800
        // formatted by DateUtils.
        assertTrue(dialogWith(main.getString(R.string.biaoyanshichang) + DateUtils.INSTANCE.formatDuration(1800)) != null);
        tap(dialogWith(send), send);
        // A refused send shows this toast and leaves the show with no senders.
        assertTrue(await(() -> "not enough gems".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(show.senders.isEmpty());
        me.gems = 25;
        tap(dialogWith(send), send);
        assertTrue(await(() -> texts(main).contains("My tickets: 1")));
        // 25 gems less one ticket at 10 leaves 15.
        assertEquals(15, me.gems);
        // The view holding the text may have no click listener of its own, so the loop walks up to
        // the nearest parent that has one and taps that.
        View banner = withText(main, "Magic show");
        while (!banner.hasOnClickListeners()) banner = (View) banner.getParent();
        banner.performClick();
        // The banner opens the rank dialog, which lists the sender as "Me".
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof LiveTicketRankDialog
                && ShadowDialog.getLatestDialog().isShowing() && dialogWith("Me") != null));
    }

    @Test
    public void aTicketShowStartedByAnotherViewersTicketsCountsDown_andItsEndMakesTheRoomFree() throws java.io.IOException {
        LiveRoutes.Room room = live("Mia");
        Account leo = server.createAccount("Leo");
        // Leo is a second viewer in the room; he sends the tickets and later fills the second row
        // of the viewer list.
        room.viewers.add(leo.uid);
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        // The ticket live opens with the viewer in the room (price mode 1).
        StartLiveRoutes.TicketShow show = StartLiveRoutes.of(server).openShow(room.roomId, "Magic show");
        // The banner shows the show's length styled, not its HTML.
        assertTrue(await(() -> texts(main).contains(com.ixnetor.common.util.DateUtils.INSTANCE.formatDuration(StartLiveRoutes.of(server).showTime))));
        // Gives Leo exactly enough gems for the show's target count of tickets at the route's
        // ticket price.
        leo.gems = (long) show.target * StartLiveRoutes.of(server).ticketPrice;
        // Leo's tickets go out by a direct request, so the countdown reaches this viewer without
        // any tap of its own.
        call(leo, "/live/ticket/send", "roomId", String.valueOf(room.roomId), "count", String.valueOf(show.target));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof TicketShowCountdownToStartDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(await(() -> texts(main).contains("The show is on")));
        // The countdown names the room to enter and its anchor.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "ID:" + room.roomId));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Mia"));
        // Entering the room on screen only closes the countdown.
        tap(ShadowDialog.getLatestDialog(), main.getString(R.string.ticket_show_enter));
        assertTrue(await(() -> !ShadowDialog.getLatestDialog().isShowing()));
        // Still one join record, so entering from the countdown did not join the room again.
        assertEquals(1, server.records("/room/join").size());
        // The same ViewerFragment stays on screen.
        assertEquals(viewer, viewer(main));
        // During the show another viewer's card opens.
        RecyclerView viewers = viewer.binding.topView.findViewById(R.id.recycler_view_viewer);
        assertTrue(await(() -> viewers.getAdapter().getItemCount() == 2 && viewers.findViewHolderForAdapterPosition(1) != null));
        // Lets half a second of looper time pass before a row in the top bar is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        viewers.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(await(() -> dialogWith(main.getString(R.string.room_user_home)) != null && dialogWith("Leo") != null));
        dialogWith("Leo").dismiss();
        // Ending the show removes its banner, which is how the room's return to free shows on
        // screen.
        StartLiveRoutes.of(server).endShow(room.roomId);
        assertTrue(await(() -> !texts(main).contains("Magic show")));
    }

    @Test
    public void buyingALockedRoomEntersItWithTheOrder_andStartsItsTryWatch() {
        LiveRoutes.Room room = live("Mia");
        // A price of 50 locks the room, so tapping it on the home list opens PremiumLiveFragment
        // first.
        room.tollPrice = 50;
        me.vip = true;
        me.gems = 80;
        MainActivity main = tapRoom("Mia's room");
        assertTrue(await(() -> find(main.getSupportFragmentManager(), PremiumLiveFragment.class) != null));
        // Paying joins the room with the new order and takes the price: 80 - 50 leaves 30 gems.
        find(main.getSupportFragmentManager(), PremiumLiveFragment.class).binding.pay.performClick();
        assertTrue(await(() -> room.viewers.contains(me.uid)));
        ViewerFragment viewer = joined(main);
        assertTrue(viewer.mRoomEntity.isFromPremium());
        assertEquals(30, me.gems);
        // After the join, the try-watch container and its countdown text appear in the top view.
        assertTrue(await(() -> viewer.binding.topView.findViewById(R.id.try_watch_container).getVisibility() == View.VISIBLE));
        assertTrue(await(() -> texts(main).stream().anyMatch(t -> t.startsWith("Trial viewing ends in"))));
    }

    @Test
    public void aGiftFromThePanelCountsInTheContributionAndHeatLists() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        // 15 gems covers the Heart gift, which the drop to 5 below shows costs 10.
        me.gems = 15;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        viewer.binding.bottomView.findViewById(R.id.img_gift_or_camera_menu).performClick();
        assertTrue(await(() -> dialogWith("Heart") != null));
        tap(dialogWith("Heart"), "Heart");
        tap(dialogWith("Heart"), main.getString(R.string.live_gift_send));
        // The gift adds 10 to the room's bonds, the same as its cost.
        assertTrue(await(() -> room.bonds == 10));
        assertEquals(5, me.gems);

        viewer.binding.topView.findViewById(R.id.tv_zhai_quan_count).performClick();
        // Each list has a single entry at rank 1 with 10: the contribution list shows the sender,
        // "Me", and the heat list shows the anchor, "Mia".
        assertTrue(await(() -> dialogWith(main.getString(R.string.room_contribution_row, 1, "Me", 10)) != null));
        viewer.binding.topView.findViewById(R.id.heat_num_view).performClick();
        assertTrue(await(() -> dialogWith(main.getString(R.string.room_heat_row, 1, "Mia", 10)) != null));
    }

    @Test
    public void theAnchorsCardShowsAndAManagerKicksAViewerFromHisCard() {
        LiveRoutes.Room room = live("Mia");
        Account leo = server.createAccount("Leo");
        room.viewers.add(leo.uid);
        // Making the viewer a manager of the room is what lets Leo's card offer the kick.
        room.managers.add(me.uid);
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        viewer.binding.topView.findViewById(R.id.anchor_view).performClick();
        assertTrue(await(() -> dialogWith(main.getString(R.string.room_user_home)) != null && dialogWith("Mia") != null));
        dialogWith("Mia").dismiss();

        RecyclerView viewers = viewer.binding.topView.findViewById(R.id.recycler_view_viewer);
        // Two rows in the viewer list; the row at position 1 belongs to the viewer who is then
        // kicked.
        assertTrue(await(() -> viewers.getAdapter().getItemCount() == 2 && viewers.findViewHolderForAdapterPosition(1) != null));
        // The top bar takes a tap only half a second after the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        viewers.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(await(() -> dialogWith(main.getString(R.string.room_user_kick)) != null));
        // The kick asks for confirmation first, and only the confirm tap removes Leo from the
        // room's viewers.
        tap(dialogWith(main.getString(R.string.room_user_kick)), main.getString(R.string.room_user_kick));
        assertTrue(await(() -> dialogWith(main.getString(R.string.confirm)) != null));
        tap(dialogWith(main.getString(R.string.confirm)), main.getString(R.string.confirm));
        assertTrue(await(() -> !room.viewers.contains(leo.uid)));
    }

    @Test
    public void theBottomBarChatsOpensMessages_andTheMenusShareTaskListsTheFriends() {
        LiveRoutes.Room room = live("Mia");
        Account leo = server.createAccount("Leo");
        // Following both ways makes Leo a friend of the viewer, so he is listed in the share
        // panel.
        MainRoutes.of(server).follow(me, leo);
        MainRoutes.of(server).follow(leo, me);
        // Task 7 is tied to NewTaskHelper.ROOM_SHARE_PANEL, so its go-to-complete button opens the
        // share panel.
        TaskRoutes.of(server).tasks.put(7L, new TaskRoutes.Task(7, "Share the live", NewTaskHelper.ROOM_SHARE_PANEL, 1, 1, 5, 3));
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);

        viewer.binding.bottomView.findViewById(R.id.tv_viewer_chat).performClick();
        viewer.binding.etChat.setText("Hello Mia");
        // The message typed in the chat bar has to appear on the room's screen.
        viewer.binding.btnChatSend.performClick();
        assertTrue(await(() -> texts(main).contains("Hello Mia")));

        viewer.binding.bottomView.findViewById(R.id.iv_room_bottom_menu).performClick();
        assertTrue(await(() -> dialogWith(main.getString(R.string.room_task)) != null));
        tap(dialogWith(main.getString(R.string.room_task)), main.getString(R.string.room_task));
        assertTrue(await(() -> dialogWith("Share the live") != null));
        tap(dialogWith("Share the live"), main.getString(R.string.go_to_complete));
        assertTrue(await(() -> dialogWith("Leo") instanceof LiveShareChatDialog));
        // Selecting all and sending must produce a packet whose toUid is Leo's, among those the
        // server's socket holds under the viewer's uid.
        dialogWith("Leo").findViewById(R.id.share_all_select).performClick();
        dialogWith("Leo").findViewById(R.id.share_send_btm).performClick();
        assertTrue(await(() -> server.socket.received(me.uid).stream()
                .anyMatch(p -> leo.uid.equals(p.get("toUid").getAsString()))));

        // The push below can reach the viewer only once its socket is connected.
        assertTrue(await(() -> server.socket.connected(me.uid)));
        assertTrue(ChatPushes.kefuText(server, me.uid, "Hello"));
        // The pushed message raises the bottom bar's unread count to 1 before the message button
        // is tapped.
        assertTrue(await(() -> viewer.binding.bottomView.getUnreadMessageCount().getValue() == 1));
        viewer.binding.bottomView.findViewById(R.id.iv_room_message).performClick();
        // The message button opens ZhaixinFragment in the main activity's fragment manager.
        assertTrue(await(() -> find(main.getSupportFragmentManager(), ZhaixinFragment.class) != null));
    }

    @Test
    public void theFirstRechargeButtonOpensTheTopUpPage() {
        live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        View firstRecharge = viewer.binding.bottomView.findViewById(R.id.webp_first_recharge_enter);
        assertTrue(await(() -> firstRecharge.getVisibility() == View.VISIBLE));
        firstRecharge.performClick();
        // The top-up page is added as a child of liveRoot, so the loop scans those children for a
        // FirstRechargeWebView.
        boolean shown = false;
        for (int i = 0; i < viewer.binding.liveRoot.getChildCount(); i++) {
            shown |= viewer.binding.liveRoot.getChildAt(i) instanceof FirstRechargeWebView;
        }
        assertTrue(shown);
    }

    @Test
    public void theFirstCloseShowsTheGuide_theNextLeavesAndAsksForNotifications() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        // Notifications are off, so leaving the room asks for them.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        // The first back press only shows the slide guide, and the viewer stays in the room.
        viewer.onBackPressed();
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.live_guide_slide))));
        assertTrue(room.viewers.contains(me.uid));
        // The second back press leaves: the viewer is removed from the room and the fragment is
        // gone.
        viewer.onBackPressed();
        assertTrue(await(() -> !room.viewers.contains(me.uid) && viewer(main) == null));
        assertTrue(await(() -> dialogWith(main.getString(R.string.app_notification_leave_live_content)) != null));
    }

    @Test
    public void tenMinutesOfWatchingAskForARating() {
        live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        joined(main);
        // Ten minutes of main-looper time, with no real waiting, brings up the rating dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof ViewDialog));
    }

    @Test
    public void aPhoneCallAnsweredDuringTheLiveClosesTheRoom() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        joined(main);
        // Ringing and then off hook are sent in that order, the sequence of a call that is
        // answered.
        for (String state : new String[]{TelephonyManager.EXTRA_STATE_RINGING, TelephonyManager.EXTRA_STATE_OFFHOOK}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                    .putExtra(TelephonyManager.EXTRA_STATE, state));
        }
        // The test waits for both the fragment to close and the viewer to be removed from the
        // room.
        assertTrue(await(() -> viewer(main) == null && !room.viewers.contains(me.uid)));
    }

    @Test
    public void aViewerWhoDoesNotTouchTheRoomIsReportedIdleOnce() throws InterruptedException {
        LiveRoutes.Room room = live("Mia");
        // A standby time of 1 together with the real 1100 ms sleep below takes the viewer past it.
        LiveRoutes.of(server).liveStandbyTime = 1;
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        joined(main);
        Thread.sleep(1100);
        assertTrue(await(() -> room.idleViewers.contains(me.uid)));
        assertEquals(1, server.records("/room/idle").size());
        // The idle report leaves the activity running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void becomingTheAnchorsGuardianCostsItsPriceAndPutsTheViewerOnItsList() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        viewer.binding.topView.findViewById(R.id.tv_guardian_num).performClick();
        String buy = main.getString(R.string.room_guardian_buy);
        assertTrue(await(() -> dialogWith(main.getString(R.string.room_guardian_price, 300)) != null));
        // Before any gems are given, the buy tap gets the no-gems dialog instead of a purchase at
        // the price of 300.
        tap(dialogWith(buy), buy);
        assertTrue(await(() -> dialogWith(main.getString(R.string.room_guardian_no_gems)) != null));
        dialogWith(main.getString(R.string.room_guardian_no_gems)).dismiss();

        me.gems = 300;
        tap(dialogWith(buy), buy);
        // 300 gems pay the price exactly, leaving 0, and the buy dialog closes.
        assertTrue(await(() -> me.gems == 0 && dialogWith(buy) == null));
        viewer.binding.topView.findViewById(R.id.tv_guardian_num).performClick();
        String list = main.getString(R.string.room_guardian_list);
        assertTrue(await(() -> dialogWith(list) != null));
        tap(dialogWith(list), list);
        // The guardian list now holds the viewer, shown as "Me".
        assertTrue(await(() -> dialogWith("Me") != null));
    }

    @Test
    public void aMinuteInTheRoomShowsTheGiftTipForThreeSeconds() {
        // With the TestScheduler as RxJava's computation scheduler, the one-minute and
        // three-second timers fire only when advanceTimeBy moves its clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            live("Mia");
            me.vip = true;
            MainActivity main = tapRoom("Mia's room");
            joined(main);
            // One minute in, the popup with the live_gift_tips text is shown.
            clock.advanceTimeBy(1, TimeUnit.MINUTES);
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            assertTrue(await(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing()
                    && main.getString(R.string.live_gift_tips).contentEquals(((TextView) app.getLatestPopupWindow().getContentView()).getText())));
            // Three seconds later the same popup is hidden.
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            assertTrue(await(() -> !app.getLatestPopupWindow().isShowing()));
        } finally {
            // Restores the default handler so later tests get the normal computation scheduler.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void theMenusScreenshotAsksToCaptureTheScreen_andItsExchangeShowsTheBalances() {
        live("Mia");
        me.vip = true;
        me.gems = 12;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        viewer.binding.bottomView.findViewById(R.id.iv_room_bottom_menu).performClick();
        String capture = main.getString(R.string.room_capture);
        assertTrue(await(() -> dialogWith(capture) != null));
        tap(dialogWith(capture), capture);
        // The capture entry starts an activity for a result.
        assertTrue(shadowOf(main).getNextStartedActivityForResult() != null);

        viewer.binding.bottomView.findViewById(R.id.iv_room_bottom_menu).performClick();
        String exchange = main.getString(R.string.兑换);
        assertTrue(await(() -> dialogWith(exchange) != null));
        tap(dialogWith(exchange), exchange);
        // The exchange panel shows the 12 gems set at the start of the test.
        assertTrue(await(() -> texts(main).contains("12")));
    }
}
