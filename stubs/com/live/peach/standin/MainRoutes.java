// Stands in for the app's server (the start and the home: blacklist, live rooms, follows); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The paths of the start and the home screen, with their state: who blocked whom, the open
 * screen on offer and the days each account signed on.
 */
public class MainRoutes {
    private static final Map<StandInServer, MainRoutes> all = new WeakHashMap<>();

    private final StandInServer server;
    /** uid to the uids that user blocked. */
    private final Map<String, Set<String>> blocked = new ConcurrentHashMap<>();

    /** uid to the day (days since the epoch) that user last signed on. */
    private final Map<String, Long> signedDay = new ConcurrentHashMap<>();
    /** The open screen that the start page offers (id, image and jump), or none while openScreenImage is empty. */
    public volatile int openScreenId = 1;
    public volatile String openScreenImage = "";
    public volatile int openScreenJumpType;
    public volatile String openScreenUrl = "";

    private MainRoutes(StandInServer server) {
        this.server = server;
    }

    static void install(StandInServer s) {
        MainRoutes r = new MainRoutes(s);
        synchronized (all) {
            all.put(s, r);
        }
        s.route("/friend/v2/black.html", c -> r.block(c, true));
        s.route("/friend/cancel/black.html", c -> r.block(c, false));
        s.route("/friend/black/list", c -> {
            JsonArray uids = new JsonArray();
            r.blockedBy(c.login().uid).forEach(uids::add);
            JsonObject o = Call.ok();
            o.add("uids", uids);
            return o;
        });
        s.route("/setting/start/page", r::startPage);
        s.route("/setting/start/page/click", c -> {
            c.optionalLogin();
            if (r.openScreenImage.isEmpty() || c.requireInt("id") != r.openScreenId) throw new Call.Fail(0, "no such open screen");
            s.record(c);
            return Call.ok();
        });
        s.route("/task/sign/shown", c -> {
            c.login();
            s.record(c);
            return Call.ok();
        });
    }

    /** The home state of a running server. */
    public static MainRoutes of(StandInServer s) {
        synchronized (all) {
            return all.get(s);
        }
    }

    /** Marks the account as signed on today. */
    public void sign(String uid) {
        signedDay.put(uid, System.currentTimeMillis() / 86400000L);
    }

    /** Type 1 with the open screen when one is on offer; else type 2 with the signed-in user's sign state (0 = not today). */
    private JsonObject startPage(Call c) {
        Account a = c.optionalLogin();
        JsonObject result = new JsonObject();
        if (!openScreenImage.isEmpty()) {
            JsonObject open = new JsonObject();
            open.addProperty("id", openScreenId);
            JsonArray imgs = new JsonArray();
            imgs.add(openScreenImage);
            open.add("imgs", imgs);
            open.addProperty("jumptype", openScreenJumpType);
            open.addProperty("url", openScreenUrl);
            result.addProperty("type", 1);
            result.add("openScreenData", open);
        } else {
            result.addProperty("type", 2);
            if (a != null) {
                JsonObject sign = new JsonObject();
                Long day = signedDay.get(a.uid);
                sign.addProperty("state", day != null && day == System.currentTimeMillis() / 86400000L ? 1 : 0);
                result.add("signData", sign);
            }
        }
        JsonObject o = Call.ok();
        o.add("result", result);
        return o;
    }

    private Set<String> blockedBy(String uid) {
        return blocked.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet());
    }

    private JsonObject block(Call c, boolean block) {
        Account a = c.login();
        String fid = c.require("fid");
        if (server.account(fid) == null) throw new Call.Fail(0, "no such user");
        if (fid.equals(a.uid)) throw new Call.Fail(0, "cannot block yourself");
        if (block) blockedBy(a.uid).add(fid); else blockedBy(a.uid).remove(fid);
        return Call.ok();
    }
}
