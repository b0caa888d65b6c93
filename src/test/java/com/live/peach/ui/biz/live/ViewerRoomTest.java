package com.live.peach.ui.biz.live;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.common.event.bus.EventBus;
import com.fix.lib_fix_vip_model.WatchVipDialog;
import com.ixtevo.entity.eventbus.NetworkEvent;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.ui.biz.live.fragment.PremiumLiveFragment;
import com.live.peach.ui.biz.live.widget.RechargeListDialog;
import com.live.peach.standin.Account;
import com.live.peach.standin.LiveRoutes;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.ui.biz.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The viewer's live room, entered by tapping a room of the home list. */
@RunWith(RobolectricTestRunner.class)
public class ViewerRoomTest extends RoomTestBase {
    @Test
    public void aTappedRoomJoinsPlaysAndShowsItsAnchorAndViewers() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        assertTrue(await(() -> room.viewers.contains(me.uid)));
        ViewerFragment viewer = viewer(main);
        assertTrue(await(() -> texts(main).contains("Mia")));
        assertTrue(await(() -> viewer.binding.liveView.getVisibility() == View.GONE));
        assertTrue(viewer.binding.liveView.getTargetView() != null);
        assertEquals(1, room.lookSum);
    }

    @Test
    public void anEndedLiveShowsTheEndOfTheLive() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> texts(main).contains("Mia's room")));
        room.live = false;
        View row = withText(main, "Mia's room");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertTrue(await(() -> texts(main).contains(main.getString(R.string.live_end_title))));
        assertTrue(texts(main).contains(main.getString(R.string.live_end_looknum, 0)));
        assertFalse(room.viewers.contains(me.uid));
    }

    @Test
    public void aLockedRoomOpensItsPremiumPage_andBuyingWithoutGemsOffersATopUp() {
        LiveRoutes.Room room = live("Mia");
        room.tollPrice = 50;
        room.liveSign = "Tonight: piano";
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        assertTrue(await(() -> find(main.getSupportFragmentManager(), PremiumLiveFragment.class) != null));
        PremiumLiveFragment premium = find(main.getSupportFragmentManager(), PremiumLiveFragment.class);
        assertTrue(await(() -> "50".contentEquals(premium.binding.price.getText())
                && "Tonight: piano".contentEquals(premium.binding.sign.getText())
                && "Mia".contentEquals(premium.binding.tvName.getText())));
        premium.binding.pay.performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof RechargeListDialog));
        // Closed with back, the list shows again on the next try.
        android.app.Dialog first = ShadowDialog.getLatestDialog();
        first.onBackPressed();
        premium.binding.pay.performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog() instanceof RechargeListDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(0, me.gems);
        assertFalse(room.viewers.contains(me.uid));
    }

    @Test
    public void withoutVipTheRoomAsksForVip() {
        LiveRoutes.Room room = live("Mia");
        MainActivity main = tapRoom("Mia's room");
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof WatchVipDialog));
        assertFalse(room.viewers.contains(me.uid));
    }

    @Test
    public void aRoomWithFreeWatchingCountsItDown_andAJoinAgainKeepsTheCount() {
        LiveRoutes.Room room = live("Mia");
        room.freeTrial = true;
        MainActivity main = tapRoom("Mia's room");
        assertTrue(await(() -> room.viewers.contains(me.uid)));
        String free = main.getString(R.string.vip_free_watch_count, 60);
        assertTrue(await(() -> texts(main).contains(free) || texts(main).contains(main.getString(R.string.vip_free_watch_count, 59))));
        EventBus.get().post(new NetworkEvent(true));
        assertTrue(await(() -> server.records("/room/join").size() == 2));
        assertTrue(await(() -> texts(main).stream().anyMatch(t -> t.startsWith("Free watch"))));
        assertFalse(ShadowDialog.getLatestDialog() instanceof WatchVipDialog);
    }

    @Test
    public void slidingLeavesTheRoomForTheNextOneOfTheList() {
        LiveRoutes.Room mia = live("Mia"), leo = live("Leo");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        viewer.binding.verticalPager.setCurrentItem(viewer.binding.verticalPager.getCurrentItem() + 1);
        assertTrue(await(() -> leo.viewers.contains(me.uid) && !mia.viewers.contains(me.uid)));
        assertTrue(await(() -> texts(main).contains("Leo") && !texts(main).contains("Mia")));
        assertEquals(leo.roomId, viewer.mRoomEntity.getRoomId());
    }

    @Test
    public void tappingTheStreamLikesAtMostOnceIn20Seconds_andFollowHidesTheButton() {
        LiveRoutes.Room room = live("Mia");
        me.vip = true;
        MainActivity main = tapRoom("Mia's room");
        ViewerFragment viewer = joined(main);
        assertTrue(await(() -> currentPage(viewer) != null));
        currentPage(viewer).performClick();
        assertTrue(await(() -> room.likes == 1));
        currentPage(viewer).performClick();
        assertTrue(await(() -> server.records("/room/join").size() == 1));
        assertEquals(1, room.likes);

        View follow = withText(main, main.getString(R.string.follow));
        follow.performClick();
        assertTrue(await(() -> MainRoutes.of(server).follows(me.uid, room.anchorUid)));
        assertTrue(await(() -> withText(main, main.getString(R.string.follow)) == null));
    }
}
