/*
 * Runs the app from its launcher against a test server: the main screen's bottom tabs, back press,
 * room opening, anchor recommendations and the three home live pages (all, follow, intimate). Each
 * test gets a fresh server, with the app's host setting pointed at it and a signed-in "Me"
 * account, and tearDown undoes all three. Tests seed rooms, follows and banners through MainRoutes
 * before AppScreen.start, then poll with `await` over visible texts, the fragment tree or server
 * request records. Helpers narrow what is read: `find` searches nested fragment managers,
 * `pageTexts`/`collect` gather one page's visible texts, `pageRooms` keeps the room titles sorted,
 * and `drag` synthesizes pull gestures on the refresh layout.
 */
package com.live.peach.ui.biz.main;

import static com.live.peach.AppScreen.await;
import static com.live.peach.AppScreen.texts;
import static com.live.peach.AppScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.main.RoomEntity;
import com.ixtevo.entity.main.list.RespBanner;
import com.ixtevo.http.connection.hostmanager.HostManager;
import com.ixtevo.main.homepage.fragment.AnchorRecommendFragment;
import com.ixtevo.main.homepage.fragment.BaseHomepageListFragment;
import com.ixtevo.main.homepage.fragment.HomepageLiveAllFragment;
import com.ixtevo.main.homepage.fragment.HomepageLiveFollowFragment;
import com.ixtevo.main.homepage.fragment.HomepageLiveIntimateFragment;
import com.ixtevo.main.homepage.fragment.LiveContainerFragment;
import com.ixtevo.main.homepage.fragment.MainFragment2;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseApplication;
import com.common.event.bus.EventBus;
import com.live.peach.AppScreen;
import com.live.peach.R;
import com.live.peach.helper.live.LiveManager;
import com.live.peach.standin.Account;
import com.live.peach.standin.AppPushes;
import com.live.peach.standin.MainRoutes;
import com.live.peach.standin.StandInServer;
import com.live.peach.standin.TaskRoutes;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.ui.biz.main.activity.MainActivity;
import com.live.peach.ui.biz.myinfo.fragment.MyInfoFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app from its launcher: the main screen's tabs and back press, and the three home live pages. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Per-test state built in setUp: the server, its main-screen routes and the signed-in account.
     */
    private StandInServer server;
    private MainRoutes routes;
    private Account me;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // The app resolves its host through this system property, so every request goes to this
        // test's server. tearDown clears the property so that it cannot outlive the test.
        System.setProperty(HostManager.HOST_SETTING, server.url());
        routes = MainRoutes.of(server);
        me = server.createAccount("Me");
        // Signed in today: the start's daily sign-in prompt does not cover the screen.
        TaskRoutes.of(server).sign(me.uid, TaskRoutes.today());
        // The current account must be set before any activity starts, or the start would run
        // signed out.
        AccountInfoUtils.setCurrentAccount(new com.ixtevo.entity.Account(new RespSyncMe(), me.uid, me.token));
    }

    @After
    public void tearDown() {
        // Signs out first, then stops the server, then removes the host, so nothing left signed in
        // points at a stopped server.
        AccountInfoUtils.exitCurrentUser();
        server.stop();
        System.clearProperty(HostManager.HOST_SETTING);
    }

    /**
     * Creates an anchor and starts a room titled "<name>'s room"; `pageRooms` recognises rooms by
     * that suffix.
     */
    private Account live(String name) {
        Account anchor = server.createAccount(name);
        routes.startLive(anchor, name + "'s room");
        return anchor;
    }

    @Test
    public void theAppStartsOnTheLiveTabWithTheRooms() {
        live("Mia");
        live("Leo");
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> texts(main).containsAll(List.of("Mia's room", "Leo's room"))));
        // The start must also have created MainFragment2 somewhere in the fragment tree.
        assertNotNull(find(main.getSupportFragmentManager(), MainFragment2.class));
    }

    @Test
    public void aBottomButtonShowsItsTab() {
        live("Mia");
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> texts(main).contains("Mia's room")));
        ((View) withText(main, main.getString(R.string.single_video_live)).getParent()).performClick();
        // Leaving the live tab takes the room title off the screen's texts.
        assertTrue(await(() -> !texts(main).contains("Mia's room")));
        ((View) withText(main, main.getString(R.string.mine)).getParent()).performClick();
        // Finding MyInfoFragment is not enough: it must also be visible, since tabs can stay in
        // the tree while hidden.
        assertTrue(await(() -> find(main.getSupportFragmentManager(), MyInfoFragment.class) != null
                && find(main.getSupportFragmentManager(), MyInfoFragment.class).isVisible()));
        ((View) withText(main, main.getString(R.string.homepage_title_live)).getParent()).performClick();
        assertTrue(await(() -> texts(main).contains("Mia's room")));
    }

    @Test
    public void tappingARoomOpensTheViewerOnIt() {
        int roomId = routes.startLive(server.createAccount("Mia"), "Mia's room").roomId;
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> texts(main).contains("Mia's room")));
        View row = withText(main, "Mia's room");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), ViewerFragment.class) != null));
        // The viewer receives the tapped room as a RoomEntity parcelable under "room"; its id must
        // match the started room.
        RoomEntity room = find(main.getSupportFragmentManager(), ViewerFragment.class).requireArguments().getParcelable("room");
        assertEquals(roomId, room.getRoomId());
    }

    @Test
    public void aRecommendedAnchorOpensItsRoomFromTheMainScreen_andTheNextStartDoesNotReopenIt() {
        int roomId = routes.startLive(server.createAccount("Mia"), "Mia's room").roomId;
        // A room screen that an earlier test in this JVM left open would keep the live state set.
        LiveManager.getInstance().setOnLiveRoom(false);
        MainActivity main = AppScreen.start();
        // The recommendation travels over the socket, so the test waits for the user's socket
        // connection as well as the room list.
        assertTrue(await(() -> texts(main).contains("Mia's room") && server.socket.connected(me.uid)));
        assertTrue(AppPushes.of(server).recommendAnchor(me.uid, roomId));
        // Exactly one join for that room means the recommendation opened it once.
        assertTrue(await(() -> joins().equals(List.of(String.valueOf(roomId)))));
        // A second start with 4 s of looper time idled must not add a join, so the recommendation
        // is not replayed.
        AppScreen.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of(String.valueOf(roomId)), joins());
    }

    @Test
    public void aRecommendedAnchorWhileAnotherTabShowsOpensItsRoom() {
        int roomId = routes.startLive(server.createAccount("Mia"), "Mia's room").roomId;
        // With VIP the room stays open (else its join is refused and it closes).
        me.vip = true;
        LiveManager.getInstance().setOnLiveRoom(false);
        // Main screens that earlier tests left open would take the recommendation first.
        for (BaseActivity earlier : BaseApplication.getActivityStacks()) {
            MainFragment2 screen = find(earlier.getSupportFragmentManager(), MainFragment2.class);
            if (screen != null) EventBus.get().unregister(screen);
        }
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> texts(main).contains("Mia's room") && server.socket.connected(me.uid)));
        ((View) withText(main, main.getString(R.string.mine)).getParent()).performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), MyInfoFragment.class) != null
                && find(main.getSupportFragmentManager(), MyInfoFragment.class).isVisible()));
        // Sent while the Mine tab is showing, the recommendation must still open the viewer on
        // that room, with one join.
        assertTrue(AppPushes.of(server).recommendAnchor(me.uid, roomId));
        assertTrue(await(() -> find(main.getSupportFragmentManager(), ViewerFragment.class) != null));
        assertEquals(List.of(String.valueOf(roomId)), joins());
    }

    @Test
    public void aPushToTheInstallNamingALiveRoomOpensTheMainScreenAndThatRoomFirst_once() {
        int roomId = routes.startLive(server.createAccount("Mia"), "Mia's room").roomId;
        MainActivity first = AppScreen.start();
        // The install's push id must be known to the server before it can push to the install.
        assertTrue(await(() -> texts(first).contains("Mia's room") && !me.pushCid.isEmpty()));
        assertTrue(AppPushes.of(server).pushRoomToInstall(me.uid, roomId));
        // A one-element array lets the lambda store the intent it polled, since lambdas capture
        // only effectively final locals.
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        // Builds a new MainActivity from the pushed intent, as the launch from the notification
        // would.
        Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        // After 4 s of looper time the record must hold a single join for the room, so the pushed
        // room is opened once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of(String.valueOf(roomId)), joins());
    }

    /** The rooms the user asked to join, in order (the rooms that the app opened). */
    private List<String> joins() {
        // Reads the `roomId` field of each recorded join request, in request order.
        List<String> out = new ArrayList<>();
        for (java.util.Map<String, String> join : server.records("/room/join")) out.add(join.get("roomId"));
        return out;
    }

    @Test
    public void backOnceToastsAndTwiceWithinASecondAndAHalfLeaves() {
        MainActivity main = AppScreen.start();
        // With Robolectric's clock standing still between the two presses, the second press falls
        // inside the 1.5 s window.
        main.onBackPressed();
        assertEquals(main.getString(R.string.tips_double_click_back_to_desktop), ShadowToast.getTextOfLatestToast());
        // The first press only shows the toast; the task stays in front.
        assertFalse(shadowOf(main).isTaskMovedToBack());
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }

    @Test
    public void eachPageShowsItsRooms() {
        // Four live rooms; Me follows Mia, Leo and Ava, and only Mia and Leo follow back. The
        // expected pages are therefore all four, the three followed, and the two mutual follows on
        // the `haoyou` page.
        Account mia = live("Mia"), leo = live("Leo"), ava = live("Ava");
        live("Zoe");
        for (Account anchor : new Account[]{mia, leo, ava}) routes.follow(me, anchor);
        routes.follow(mia, me);
        routes.follow(leo, me);
        MainActivity main = AppScreen.start();
        // Rooms are compared sorted, so the server's list order does not matter.
        assertTrue(await(() -> pageRooms(main, HomepageLiveAllFragment.class)
                .equals(List.of("Ava's room", "Leo's room", "Mia's room", "Zoe's room"))));
        withText(main, main.getString(R.string.follow)).performClick();
        assertTrue(await(() -> pageRooms(main, HomepageLiveFollowFragment.class)
                .equals(List.of("Ava's room", "Leo's room", "Mia's room"))));
        withText(main, main.getString(R.string.haoyou)).performClick();
        assertTrue(await(() -> pageRooms(main, HomepageLiveIntimateFragment.class)
                .equals(List.of("Leo's room", "Mia's room"))));
    }

    @Test
    public void anEmptyPageShowsItsTip() {
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> pageTexts(main, HomepageLiveAllFragment.class)
                .contains(main.getString(R.string.hotlive_list_empty_tips))));
    }

    @Test
    public void anEmptyFollowPageShowsTheRecommendedAnchors_untilAFollowedRoomReplacesThem() {
        Account mia = live("Mia");
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> texts(main).contains("Mia's room")));
        withText(main, main.getString(R.string.follow)).performClick();
        // The empty follow page embeds AnchorRecommendFragment, which lists the live anchor by
        // name ("Mia"), not by room title.
        assertTrue(await(() -> find(main.getSupportFragmentManager(), AnchorRecommendFragment.class) != null
                && texts(main).contains("Mia")));
        routes.follow(me, mia);
        // The recycler view's parent is the follow page's refresh layout; dragging from 50 to 350
        // pulls it down to reload.
        drag((View) find(main.getSupportFragmentManager(), HomepageLiveFollowFragment.class).dataRecyclerView().getParent(), 50, 350);
        // After the reload brings a followed room, the recommendation fragment must be hidden, not
        // removed.
        assertTrue(await(() -> find(main.getSupportFragmentManager(), AnchorRecommendFragment.class).isHidden()
                && pageRooms(main, HomepageLiveFollowFragment.class).equals(List.of("Mia's room"))));
    }

    @Test
    public void theEmptyPagesGoToLiveButtonGoesBackToTheLivePage() {
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> withText(main, main.getString(R.string.haoyou)) != null));
        withText(main, main.getString(R.string.haoyou)).performClick();
        LiveContainerFragment home = find(main.getSupportFragmentManager(), LiveContainerFragment.class);
        // Index 2 is the intimate page, which with no rooms shows the go-home button.
        assertTrue(await(() -> home.binding.viewPager.getCurrentItem() == 2
                && pageTexts(main, HomepageLiveIntimateFragment.class).contains(main.getString(R.string.go_home))));
        View button = withText(main, main.getString(R.string.go_home));
        while (!button.hasOnClickListeners()) button = (View) button.getParent();
        button.performClick();
        // The click must return the pager to index 0, the all-live page.
        assertTrue(await(() -> home.binding.viewPager.getCurrentItem() == 0));
    }

    @Test
    public void theAllPageShowsTheServersBannerFifth_andTheMomentsSwitchChangesItsListType() {
        for (String name : new String[]{"Ava", "Leo", "Mia", "Zoe", "Ivy", "Max"}) live(name);
        routes.banners.add(new String[]{"banner.png", "https://example.org/promo"});
        routes.banners.add(new String[]{"sale.png", "https://example.org/sale"});
        routes.dynamicEntranceShowSwitch = 1;
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), HomepageLiveAllFragment.class) != null));
        HomepageLiveAllFragment all = find(main.getSupportFragmentManager(), HomepageLiveAllFragment.class);
        // Six rooms plus one banner row gives 7 items; the row at index 4, the fifth, must be a
        // RespBanner.
        assertTrue(await(() -> all.getAdapter().getItemCount() == 7 && all.getAdapter().getmData().get(4) instanceof RespBanner));
        // With `dynamicEntranceShowSwitch` at 1, the page's last list type must be 30.
        assertEquals(30, all.getLastPageDataType());

        // Each banner opens its own link.
        all.dataRecyclerView().scrollToPosition(4);
        assertTrue(await(() -> all.dataRecyclerView().findViewHolderForAdapterPosition(4) != null));
        // Both server banners are children of the one row's `ll_banners`; child 1 is the second
        // banner, "sale".
        ViewGroup banners = all.dataRecyclerView().findViewHolderForAdapterPosition(4).itemView.findViewById(com.ixtevo.main.R.id.ll_banners);
        assertEquals(2, banners.getChildCount());
        banners.getChildAt(1).performClick();
        assertTrue(await(() -> find(main.getSupportFragmentManager(), com.ixtevo.webview.fragment.WebViewFragment.class) != null));
        // The web page receives its link under "extra_url".
        assertEquals("https://example.org/sale", find(main.getSupportFragmentManager(), com.ixtevo.webview.fragment.WebViewFragment.class)
                .requireArguments().getString("extra_url"));
    }

    @Test
    public void unticking_theAdultFilter_reloadsTheListWithoutAdultRooms() {
        live("Mia");
        // Zoe's room is flagged adult, so the filter decides whether it is listed.
        routes.startLive(server.createAccount("Zoe"), "Zoe's room").adult = true;
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> pageRooms(main, HomepageLiveAllFragment.class).equals(List.of("Mia's room", "Zoe's room"))));
        LiveContainerFragment home = find(main.getSupportFragmentManager(), LiveContainerFragment.class);
        home.binding.homeSelectAdult.performClick();
        ((CheckBox) home.getMHomeAdultSelectPopup().getChildAt(0)).performClick();
        assertTrue(await(() -> pageRooms(main, HomepageLiveAllFragment.class).equals(List.of("Mia's room"))));
    }

    @Test
    public void aPullReloadsThePageAndAFailureCodeKeepsTheRoomsAndToastsTheMessage() {
        live("Mia");
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> texts(main).contains("Mia's room")));
        live("Leo");
        drag(list(main), 50, 350);
        assertTrue(await(() -> texts(main).contains("Leo's room")));
        // With the token swapped, the next reload is refused. The toast must show the server's
        // message while the two rooms already shown stay.
        AccountInfoUtils.setCurrentAccount(new com.ixtevo.entity.Account(new RespSyncMe(), me.uid, "expired"));
        drag(list(main), 50, 350);
        assertTrue(await(() -> "login expired".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(texts(main).containsAll(List.of("Mia's room", "Leo's room")));
    }

    @Test
    public void aPullAtTheEndOfTheListLoadsPageTwo() {
        // Rooms 0..24 get lookSum 100 down to 76, 25 rooms in all, so the first page holds 20 and
        // a second page exists.
        for (int i = 0; i < 25; i++) routes.startLive(server.createAccount("a" + i), "Room " + i + "'s room").lookSum = 100 - i;
        MainActivity main = AppScreen.start();
        assertTrue(await(() -> pageRooms(main, HomepageLiveAllFragment.class).size() > 0));
        BaseHomepageListFragment<?, ?, ?> all = find(main.getSupportFragmentManager(), HomepageLiveAllFragment.class);
        assertEquals(20, all.getAdapter().getItemCount());
        // Scrolling far past the end puts the list at its last row, so an upward drag from 350 to
        // 50 loads more.
        all.dataRecyclerView().scrollBy(0, 100000);
        drag(list(main), 350, 50);
        // The second page appends the remaining 5 rooms: 20 + 5 = 25.
        assertTrue(await(() -> all.getAdapter().getItemCount() == 25));
    }

    /** The all-live page's refresh layout. */
    private static View list(MainActivity main) {
        return (View) find(main.getSupportFragmentManager(), HomepageLiveAllFragment.class).dataRecyclerView().getParent();
    }

    /** A finger drawn over the refresh layout from one height to another, once the layout is at rest. */
    private static void drag(View view, int fromY, int toY) {
        // Waits until the layout is idle, so the new gesture is not mixed into a refresh or load
        // that is still running.
        assertTrue(await(() -> ((SmartRefreshLayout) view).getState() == RefreshState.None));
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        // The step's sign follows the direction. The loop stops after the move at toY, so for
        // 50→350 it sends 60, 70, ..., 350 (30 moves). fromY and toY must differ by a multiple of
        // 10, or y never equals toY + step.
        int step = toY > fromY ? 10 : -10;
        for (int y = fromY + step; y != toY + step; y += step) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // Lifts the finger 10 ms after the last move, at the final height.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    /** The room names that the page shows, sorted. */
    private static List<String> pageRooms(MainActivity main, Class<? extends Fragment> page) {
        List<String> out = new ArrayList<>();
        for (String t : pageTexts(main, page)) if (t.endsWith("'s room")) out.add(t);
        // A null comparator sorts by String's natural order.
        out.sort(null);
        return out;
    }

    private static List<String> pageTexts(MainActivity main, Class<? extends Fragment> page) {
        Fragment f = find(main.getSupportFragmentManager(), page);
        List<String> out = new ArrayList<>();
        // An absent fragment or one whose view is not yet created gives an empty list, so `await`
        // keeps polling instead of failing.
        if (f != null && f.getView() != null) collect(f.getView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }
}
