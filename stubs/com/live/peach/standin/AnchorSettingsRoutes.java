// Stands in for the app's server (anchor settings, one-to-one call settings, the speed survey); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The anchor settings' paths, kept per uid: the shares of received gifts an anchor may choose
 * (30% up to 40% plus 10% a level, at most 70%) and the chosen one (50% until chosen; /user/config/mine
 * answers it as micDivide), a user's one-to-one call settings (the video and voice prices the user
 * asks, the lowest price on offer until set, and whether the account is verified) and the network
 * speed survey (the two hosts to measure and the CDN the user's streams last went through).
 */
public class AnchorSettingsRoutes {
    private static final Map<StandInServer, AnchorSettingsRoutes> all = new WeakHashMap<>();

    /** uid to the chosen gift share, in percent. */
    private final Map<String, Integer> divides = new ConcurrentHashMap<>();
    /** uid to the video and voice call prices (gems per minute) the user asks. */
    public final Map<String, int[]> callPrices = new ConcurrentHashMap<>();
    /** uid to the CDN the user's streams last went through; 0 before any. */
    public final Map<String, Integer> lastCdn = new ConcurrentHashMap<>();
    /** The hosts the speed survey measures. */
    public volatile String wsUrl;
    public volatile String bsUrl;

    static void install(StandInServer s) {
        AnchorSettingsRoutes r = new AnchorSettingsRoutes();
        r.wsUrl = s.url();
        r.bsUrl = s.url();
        synchronized (all) {
            all.put(s, r);
        }
        s.route("/user/config/divide/list", c -> {
            Account a = c.login();
            JsonArray list = new JsonArray();
            for (int p = 30; p <= maxDivide(a); p += 10) list.add(p / 100.0);
            JsonObject o = Call.ok();
            o.add("divides", list);
            return o;
        });
        s.route("/user/config/divide", c -> {
            Account a = c.login();
            int percent;
            try {
                percent = (int) Math.round(Double.parseDouble(c.require("divide")) * 100);
            } catch (NumberFormatException e) {
                throw new Call.Fail(0, "not a number: divide");
            }
            if (percent < 30 || percent > maxDivide(a) || percent % 10 != 0) throw new Call.Fail(0, "share not on offer");
            r.divides.put(a.uid, percent);
            return Call.ok();
        });
        s.route("/chatWith/getConfig.html", c -> {
            c.optionalLogin();
            Account a = s.account(c.require("userid"));
            if (a == null) throw new Call.Fail(0, "no such user");
            int[] prices = r.callPrices.getOrDefault(a.uid, new int[]{AccountRoutes.PRIVATE_LIVE_PRICES[0], AccountRoutes.PRIVATE_LIVE_PRICES[0]});
            JsonObject o = Call.ok();
            o.addProperty("videoPrice", prices[0]);
            o.addProperty("audioPrice", prices[1]);
            o.addProperty("videoAuthState", a.verified ? 1 : 0);
            return o;
        });
        s.route("/setting/speed/survey", c -> {
            Account a = c.optionalLogin();
            JsonObject o = Call.ok();
            o.addProperty("wsUrl", r.wsUrl);
            o.addProperty("bsUrl", r.bsUrl);
            o.addProperty("lastCdn", a == null ? 0 : r.lastCdn.getOrDefault(a.uid, 0));
            return o;
        });
    }

    public static AnchorSettingsRoutes of(StandInServer s) {
        synchronized (all) {
            return all.get(s);
        }
    }

    /** The user's chosen share of received gifts (0.5 until chosen). */
    public double divide(String uid) {
        return divides.getOrDefault(uid, 50) / 100.0;
    }

    private static int maxDivide(Account a) {
        return Math.min(70, 40 + 10 * a.level);
    }
}
