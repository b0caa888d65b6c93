// Stands in for the app's server (its account store); not part of the app.
package com.live.peach.standin;

/**
 * One user account of the stand-in server. A new account has no gems, no VIP, no avatar, no bound
 * phone and no real-name verification; the server itself never grants gems or VIP, so only code
 * among the tests may set them.
 */
public class Account {
    public final String uid;
    /** The token of the account's session; endSession replaces it. */
    public volatile String token;
    public volatile String nickname;
    public volatile String avatar = "";
    public volatile String phone = "";
    public volatile boolean verified;
    public volatile long gems;
    /** The user's dew (chips), exchanged with gems at the server's rates. */
    public volatile long dew;
    public volatile boolean vip;
    /** The user's level, as rooms and cards show it. */
    public volatile int level = 1;
    /** The push client id of the install this account last signed in on. */
    public volatile String pushCid = "";

    Account(String uid, String token, String nickname) {
        this.uid = uid;
        this.token = token;
        this.nickname = nickname;
    }

    /** Ends the session: a fresh token replaces the old one, which the server then refuses. */
    void endSession() {
        token = java.util.UUID.randomUUID().toString().replace("-", "");
    }
}
