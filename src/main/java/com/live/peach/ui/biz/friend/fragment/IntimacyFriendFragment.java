package com.live.peach.ui.biz.friend.fragment;

import com.ixnetor.common.base.FirstPageListFragment;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.entity.net.RespIntimacyList;
import com.live.peach.net.HttpUtils;

import java.util.List;

/**
 * The intimate friends list (IProviderFriend.getZhaiYouFragment): the first page of the users who
 * follow each other with the signed-in user, one row per friend with the nickname.
 */
public class IntimacyFriendFragment extends FirstPageListFragment<RespIntimacyList, RespIntimacyList.IntimacyFriendBean> {

    @Override
    protected ObservableWrapper<RespIntimacyList> requestFirstPage() {
        return HttpUtils.requestIntimacyFriendList(1);
    }

    @Override
    protected List<RespIntimacyList.IntimacyFriendBean> rowsOf(RespIntimacyList resp) {
        return resp.getPageData();
    }

    @Override
    protected CharSequence textOf(RespIntimacyList.IntimacyFriendBean friend) {
        return friend.getNickname();
    }
}
