package com.live.peach.ui.biz.login.fragment;

/**
 * A login screen that also offers the third-party logins.
 */
public interface IThirdLogin {
    /** Signs in with the third-party service (openType as the server numbers them: 6 Facebook, 4 Google). */
    void thirdLogin(int openType);
}
