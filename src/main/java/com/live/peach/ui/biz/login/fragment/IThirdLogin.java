package com.live.peach.ui.biz.login.fragment;

/**
 * A login screen that also offers the third-party logins.
 */
public interface IThirdLogin {
}
