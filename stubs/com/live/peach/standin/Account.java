// Stands in for the app's server (its account store); not part of the app.
package com.live.peach.standin;

/**
 * One user account of the stand-in server. A new account has no gems, no VIP, no avatar, no bound
 * phone and no real-name verification; the server itself never grants gems or VIP, so only code
 * among the tests may set them.
 */
public class Account {
    public final String uid;
    public final String token;
    public volatile String nickname;
    public volatile String avatar = "";
    public volatile String phone = "";
    public volatile boolean verified;
    public volatile long gems;
    public volatile boolean vip;
    /** The user's level, as rooms and cards show it. */
    public volatile int level = 1;

    Account(String uid, String token, String nickname) {
        this.uid = uid;
        this.token = token;
        this.nickname = nickname;
    }
}
