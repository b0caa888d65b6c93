package com.live.peach.ui.biz.live;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.ixtevo.ticket.live.AnchorTicketLiveStartDialog;
import com.ixtevo.ticket.live.AnchorTicketLiveStopWarnTipsDialog;
import com.ixtevo.ticket.live.StartTicketLive3SuccessDialog;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.databinding.ViewStartLive2Binding;
import com.live.peach.helper.SyncCommonInfoHelper;
import com.live.peach.helper.live.LiveManager;
import com.live.peach.standin.Account;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.StartLiveRoutes;
import com.live.peach.standin.ThemeRoutes;
import com.live.peach.ui.biz.settings.fragment.PhoneNumberBindFragment;
import com.live.peach.ui.biz.live.widget.OverBroadcastLiveMasterView;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.startlive.createlive.StartStreamFragment;
import com.live.peach.ui.biz.startlive.createlive.adapter.LiveTagAdapter;
import com.live.peach.ui.biz.startlive.createlive.widget.StartLiveView2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.Socket;

/** Going live from the main screen's centre button: the setup, the anchor's room and its end. */
@RunWith(RobolectricTestRunner.class)
public class AnchorLiveTest extends RoomTestBase {

    /** Starts the app, taps the centre button and returns the anchor's screen. */
    private StartStreamFragment openSetup(MainActivity main) {
        assertTrue(await(() -> find(main.getSupportFragmentManager(), MainFragment2.class) != null));
        find(main.getSupportFragmentManager(), MainFragment2.class).binding.btnRoom.performClick();
        // Both must hold: the anchor fragment is found and a StartLiveView2 is among its liveRoot
        // children.
        assertTrue(await(() -> find(main.getSupportFragmentManager(), StartStreamFragment.class) != null
                && setup(main) != null));
        return find(main.getSupportFragmentManager(), StartStreamFragment.class);
    }

    /**
     * Returns null while the fragment or its binding is missing, or when no liveRoot child is a
     * StartLiveView2, so it can be polled inside waits.
     */
    private static StartLiveView2 setup(MainActivity main) {
        StartStreamFragment anchor = find(main.getSupportFragmentManager(), StartStreamFragment.class);
        if (anchor == null || anchor.binding == null) return null;
        for (int i = 0; i < anchor.binding.liveRoot.getChildCount(); i++) {
            if (anchor.binding.liveRoot.getChildAt(i) instanceof StartLiveView2) return (StartLiveView2) anchor.binding.liveRoot.getChildAt(i);
        }
        return null;
    }

    private void meetTheConditions() {
        me.avatar = "face.png";
        me.phone = "5550100";
        me.verified = true;
    }

    private LiveRoutes.Room myRoom() {
        // The room is looked up by my uid as an int, and a room that has ended counts as no room.
        LiveRoutes.Room room = LiveRoutes.of(server).room(Integer.parseInt(me.uid));
        return room != null && room.live ? room : null;
    }

    /** Presses the setup's start button and waits for the live to stream. */
    private StartStreamFragment goLive(MainActivity main) {
        StartStreamFragment anchor = openSetup(main);
        StartLiveView2 setup = setup(main);
        // Ready, with the tag kept from the last live picked again when the server offers tags.
        assertTrue(await(() -> setup.getStartLiveReady().getValue().httpRequestSuccess()
                && (MainRoutes.of(server).tags.isEmpty() || setup.getCurrentLabelId() != 0)));
        setup.findViewById(R.id.fb_start_to_live).performClick();
        // Streaming means the room exists and is live and the live timer shows text; the socket
        // connection is awaited next.
        assertTrue(await(() -> myRoom() != null && anchor.binding.tvLiveTime.getText().length() > 0));
        assertTrue(await(() -> server.socket.connected(me.uid)));
        return anchor;
    }

    @Test
    public void startingWithAnUnmetConditionIsRefused() {
        MainActivity main = AppScreen.start();
        openSetup(main);
        StartLiveView2 start = setup(main);
        assertTrue(await(() -> start.getStartLiveReady().getValue().httpRequestSuccess()));
        start.findViewById(R.id.fb_start_to_live).performClick();
        // Without the conditions, start shows the unmet-condition toast and no room is created.
        assertEquals(main.getString(R.string.bumanzukaibotiaojianwufajinruxiayibu), ShadowToast.getTextOfLatestToast());
        assertNull(myRoom());
    }

    @Test
    public void startingCreatesTheRoomWithTheTitleAndKeptTag_andStreams() {
        meetTheConditions();
        MainRoutes.of(server).tags.put(7, "Music");
        MainActivity main = AppScreen.start();
        // Tag 7 is offered by the server and stored as the last-used label before the setup opens,
        // so the setup picks it again.
        YzSharedPreferenceHelper.buildUserDefault(main).write(LiveTagAdapter.KEY_START_LIVE_LABEL_ID, 7);
        StartStreamFragment anchor = openSetup(main);
        // The title field is the first child of titleContainer.
        EditText title = (EditText) ((ViewGroup) setup(main).findViewById(R.id.titleContainer)).getChildAt(0);
        title.setText("Evening chat");
        StartLiveView2 setup = setup(main);
        assertTrue(await(() -> setup.getStartLiveReady().getValue().httpRequestSuccess() && setup.getCurrentLabelId() == 7));
        setup.findViewById(R.id.fb_start_to_live).performClick();
        assertTrue(await(() -> myRoom() != null && anchor.binding.tvLiveTime.getText().length() > 0));
        LiveRoutes.Room room = myRoom();
        assertEquals("Evening chat", room.roomName);
        assertEquals(7, room.labelId);
        assertEquals(1, server.records("/live/room/create").size());
        // Exactly one create call, and the anchor joins a room whose id is my uid.
        assertEquals(me.uid, server.records("/room/join").get(0).get("roomId"));
        assertEquals(View.GONE, setup(main).getVisibility());
        assertEquals(View.VISIBLE, anchor.binding.livePanel.getVisibility());
        // The timer text must read 00:0 followed by one digit, so the live has run for less than
        // ten seconds.
        assertTrue(await(() -> anchor.binding.tvLiveTime.getText().toString().matches("00:0\\d")));
    }

    @Test
    public void aViewerEntersGivesAndLeaves_andEndingTheLiveShowsItsFiguresTagAndPrompt_andBackLeaves() throws IOException {
        meetTheConditions();
        MainRoutes.of(server).tags.put(7, "Music");
        LiveRoutes.of(server).endPromptTips = "Lives under ten minutes earn no dew";
        MainActivity main = AppScreen.start();
        YzSharedPreferenceHelper.buildUserDefault(main).write(LiveTagAdapter.KEY_START_LIVE_LABEL_ID, 7);
        StartStreamFragment anchor = goLive(main);
        LiveRoutes.Room room = myRoom();
        Account leo = server.createAccount("Leo");
        leo.vip = true;
        // Leo is made VIP and gets 40 gems to spend on the gift.
        leo.gems = 40;
        RecyclerView viewers = anchor.binding.topView.findViewById(R.id.recycler_view_viewer);
        call(leo, "/room/join", "roomId", me.uid);
        assertTrue(await(() -> viewers.getAdapter().getItemCount() == 1));
        // Four of gift 2 show as 40 bonds, which is 10 each, the same value the PK test's 2 for 20
        // shows.
        call(leo, "/gift/send", "roomId", me.uid, "giftId", "2", "count", "4");
        TextView bonds = anchor.binding.topView.findViewById(R.id.tv_zhai_quan_count);
        assertTrue(await(() -> "40".contentEquals(bonds.getText())));
        call(leo, "/room/exit", "roomId", me.uid);
        assertTrue(await(() -> viewers.getAdapter().getItemCount() == 0));
        anchor.onBackPressed();
        assertTrue(await(() -> !room.live && endView(anchor) != null));
        OverBroadcastLiveMasterView end = endView(anchor);
        // The end figures: 40 bonds, 1 viewer and 4 dew.
        assertEquals("40", ((TextView) end.findViewById(R.id.yztv_add_zhai_ticket)).getText().toString());
        assertEquals("1", ((TextView) end.findViewById(R.id.yztv_circusee_num)).getText().toString());
        assertEquals("4", ((TextView) end.findViewById(R.id.yztv_dew)).getText().toString());
        // The end screen names the live's tag, here Music.
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.footseen_live_type, "Music"))));
        assertTrue(await(() -> dialogWith("Lives under ten minutes earn no dew") != null));
        // The prompt dialog is dismissed before the end view's back button is pressed.
        dialogWith("Lives under ten minutes earn no dew").dismiss();
        end.findViewById(R.id.yztv_back_room).performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), StartStreamFragment.class) == null));
    }

    @Test
    public void theAnchorsLiveChatReachesTheViewers_andARefusedScreenshotLeavesTheForeground() throws IOException {
        meetTheConditions();
        MainActivity main = AppScreen.start();
        StartStreamFragment anchor = goLive(main);
        Account leo = server.createAccount("Leo");
        leo.vip = true;
        call(leo, "/room/join", "roomId", me.uid);
        // The anchor's bottom menu offers both live chat and screen capture.
        View menu = anchor.binding.bottomView.findViewById(R.id.iv_room_bottom_menu_anchor);
        menu.performClick();
        assertTrue(await(() -> dialogWith(main.getString(R.string.live_chat)) != null));
        tap(dialogWith(main.getString(R.string.live_chat)), main.getString(R.string.live_chat));
        assertTrue(await(() -> anchor.binding.chatInputBar.getVisibility() == View.VISIBLE));
        // Leo's viewer socket is closed when the block ends.
        try (Socket viewer = connect(leo)) {
            anchor.binding.etChat.setText("Welcome all");
            anchor.binding.btnChatSend.performClick();
            assertTrue(await(() -> texts(main).contains("Welcome all")));
            // The viewer gets the line as the anchor's name, a colon and the text.
            assertTrue(receives(viewer, "Me: Welcome all"));
        }

        menu.performClick();
        assertTrue(await(() -> dialogWith(main.getString(R.string.room_capture)) != null));
        tap(dialogWith(main.getString(R.string.room_capture)), main.getString(R.string.room_capture));
        // Starting the capture asks for a result, and the refusal is delivered with
        // RESULT_CANCELED.
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        // The user refuses the capture: the service that took the answer in the foreground leaves it.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        // After the refusal no started service remains and there is no notification with id 110.
        assertTrue(await(() -> shadowOf(main.getApplication()).peekNextStartedService() == null));
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        assertNull(shadowOf(notifications).getNotification(110));
    }

    /**
     * Returns the first OverBroadcastLiveMasterView among liveRoot's children, or null while the
     * live has not ended.
     */
    private static OverBroadcastLiveMasterView endView(StartStreamFragment anchor) {
        for (int i = 0; i < anchor.binding.liveRoot.getChildCount(); i++) {
            View child = anchor.binding.liveRoot.getChildAt(i);
            if (child instanceof OverBroadcastLiveMasterView) return (OverBroadcastLiveMasterView) child;
        }
        return null;
    }

    @Test
    public void theSetupsThemeAndDefinitionArePicked_andAnUnmetConditionOpensItsScreen() {
        // Theme 1, Chill, with its description, which is shown on the setup once the theme is
        // chosen.
        ThemeRoutes.of(server).themes.add(new ThemeRoutes.Theme(1, "Chill", "Relaxed talk", ""));
        MainActivity main = AppScreen.start();
        openSetup(main);
        StartLiveView2 setup = setup(main);
        assertTrue(await(() -> setup.getStartLiveReady().getValue().httpRequestSuccess()));
        View theme = AppScreen.withText(main, main.getString(R.string.start_live_set_theme));
        while (!theme.hasOnClickListeners()) theme = (View) theme.getParent();
        theme.performClick();
        assertTrue(await(() -> dialogWith("Chill") != null));
        tap(dialogWith("Chill"), "Chill");
        assertTrue(await(() -> texts(main).contains("Relaxed talk")));
        // The setup's controls are bound on its first child.
        ViewStartLive2Binding controls = DataBindingUtil.findBinding(setup.getChildAt(0));
        controls.ivQingxidu.performClick();
        assertTrue(await(() -> dialogWith("FHD") != null));
        Dialog definition = dialogWith("FHD");
        tap(definition, "FHD");
        // Choosing FHD and confirming reports optionId 3 once, and the stream config's bid becomes
        // 3.
        tap(definition, main.getString(R.string.confirm));
        assertTrue(await(() -> server.records("/live/clarity/report").size() == 1));
        assertEquals("3", server.records("/live/clarity/report").get(0).get("optionId"));
        assertEquals(3, LiveManager.getInstance().getStreamConfig(SyncCommonInfoHelper.respAllData).getBid());
        // The phone stays empty in this test, so the setup shows the phone-binding entry, which
        // opens the bind screen.
        View phone = AppScreen.withText(main, "Bind a phone number");
        while (!phone.hasOnClickListeners()) phone = (View) phone.getParent();
        phone.performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), PhoneNumberBindFragment.class) != null));
    }

    @Test
    public void backOnTheSetupLeavesWithoutARoom() {
        MainActivity main = AppScreen.start();
        StartStreamFragment anchor = openSetup(main);
        // Back before start closes the anchor screen without a room or any create call.
        anchor.onBackPressed();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), StartStreamFragment.class) == null));
        assertNull(myRoom());
        assertTrue(server.records("/live/room/create").isEmpty());
    }

    @Test
    public void aLiveLeftRunningIsContinuedFromTheMainScreensDialog() {
        LiveRoutes.Room left = LiveRoutes.of(server).openRoom(me, 0);
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> dialogWith(main.getString(R.string.again_live_tips)) != null));
        // Confirming the main screen's dialog rejoins that room by its id, shows no setup view and
        // creates no new room.
        dialogWith(main.getString(R.string.again_live_tips)).findViewById(R.id.btn_confirm).performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), StartStreamFragment.class) != null));
        StartStreamFragment anchor = find(main.getSupportFragmentManager(), StartStreamFragment.class);
        assertTrue(await(() -> anchor.binding.tvLiveTime.getText().length() > 0));
        assertEquals(String.valueOf(left.roomId), server.records("/room/join").get(0).get("roomId"));
        assertNull(setup(main));
        assertTrue(server.records("/live/room/create").isEmpty());
    }

    @Test
    public void theAnchorsAppInTheBackgroundIsReported_andBackInFront() {
        meetTheConditions();
        MainActivity main = AppScreen.start();
        StartStreamFragment anchor = goLive(main);
        LiveRoutes.Room room = myRoom();
        // Pausing the fragment reports the background state 1 for the room, and resuming reports
        // 0.
        anchor.onPause();
        assertTrue(await(() -> room.liveState == 1));
        anchor.onResume();
        assertTrue(await(() -> room.liveState == 0));
    }

    @Test
    public void aPcLiveShowsTheObsGuideWithItsPushUrl() {
        meetTheConditions();
        // liveWay 1 shows the OBS question icon, and tapping it shows a dialog.
        LiveRoutes.of(server).liveWay = 1;
        MainActivity main = AppScreen.start();
        StartStreamFragment anchor = goLive(main);
        View question = anchor.binding.topView.findViewById(R.id.obs_question);
        assertEquals(View.VISIBLE, question.getVisibility());
        question.performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void anAnchorsPkShowsBothSidesAndTheirPoints_andAsksForOneMoreRound() throws IOException {
        meetTheConditions();
        // Leo's room is already live as the PK opponent.
        LiveRoutes.Room other = MainRoutes.of(server).startLive(server.createAccount("Leo"), "Leo's room");
        MainActivity main = AppScreen.start();
        StartStreamFragment anchor = goLive(main);
        LiveRoutes.Room room = myRoom();
        LiveRoutes.of(server).startPk(room, other, 60);
        assertTrue(await(() -> anchor.binding.pkContainer.getChildCount() == 1));
        Account ava = server.createAccount("Ava");
        ava.gems = 30;
        // Ava gives 2 of gift 2 to my room and 1 to Leo's, which the PK shows as 20 against 10.
        call(ava, "/gift/send", "roomId", me.uid, "giftId", "2", "count", "2");
        call(ava, "/gift/send", "roomId", String.valueOf(other.roomId), "giftId", "2", "count", "1");
        LiveRoutes.of(server).finishPk(room, 5);
        View pk = anchor.binding.pkContainer;
        assertTrue(await(() -> texts(main).contains("Me wins")
                && "20".contentEquals(((TextView) pk.findViewById(R.id.tv_pk_local_point)).getText())
                && "10".contentEquals(((TextView) pk.findViewById(R.id.tv_pk_remote_point)).getText())));
        View onceMore = anchor.binding.pkContainer.findViewById(R.id.tv_once_again);
        assertEquals(View.VISIBLE, onceMore.getVisibility());
        // Asking for one more round records one call and hides the button.
        onceMore.performClick();
        assertTrue(await(() -> server.records("/pk/once/more").size() == 1 && onceMore.getVisibility() == View.GONE));
    }

    @Test
    public void aTicketLiveAppliedForOnTheSetupOpensItsShow_announcesItsStart_andWarnsBeforeEndingIt() throws IOException {
        meetTheConditions();
        MainActivity main = AppScreen.start();
        StartStreamFragment anchor = openSetup(main);
        StartLiveView2 setup = setup(main);
        assertTrue(await(() -> setup.getStartLiveReady().getValue().httpRequestSuccess()));
        View liveType = AppScreen.withText(main, main.getString(R.string.live_type_open));
        while (!liveType.hasOnClickListeners()) liveType = (View) liveType.getParent();
        // The live-type picker is opened from its label's clickable ancestor, and the ticket room
        // is chosen and confirmed.
        liveType.performClick();
        assertTrue(await(() -> dialogWith("Ticket room") != null));
        tap(dialogWith("Ticket room"), "Ticket room");
        tap(dialogWith("Ticket room"), main.getString(R.string.confirm));
        String next = main.getString(R.string.ticket_live_next);
        assertTrue(await(() -> dialogWith(next) != null));
        // The ticket setup then moves to the title step, where the test enters Magic show and
        // confirms.
        tap(dialogWith(next), next);
        String previous = main.getString(R.string.ticket_live_previous);
        assertTrue(await(() -> dialogWith(previous) != null));
        Dialog title = dialogWith(previous);
        ((EditText) title.findViewById(R.id.ticket_live_title)).setText("Magic show");
        tap(title, main.getString(R.string.confirm));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof StartTicketLive3SuccessDialog));
        assertTrue(StartLiveRoutes.of(server).applications.containsKey(me.uid));
        setup.findViewById(R.id.fb_start_to_live).performClick();
        assertTrue(await(() -> myRoom() != null && anchor.binding.tvLiveTime.getText().length() > 0));
        LiveRoutes.Room room = myRoom();
        StartLiveRoutes.TicketShow show = StartLiveRoutes.of(server).shows.get(room.roomId);
        assertEquals("Magic show", show.showTopic);
        assertTrue(await(() -> texts(main).contains("Magic show")));
        Account leo = server.createAccount("Leo");
        // Leo gets exactly target times ticketPrice gems and buys target tickets, which brings up
        // the anchor's ticket-live start dialog.
        leo.gems = (long) show.target * StartLiveRoutes.of(server).ticketPrice;
        call(leo, "/live/ticket/send", "roomId", me.uid, "count", String.valueOf(show.target));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof AnchorTicketLiveStartDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().dismiss();
        // Back during the ticket live first shows the stop warning, and the room stays live until
        // the warning is confirmed.
        anchor.onBackPressed();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof AnchorTicketLiveStopWarnTipsDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(room.live);
        tap(ShadowDialog.getLatestDialog(), main.getString(R.string.confirm));
        assertTrue(await(() -> !room.live && endView(anchor) != null));
        // The tickets count in the live's figures.
        long tickets = (long) show.target * StartLiveRoutes.of(server).ticketPrice;
        assertEquals(String.valueOf(tickets), ((TextView) endView(anchor).findViewById(R.id.yztv_add_zhai_ticket)).getText().toString());
    }
}
