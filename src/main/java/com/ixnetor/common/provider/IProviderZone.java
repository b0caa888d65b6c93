package com.ixnetor.common.provider;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseView;

/**
 * The user zone module: a user's page, fans unread count, and the "mine" tab.
 */
public interface IProviderZone extends IProvider {
    void goZonePage(BaseView baseView, String uid);

    void goZoneFromWhere(BaseView baseView, String uid, int fromKefu);

    int getFansFollowUnReadNum();

    FragmentIntent getZoneEditInfoIntent(boolean isNewRegister);

    Fragment getMyInfoFragment();
}
