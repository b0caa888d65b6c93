// Stands in for the app's server (the start and the home: blacklist, live rooms, follows); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The paths of the start and the home screen, with their state: who blocked whom.
 */
public class MainRoutes {
    private static final Map<StandInServer, MainRoutes> all = new WeakHashMap<>();

    private final StandInServer server;
    /** uid to the uids that user blocked. */
    private final Map<String, Set<String>> blocked = new ConcurrentHashMap<>();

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
    }

    /** The home state of a running server. */
    public static MainRoutes of(StandInServer s) {
        synchronized (all) {
            return all.get(s);
        }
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
