package com.ixnetor.common.provider;

import androidx.fragment.app.Fragment;

/**
 * The friend and message module: unread counts, the blacklist and its list screens.
 */
public interface IProviderFriend extends IProvider {
    int getAllUnreadCount();

    boolean isBlackUser(String uid);

    Fragment getZhaixinFragment(boolean isHomeEntrance);

    Fragment getZhaiYouFragment();

    int getKefuUnreadCount();
}
