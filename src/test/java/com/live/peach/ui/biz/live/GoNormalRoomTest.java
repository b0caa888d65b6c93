/*
 * Checks how BusinessHelper.goNormalRoomByModifyRawList opens a room through the given view. The
 * BaseView below records the FragmentIntent handed to startFragment, and the test reads the
 * fragment class, the "index" and "room" values and the "list" argument back from it. Both calls
 * use one list, so the second call gets whatever the first left in it.
 */
package com.live.peach.ui.biz.live;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseView;
import com.ixtevo.entity.main.RoomEntity;
import com.live.peach.ui.biz.live.fragment.ViewerFragment;
import com.live.peach.util.BusinessHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** A room is opened in the viewer's screen at its place in the list, or first when the list lacks it. */
@RunWith(RobolectricTestRunner.class)
public class GoNormalRoomTest {
    /**
     * Holds the last FragmentIntent passed to startFragment(FragmentIntent). Each call overwrites
     * it, so each block of assertions reads the intent of the call just before it.
     */
    private FragmentIntent opened;

    /**
     * Only startFragment(FragmentIntent) does anything; every other method is empty or returns
     * null, so the helper's result reaches this test only through that one call.
     */
    private final BaseView view = new BaseView() {
        public Context getContext() { return null; }
        public BaseActivity getBaseActivity() { return null; }
        public Fragment getFragment() { return null; }
        public void showDialog(Dialog dialog, int dialogId) { }
        public void cancelDialog(int dialogId) { }
        public void showLoading() { }
        public void hideLoading() { }
        public void startFragment(FragmentIntent intent) { opened = intent; }
        public void startFragment(Class<? extends Fragment> fragmentClass) { }
        public void startActivity(Intent intent) { }
    };

    /**
     * Builds a room that carries only an id; the assertions read back nothing but getRoomId.
     */
    private static RoomEntity room(int id) {
        return new RoomEntity.Builder().roomId(id).build();
    }

    @Test
    public void roomInTheListOpensAtItsPlace_elseFirst() {
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList, which can grow
        // if the helper inserts into it.
        ArrayList<RoomEntity> list = new ArrayList<>(Arrays.asList(room(5), room(9)));
        BusinessHelper.getInstance().goNormalRoomByModifyRawList(view, room(9), null, null, list);
        assertEquals(ViewerFragment.class.getName(), opened.getFragmentClassName());
        // Room 9 sits at position 1 of [5, 9], so the viewer opens at index 1 and the list keeps
        // its 2 rooms.
        assertEquals(1, opened.getInt("index", -1));
        assertEquals(2, opened.getArguments().getParcelableArrayList("list").size());

        // Room 7 is not in the list, so it is put first: index 0, a list of 3 with room 7 at
        // position 0, and the "room" value is room 7 as well.
        BusinessHelper.getInstance().goNormalRoomByModifyRawList(view, room(7), null, null, list);
        assertEquals(0, opened.getInt("index", -1));
        ArrayList<RoomEntity> shown = opened.getArguments().getParcelableArrayList("list");
        assertEquals(3, shown.size());
        assertEquals(7, shown.get(0).getRoomId());
        assertEquals(7, ((RoomEntity) opened.getParcelable("room")).getRoomId());
    }
}
