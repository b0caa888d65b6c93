package com.ixtevo.entity;

import java.io.Serializable;

/**
 * The user of a third-party login (Facebook, Google, ...) that is to be bound to an account:
 * the service (openType, as the server numbers them: 6 Facebook, 4 Google), the user's id there
 * and name.
 */
public class ThirdUserInfoBean implements Serializable {
    public int openType;
    public String openId;
    public String nickname;
}
