package com.live.peach.ui.biz.live;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.common.event.bus.EventBus;
import com.hwangjr.rxbus.RxBus;
import com.ixtevo.entity.eventbus.BlackEvent;
import com.live.peach.R;
import com.live.peach.entity.im.msgpush.BroadcastBean;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.ui.biz.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room's pushes from the message socket, each in a room entered from the home list. */
@RunWith(RobolectricTestRunner.class)
public class RoomPushesTest extends RoomTestBase {

    /** The shown two-button dialog whose message contains text, or null. */
    private static Dialog dialog(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView content = d.isShowing() ? d.findViewById(R.id.tv_content) : null;
            if (content != null && content.getText().toString().contains(text)) return d;
        }
        return null;
    }

    @Test
    public void aSpecialGiftRedoIsOfferedPricedAndPaidWithTheViewersGems() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        LiveRoutes.RedoOffer offer = LiveRoutes.of(server).offerRedo(room, me, 3, 1, 40);
        push(room, "redoGift", "{\"roomId\":\"" + room.roomId + "\",\"sid\":\"" + offer.sid + "\",\"giftId\":3,\"channelId\":\""
                + room.channelId + "\",\"round\":1}");
        assertTrue(await(() -> viewer.binding.cdGift.getVisibility() == View.VISIBLE));

        viewer.binding.cdGift.findViewById(R.id.giftButton).performClick();
        assertTrue(await(() -> dialog("40 gems") != null));
        dialog("40 gems").findViewById(R.id.btn_confirm).performClick();
        assertTrue(await(() -> "not enough gems".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, offer.redone);

        me.gems = 100;
        viewer.binding.cdGift.findViewById(R.id.giftButton).performClick();
        assertTrue(await(() -> dialog("40 gems") != null));
        dialog("40 gems").findViewById(R.id.btn_confirm).performClick();
        assertTrue(await(() -> offer.redone == 1 && viewer.binding.cdGift.getVisibility() == View.GONE));
        assertEquals(60, me.gems);
        assertEquals(40, room.bonds);
    }

    @Test
    public void aManagerGetsItsTip_andAKickClosesTheRoom() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        push(room, "manager", "{\"msg\":\"You manage this room now\"}");
        assertTrue(await(() -> texts(main).contains("You manage this room now")));
        push(room, "kick", "{\"msg\":\"You were asked to leave\"}");
        assertTrue(await(() -> dialog("You were asked to leave") != null));
        dialog("You were asked to leave").findViewById(R.id.btn_confirm).performClick();
        assertTrue(await(() -> !room.viewers.contains(me.uid) && viewer.isRemoving() || viewer.getActivity() == null));
    }

    @Test
    public void blockingTheAnchorLeavesTheRoom() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        joined(main);
        EventBus.get().post(new BlackEvent(0, String.valueOf(room.roomId)));
        assertTrue(await(() -> !room.viewers.contains(me.uid) && viewer(main) == null));
    }

    @Test
    public void theEndOfTheLiveShowsAndItsRoomLeavesTheSlideList() {
        LiveRoutes.Room mia = live("Mia");
        live("Leo");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        push(mia, "endLive", "{\"nickname\":\"Mia\",\"looknum\":7,\"msg\":\"See you tomorrow\"}");
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.live_end_looknum, 7))
                && texts(main).contains("See you tomorrow")));
        assertTrue(await(() -> !mia.viewers.contains(me.uid)));
        assertEquals(1, viewer.requireArguments().getParcelableArrayList("list").size());
    }

    @Test
    public void aPkShowsBothStreams_itsResult_andEndsWithItsDestroy() {
        LiveRoutes.Room mia = live("Mia"), leo = live("Leo");
        LiveRoutes.of(server).startPk(mia, leo, 120);
        mia.showgame = 1;
        mia.luckroulette = "r1";
        mia.roundPrice = 30;
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        assertTrue(await(() -> viewer.binding.pkContainer.getChildCount() == 1));
        assertTrue(await(() -> viewer.binding.bottomView.getHasTurnTable().getValue()));
        viewer.binding.bottomView.showTurnTable();
        assertTrue(await(() -> dialog(main.getString(R.string.live_turntable_price, 30)) != null));

        push(mia, "pkFinish", "{\"countdown\":1,\"content\":\"Mia wins\",\"users\":[{\"roomId\":\"" + mia.roomId
                + "\",\"point\":90},{\"roomId\":\"" + leo.roomId + "\",\"point\":40}]}");
        assertTrue(await(() -> texts(main).contains("Mia wins") && texts(main).contains("90")));
        push(mia, "pkDestroy", "{}");
        assertTrue(await(() -> viewer.binding.pkContainer.getChildCount() == 0));
    }

    @Test
    public void aPausedAnchorShowsThePauseCover_andItsReturnPlaysAgain() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        push(room, "liveState", "{\"status\":1,\"side\":0}");
        String paused = main.getString(R.string.tips_anchor_pause_and_come_back_soon);
        assertTrue(await(() -> texts(main).contains(paused)));
        push(room, "liveState", "{\"status\":0,\"side\":0}");
        assertTrue(await(() -> viewer.binding.liveView.getVisibility() == View.GONE));
    }

    @Test
    public void anActivityShowsItsPage_andABigGiftIsBroadcast() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        push(room, "activity", "{\"url\":\"" + server.url() + "/h5/activity\",\"width\":100,\"height\":150}");
        assertTrue(await(() -> viewer.binding.centerView.findViewById(R.id.live_activity_container).getVisibility() == View.VISIBLE));

        BroadcastBean bean = new BroadcastBean();
        bean.nickname = "Leo";
        bean.giftName = "Rocket";
        bean.anchorNickname = "Ava";
        RxBus.get().post("GlobalGiftAnimationView", bean);
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.live_global_broadcast, "Leo", "Rocket", "Ava"))));
    }
}
