package com.live.peach.entity.net;

import com.ixtevo.base.BaseBean;

import java.util.List;

/**
 * The third-party accounts (Facebook, Twitter, Line, WeChat, Google) bound to the signed-in user.
 */
public class ThirdAccountBindBean extends BaseBean {
    public List<AccountBean> account;

    public static class AccountBean {
        /** 6 Facebook, 5 Twitter, 8 Line, 2 WeChat, 4 Google. */
        public int openType;
    }
}
