package com.ixtevo.entity;

import java.io.Serializable;

/**
 * The user of a third-party login (Facebook, Google, ...) that is to be bound to an account.
 */
public class ThirdUserInfoBean implements Serializable {
}
