package com.live.peach.entity.biz;

/**
 * What the user has entered so far while registering by phone.
 */
public class RegisterBean {
}
