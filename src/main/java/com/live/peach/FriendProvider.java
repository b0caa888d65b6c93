/*
 * Implements the friend provider interface as a thin adapter: unread counts come from
 * RecentManger, blacklist checks come from BlacklistManager, and the two friend-related fragments
 * are built on demand; init does nothing.
 */
package com.live.peach;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.live.peach.db.manager.BlacklistManager;
import com.live.peach.db.manager.RecentManger;
import com.live.peach.ui.biz.friend.fragment.IntimacyFriendFragment;
import com.live.peach.ui.biz.friend.fragment.ZhaixinFragment;
import com.ixnetor.common.provider.IProviderFriend;

public class FriendProvider implements IProviderFriend {
    @Override
    public int getAllUnreadCount() {
        return RecentManger.INSTANCE.getAllUnreadCount();
    }



    @Override
    public boolean isBlackUser(String s) {
        return BlacklistManager.INSTANCE.isBlackUser(s);
    }

    @Override
    public Fragment getZhaixinFragment(boolean isHomeEntrance) {
        // Only the home-entrance flag is passed through; the three remaining string arguments are
        // always empty.
        return ZhaixinFragment.Companion.getFragment(isHomeEntrance, "", "", "");
    }

    @Override
    public Fragment getZhaiYouFragment() {
        return new IntimacyFriendFragment();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public int getKefuUnreadCount() {
        // getRecent(0, "1000") is called twice, once to test for null and once to read the count,
        // so a missing entry yields 0 instead of throwing.
        return RecentManger.INSTANCE.getRecent(0, "1000") != null ? RecentManger.INSTANCE.getRecent(0, "1000").getUnreadCount() : 0;
    }
}
