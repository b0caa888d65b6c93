package com.live.peach.ui.biz.live;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.peach.R;
import com.live.peach.standin.Account;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.RoomUserRoutes;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.ui.biz.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.Socket;

/** The room's pushes from the message socket, each in a room entered from the home list. */
@RunWith(RobolectricTestRunner.class)
public class RoomPushesTest extends RoomTestBase {

    /** The shown two-button dialog whose message contains text, or null. */
    private static Dialog dialog(String text) {
        // Looks through every dialog Robolectric recorded as shown and skips the ones no longer
        // showing, so a dismissed dialog with the same message cannot match.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView content = d.isShowing() ? d.findViewById(R.id.tv_content) : null;
            if (content != null && content.getText().toString().contains(text)) return d;
        }
        // Returns null rather than failing, so callers can poll it inside await until the dialog
        // appears.
        return null;
    }

    @Test
    public void aSpecialGiftRedoIsOfferedPricedAndPaidWithTheViewersGems() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        // The 40 passed here comes back below as the price in the dialog, the gems taken and the
        // room's bonds.
        LiveRoutes.RedoOffer offer = LiveRoutes.of(server).offerRedo(room, me, 3, 1, 40);
        assertTrue(await(() -> viewer.binding.cdGift.getVisibility() == View.VISIBLE));

        // The first try runs before Me is given any gems, so the payment is refused with a toast
        // and the offer's redone count stays 0.
        viewer.binding.cdGift.findViewById(R.id.giftButton).performClick();
        assertTrue(await(() -> dialog("40 gems") != null));
        dialog("40 gems").findViewById(R.id.btn_confirm).performClick();
        assertTrue(await(() -> "not enough gems".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, offer.redone);

        // With 100 gems the same flow succeeds: 100 - 40 leaves 60, and the 40 paid shows up as
        // the room's bonds.
        me.gems = 100;
        viewer.binding.cdGift.findViewById(R.id.giftButton).performClick();
        assertTrue(await(() -> dialog("40 gems") != null));
        dialog("40 gems").findViewById(R.id.btn_confirm).performClick();
        assertTrue(await(() -> offer.redone == 1 && viewer.binding.cdGift.getVisibility() == View.GONE));
        assertEquals(60, me.gems);
        assertEquals(40, room.bonds);
        assertTrue(await(() -> texts(main).contains("Me redid the special gift (1)")));
    }

    @Test
    public void aManagerGetsItsTip_andTheAnchorsKickClosesTheRoom() throws IOException {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        RoomUserRoutes.of(server).setManager(room, me, true);
        assertTrue(await(() -> texts(main).contains("Mia made you a manager of the room")));
        // The kick goes out as the anchor's own request, with the anchor account looked up by
        // room.anchorUid and fid naming the user put out.
        call(server.account(room.anchorUid), "/room/kick", "roomId", String.valueOf(room.roomId), "fid", me.uid);
        assertTrue(await(() -> dialog("Mia put you out of the room") != null));
        dialog("Mia put you out of the room").findViewById(R.id.btn_confirm).performClick();
        // Because && binds tighter than ||, this passes once the server has dropped Me and the
        // fragment is being removed, or once the fragment has no activity at all.
        assertTrue(await(() -> !room.viewers.contains(me.uid) && viewer.isRemoving() || viewer.getActivity() == null));
    }

    @Test
    public void signingInElsewhereClosesTheRoom() throws IOException {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        joined(main);
        // A second socket signed in with Me's uid and token is the sign-in elsewhere;
        // try-with-resources closes it after the check.
        try (Socket elsewhere = connect(me)) {
            // The check requires the viewer fragment to be gone from the main screen, not just
            // hidden.
            assertTrue(await(() -> !room.viewers.contains(me.uid) && viewer(main) == null));
        }
    }

    @Test
    public void aMutedViewersChatStaysOutOfTheRoom() throws IOException {
        LiveRoutes.Room room = live("Mia");
        Account ava = server.createAccount("Ava"), leo = server.createAccount("Leo");
        me.vip = ava.vip = leo.vip = true;
        MainActivity main = tapRoom("Mia's room");
        joined(main);
        call(ava, "/room/join", "roomId", String.valueOf(room.roomId));
        call(leo, "/room/join", "roomId", String.valueOf(room.roomId));
        // Only Ava is gagged by the anchor, while Leo is the control who chats next.
        call(server.account(room.anchorUid), "/room/gag", "roomId", String.valueOf(room.roomId), "fid", ava.uid);
        try (Socket avas = connect(ava); Socket leos = connect(leo)) {
            chat(avas, room.roomId, "Quiet please");
            // The test waits until the server holds Ava's one chat packet, so the absence check
            // below cannot pass merely because the packet had not arrived.
            assertTrue(await(() -> server.socket.received(ava.uid).size() == 1));
            chat(leos, room.roomId, "Still here");
            // Leo's later line showing up proves pushes are flowing, so Ava's earlier line still
            // missing means it was held back.
            assertTrue(await(() -> texts(main).contains("Leo: Still here")));
            assertFalse(texts(main).contains("Ava: Quiet please"));
        }
    }

    /** Opens Mia's room, then her page from her card, and confirms Block there; returns the main screen. */
    private MainActivity blockMiaOnHerPage() {
        MainActivity main = tapRoom("Mia's room");
        // Tapping the anchor view in the top bar opens Mia's card dialog, whose home button leads
        // to her page.
        joined(main).binding.topView.findViewById(R.id.anchor_view).performClick();
        // The test polls for the home button too, so the click below never lands on a null view.
        assertTrue(await(() -> dialogWith("Mia") != null && dialogWith("Mia").findViewById(R.id.btn_card_home) != null));
        dialogWith("Mia").findViewById(R.id.btn_card_home).performClick();
        // The block button must read Block and not just exist, so the tap below starts a block.
        assertTrue(await(() -> main.findViewById(R.id.zone_block) != null
                && "Block".contentEquals(((TextView) main.findViewById(R.id.zone_block)).getText())));
        main.findViewById(R.id.zone_block).performClick();
        assertTrue(await(() -> dialog("Block Mia?") != null));
        dialog("Block Mia?").findViewById(R.id.btn_confirm).performClick();
        // The method returns right after confirming, without waiting for the server's answer, so
        // each caller chooses whether to wait or to press back first.
        return main;
    }

    @Test
    public void blockingTheAnchorOnTheirPageLeavesTheRoom() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = blockMiaOnHerPage();
        assertTrue(await(() -> !room.viewers.contains(me.uid) && viewer(main) == null));
        assertTrue(MainRoutes.of(server).blockedBy(me.uid).contains(room.anchorUid));
    }

    @Test
    public void goingBackBeforeTheBlockIsAnsweredStillLeavesTheRoom() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = blockMiaOnHerPage();
        // Back is pressed straight after the confirm, before the block's answer has been awaited,
        // and the room must still be left.
        main.onBackPressed();
        assertTrue(await(() -> !room.viewers.contains(me.uid) && viewer(main) == null));
    }

    @Test
    public void anotherViewerJoinsAndSendsAGift_thenTheEndOfTheLiveShowsAndItsRoomLeavesTheSlideList() throws IOException {
        LiveRoutes.Room mia = live("Mia");
        // Starting Leo's room as well gives the room pager two rooms, and the last check expects
        // one left.
        live("Leo");
        Account ava = server.createAccount("Ava");
        ava.vip = true;
        ava.gems = 10;
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        RecyclerView viewers = viewer.binding.topView.findViewById(R.id.recycler_view_viewer);
        // Only Me is in the viewer list before Ava joins, and the count reaches 2 after she does.
        assertTrue(await(() -> viewers.getAdapter().getItemCount() == 1));
        call(ava, "/room/join", "roomId", String.valueOf(mia.roomId));
        assertTrue(await(() -> viewers.getAdapter().getItemCount() == 2));
        // Ava has exactly 10 gems, and one gift of id 2 makes the bond counter read 10.
        call(ava, "/gift/send", "roomId", String.valueOf(mia.roomId), "giftId", "2", "count", "1");
        TextView bonds = viewer.binding.topView.findViewById(R.id.tv_zhai_quan_count);
        assertTrue(await(() -> "10".contentEquals(bonds.getText())));
        call(server.account(mia.anchorUid), "/live/exit", "vdoid", String.valueOf(mia.roomId));
        // The end screen's viewer count is formatted with 2, for Me and Ava.
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.live_end_looknum, 2))));
        assertTrue(await(() -> !mia.viewers.contains(me.uid)));
        // The fragment's list argument holds the rooms the pager can slide through, and after
        // Mia's live ends it holds one of the two.
        assertEquals(1, viewer.requireArguments().getParcelableArrayList("list").size());
    }

    @Test
    public void aPkShowsBothStreams_itsResult_andEndsWithItsDestroy() throws IOException {
        LiveRoutes.Room mia = live("Mia"), leo = live("Leo");
        LiveRoutes.of(server).startPk(mia, leo, 120);
        // These fields are set on Mia's room before the tap, so the join answer carries them; the
        // round price of 30 is the one the turntable dialog must show.
        mia.showgame = 1;
        mia.luckroulette = "r1";
        mia.roundPrice = 30;
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        // The PK container holds one child view while the PK runs, and none after destroyPk.
        assertTrue(await(() -> viewer.binding.pkContainer.getChildCount() == 1));
        assertTrue(await(() -> viewer.binding.bottomView.getHasTurnTable().getValue()));
        viewer.binding.bottomView.showTurnTable();
        assertTrue(await(() -> dialog(main.getString(R.string.live_turntable_price, 30)) != null));

        Account ava = server.createAccount("Ava");
        ava.gems = 150;
        // Ava sends gift 3 once to Mia and gift 2 five times to Leo, and the result expects 100
        // points on Mia's side, 50 on Leo's, and Ava on top of both.
        call(ava, "/gift/send", "roomId", String.valueOf(mia.roomId), "giftId", "3", "count", "1");
        call(ava, "/gift/send", "roomId", String.valueOf(leo.roomId), "giftId", "2", "count", "5");
        LiveRoutes.of(server).finishPk(mia, 1);
        View pk = viewer.binding.pkContainer;
        // All five result fields sit in one await, so the check passes only once they all match.
        assertTrue(await(() -> "Mia wins".contentEquals(((TextView) pk.findViewById(R.id.tv_pk_result)).getText())
                && "100".contentEquals(((TextView) pk.findViewById(R.id.tv_pk_local_point)).getText())
                && "50".contentEquals(((TextView) pk.findViewById(R.id.tv_pk_remote_point)).getText())
                && "Ava".contentEquals(((TextView) pk.findViewById(R.id.tv_pk_local_top)).getText())
                && "Ava".contentEquals(((TextView) pk.findViewById(R.id.tv_pk_remote_top)).getText())));
        LiveRoutes.of(server).destroyPk(mia);
        assertTrue(await(() -> viewer.binding.pkContainer.getChildCount() == 0));
    }

    @Test
    public void aPausedAnchorShowsThePauseCover_andItsReturnPlaysAgain() throws IOException {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        Account mia = server.account(room.anchorUid);
        // After state 1 the pause tip must appear, and after state 0 playback must resume.
        call(mia, "/live/state", "roomId", String.valueOf(room.roomId), "state", "1");
        String paused = main.getString(R.string.tips_anchor_pause_and_come_back_soon);
        assertTrue(await(() -> texts(main).contains(paused)));
        call(mia, "/live/state", "roomId", String.valueOf(room.roomId), "state", "0");
        // liveView going GONE is the same sign of playing that joined() waits for.
        assertTrue(await(() -> viewer.binding.liveView.getVisibility() == View.GONE));
    }

    @Test
    public void anActivityShowsItsPage_andABigGiftIsBroadcast() throws IOException {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        LiveRoutes.of(server).activity(room, server.url() + "/h5/activity");
        assertTrue(await(() -> viewer.binding.centerView.findViewById(R.id.live_activity_container).getVisibility() == View.VISIBLE));

        Account leo = server.createAccount("Leo");
        leo.gems = 500;
        // Leo's gift goes into Ava's newly started room, not Mia's, yet the broadcast reaches Me
        // in Mia's room with sender, gift and room owner filled into the string.
        call(leo, "/gift/send", "roomId", String.valueOf(live("Ava").roomId), "giftId", "4", "count", "1");
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.live_global_broadcast, "Leo", "Rocket", "Ava"))));
    }
}
