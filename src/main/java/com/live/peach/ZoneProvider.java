/*
 * Implements the zone provider interface. Profile navigation is forwarded to BusinessHelper,
 * fan/follow unread counts come from FansFollowManager, and a new MyInfoFragment is created on
 * each request; init does nothing.
 */
package com.live.peach;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.live.peach.helper.FansFollowManager;
import com.live.peach.ui.biz.myinfo.fragment.MyInfoFragment;
import com.live.peach.util.BusinessHelper;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderZone;

public class ZoneProvider implements IProviderZone {

    @Override
    public void init(Context context) {

    }

    @Override
    public void goZonePage(BaseView baseView, String uid) {
        BusinessHelper.getInstance().goZonePage(baseView,uid);
    }

    @Override
    public void goZoneFromWhere(BaseView baseView, String uid, int fromKefu) {
        BusinessHelper.getInstance().goZoneFromWhere(baseView,uid,fromKefu);
    }

    @Override
    public int getFansFollowUnReadNum() {
        return FansFollowManager.getInstance().getFansFollowUnReadNum();
    }

    @Override
    public FragmentIntent getZoneEditInfoIntent(boolean isNewRegister) {
        // Returns null for both values of isNewRegister, so callers receive no intent.
        return null;
    }

    @Override
    public Fragment getMyInfoFragment() {
        return new MyInfoFragment();
    }

}
