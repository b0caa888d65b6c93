package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;

/**
 * Answer to a sign-up or sign-in: the session of the account (uid and token) and its nickname.
 */
public class RespLogin extends BaseBean {
    public String uid;
    public String token;
    public String nickname;

    /** The signed-in account, as AccountInfoUtils keeps it. */
    public Account toAccount() {
        RespSyncMe me = new RespSyncMe();
        me.user = new RespSyncMe.UserEntity();
        me.user.uid = uid;
        me.user.nickname = nickname;
        return new Account(me, uid, token);
    }
}
