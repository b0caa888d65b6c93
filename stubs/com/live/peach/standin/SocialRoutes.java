// Stands in for the app's server (its social paths: rank lists, app ratings, intimate friends); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The social paths and their state.
 * <p>
 * /rank/yinghuo/hour (start, limit; login optional): this hour's YingHuo rank, highest score
 * first, from the scores that addYinghuo credits; answers rankTime (the hour's start, ms), page,
 * ranklist (uid, nickname, score), myrank (0 when unranked) and myscore for a signed-in user.
 * <p>
 * /user/app/market/reviews (login; rate 1 to 5, content, trigger, total) keeps a rating;
 * /data/app/market/reviews/stat (reqtype 0_1 shown or 0_3 cancelled, trigger, total) keeps a count.
 * <p>
 * /friend/intimacy/list (login; page from 1, 20 a page): the user's intimate friends, those who
 * follow the user back (MainRoutes' follows), by uid; followList (uid, nickname, face, liveState 1
 * while live), code -2 for an empty page.
 */
public class SocialRoutes {
    private static final long HOUR = 3600_000L;
    private static final Map<StandInServer, SocialRoutes> STATE = Collections.synchronizedMap(new WeakHashMap<>());

    private final StandInServer server;
    private final Map<String, Long> yinghuo = new ConcurrentHashMap<>();
    private volatile long yinghuoHour;

    private SocialRoutes(StandInServer server) {
        this.server = server;
    }

    static void install(StandInServer s) {
        SocialRoutes r = new SocialRoutes(s);
        STATE.put(s, r);
        s.route("/rank/yinghuo/hour", r::yinghuoHourRank);
        s.route("/friend/intimacy/list", r::intimacyList);
        s.route("/user/app/market/reviews", c -> {
            c.login();
            int rate = c.requireInt("rate");
            if (rate < 1 || rate > 5) throw new Call.Fail(0, "rate out of range");
            c.requireInt("trigger");
            c.requireInt("total");
            s.record(c);
            return Call.ok();
        });
        s.route("/data/app/market/reviews/stat", c -> {
            c.optionalLogin();
            String type = c.require("reqtype");
            if (!type.equals("0_1") && !type.equals("0_3")) throw new Call.Fail(0, "unknown reqtype");
            c.requireInt("trigger");
            c.requireInt("total");
            s.record(c);
            return Call.ok();
        });
    }

    /** The social state of a server. */
    public static SocialRoutes of(StandInServer s) {
        return STATE.get(s);
    }

    /** Credits YingHuo to a user in this hour's rank. */
    public synchronized void addYinghuo(String uid, long amount) {
        rollHour();
        yinghuo.merge(uid, amount, Long::sum);
    }

    private synchronized void rollHour() {
        long hour = System.currentTimeMillis() / HOUR * HOUR;
        if (hour != yinghuoHour) {
            yinghuo.clear();
            yinghuoHour = hour;
        }
    }

    private JsonObject intimacyList(Call c) {
        Account me = c.login();
        int page = c.requireInt("page");
        if (page < 1) throw new Call.Fail(0, "page starts at 1");
        MainRoutes main = MainRoutes.of(server);
        List<String> friends = new ArrayList<>();
        for (String uid : main.followed(me.uid)) {
            if (main.follows(uid, me.uid)) friends.add(uid);
        }
        friends.sort(Comparator.comparingLong(Long::parseLong));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * 20; i < Math.min(friends.size(), page * 20); i++) {
            Account a = server.account(friends.get(i));
            JsonObject row = new JsonObject();
            row.addProperty("uid", a.uid);
            row.addProperty("nickname", a.nickname);
            row.addProperty("face", a.avatar);
            row.addProperty("liveState", main.isLive(a.uid) ? 1 : 0);
            rows.add(row);
        }
        JsonObject o = Call.ok();
        if (rows.size() == 0) o.addProperty("code", -2);
        o.add("followList", rows);
        return o;
    }

    private JsonObject yinghuoHourRank(Call c) {
        Account me = c.optionalLogin();
        int start = c.requireInt("start");
        int limit = c.requireInt("limit");
        if (start < 0 || limit <= 0) throw new Call.Fail(0, "bad page");
        List<Map.Entry<String, Long>> ranked;
        synchronized (this) {
            rollHour();
            ranked = new ArrayList<>(yinghuo.entrySet());
        }
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray rows = new JsonArray();
        for (int i = start; i < ranked.size() && i < start + limit; i++) {
            Map.Entry<String, Long> e = ranked.get(i);
            Account a = server.account(e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("uid", Integer.parseInt(e.getKey()));
            row.addProperty("nickname", a == null ? "" : a.nickname);
            row.addProperty("face", a == null ? "" : a.avatar);
            row.addProperty("score", e.getValue());
            rows.add(row);
        }
        JsonObject o = Call.ok();
        if (rows.size() == 0) o.addProperty("code", -2);
        o.addProperty("rankTime", yinghuoHour);
        o.addProperty("page", start / limit + 1);
        o.add("ranklist", rows);
        if (me != null) {
            int myrank = 0;
            for (int i = 0; i < ranked.size(); i++) {
                if (ranked.get(i).getKey().equals(me.uid)) myrank = i + 1;
            }
            o.addProperty("myrank", myrank);
            o.addProperty("myscore", yinghuo.getOrDefault(me.uid, 0L));
        }
        return o;
    }
}
