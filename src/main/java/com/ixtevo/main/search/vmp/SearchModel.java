package com.ixtevo.main.search.vmp;

import com.ixnetor.common.base.BaseModel;
import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;
import com.ixtevo.main.search.entity.RespSearchUser;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.net.HttpUtils;

/**
 * The search screen's requests.
 */
public class SearchModel implements BaseModel {

    /** One page (from 1) of the users whose nickname holds the keyword. */
    public ObservableWrapper<RespSearchUser> searchUser(String keyword, int page) {
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/search");
        params.put("keyword", keyword);
        params.put("page", page);
        return YzNetUtils.submitRequest(params, RespSearchUser.class);
    }

    /** Follows the user; a user's room id is the user's uid. */
    public ObservableWrapper<BaseBean> follow(String uid) {
        return HttpUtils.requestFollowAnchor(uid);
    }
}
