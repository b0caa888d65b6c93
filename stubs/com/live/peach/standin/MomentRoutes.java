// Stands in for the app's server (moments: lists, likes, unlocking with dew, reports); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * The moments (posts) and their state: who posted each, who liked it and who unlocked it.
 * <p>
 * Lists (page from 1, pageSize 20 unless sent, newest first, code -2 for an empty page):
 * /dynamic/recommend/list every moment, /dynamic/follow/list (signed in) the moments of the users
 * the user follows (MainRoutes' follows), and of the zone user zoneId: /zone/dynamic/share/getList
 * the user's moments, /zone/dynamic/album/getList the user's picture and video moments,
 * /zone/dynamic/up/getList the moments the user liked. A paid moment (lock 1) shows its title and
 * video only to its poster and to those who unlocked it (buy 1).
 * <p>
 * Signed in: /dynamic/topic/up likes a moment (cancel 1 takes the like back) and answers its upNum;
 * /dynamic/topic/buy unlocks a paid moment for its price in the buyer's own dew, refused for the
 * poster, a second time, or without enough dew; /dynamic/censor/viewPurview allows viewing moments
 * of a kind (type 1 to 5). Reports: /user/inform/getOptions the reasons on offer (pid, name);
 * /dynamic/inform/report (topicId, type, a pid on offer) is kept, refused for one's own moment.
 */
public class MomentRoutes {
    private static final Map<StandInServer, MomentRoutes> all = new WeakHashMap<>();

    /** One moment. */
    public static class Moment {
        public final long topicId;
        public final String uid;
        public final int type;
        public final String title;
        /** The video's address; "" for other kinds. */
        public final String url;
        /** Its price in dew; 0 for a free moment. */
        public final long price;
        public final long updateTime = System.currentTimeMillis();
        public final Set<String> likes = ConcurrentHashMap.newKeySet();
        public final Set<String> buyers = ConcurrentHashMap.newKeySet();

        Moment(long topicId, String uid, int type, String title, String url, long price) {
            this.topicId = topicId;
            this.uid = uid;
            this.type = type;
            this.title = title;
            this.url = url;
            this.price = price;
        }
    }

    /** The moments, oldest first. */
    public final List<Moment> moments = new CopyOnWriteArrayList<>();
    /** The report reasons on offer: pid and name. */
    public final List<String[]> reportOptions = new CopyOnWriteArrayList<>(List.of(
            new String[]{"1", "Pornography"}, new String[]{"2", "Harassment"}, new String[]{"3", "Fraud"}));
    private final AtomicLong ids = new AtomicLong(500);

    static void install(StandInServer s) {
        MomentRoutes r = new MomentRoutes();
        synchronized (all) {
            all.put(s, r);
        }
        s.route("/dynamic/recommend/list", c -> r.list(s, c, c.optionalLogin(), m -> true));
        s.route("/dynamic/follow/list", c -> {
            Account a = c.login();
            Set<String> followed = MainRoutes.of(s).followed(a.uid);
            return r.list(s, c, a, m -> followed.contains(m.uid));
        });
        s.route("/zone/dynamic/share/getList", c -> {
            String zone = c.require("zoneId");
            return r.list(s, c, c.optionalLogin(), m -> m.uid.equals(zone));
        });
        s.route("/zone/dynamic/album/getList", c -> {
            String zone = c.require("zoneId");
            return r.list(s, c, c.optionalLogin(), m -> m.uid.equals(zone) && (m.type == 2 || m.type == 3));
        });
        s.route("/zone/dynamic/up/getList", c -> {
            String zone = c.require("zoneId");
            return r.list(s, c, c.optionalLogin(), m -> m.likes.contains(zone));
        });
        s.route("/dynamic/topic/up", c -> {
            Account a = c.login();
            Moment m = r.moment(c);
            if (c.requireInt("cancel") == 1) m.likes.remove(a.uid);
            else m.likes.add(a.uid);
            JsonObject o = Call.ok();
            o.addProperty("upNum", m.likes.size());
            return o;
        });
        s.route("/dynamic/topic/buy", c -> {
            Account a = c.login();
            Moment m = r.moment(c);
            if (m.price == 0) throw new Call.Fail(0, "this moment is free");
            if (m.uid.equals(a.uid)) throw new Call.Fail(0, "this is your own moment");
            synchronized (a) {
                if (m.buyers.contains(a.uid)) throw new Call.Fail(0, "already unlocked");
                if (a.dew < m.price) throw new Call.Fail(0, "not enough dew");
                a.dew -= m.price;
                m.buyers.add(a.uid);
            }
            s.record(c);
            return Call.ok();
        });
        s.route("/dynamic/censor/viewPurview", c -> {
            c.login();
            int type = c.requireInt("type");
            if (type < 1 || type > 5) throw new Call.Fail(0, "no such kind of moment");
            return Call.ok();
        });
        s.route("/user/inform/getOptions", c -> {
            c.optionalLogin();
            JsonArray options = new JsonArray();
            for (String[] option : r.reportOptions) {
                JsonObject o = new JsonObject();
                o.addProperty("pid", option[0]);
                o.addProperty("name", option[1]);
                options.add(o);
            }
            JsonObject o = Call.ok();
            o.add("options", options);
            return o;
        });
        // Replaces StandInServer's check of the fields alone: the moment must exist and not be the reporter's.
        s.route("/dynamic/inform/report", c -> {
            Account a = c.login();
            Moment m = r.moment(c);
            c.require("type");
            String pid = c.require("pid");
            if (r.reportOptions.stream().noneMatch(o -> o[0].equals(pid))) throw new Call.Fail(0, "no such reason");
            if (m.uid.equals(a.uid)) throw new Call.Fail(0, "cannot report your own moment");
            s.record(c);
            return Call.ok();
        });
    }

    public static MomentRoutes of(StandInServer s) {
        synchronized (all) {
            return all.get(s);
        }
    }

    /** Posts a moment of the kind type (1 text, 2 pictures, 3 video, 4 movie, 5 replay); a price above 0 makes it paid. */
    public Moment post(Account poster, int type, String title, String url, long price) {
        Moment m = new Moment(ids.incrementAndGet(), poster.uid, type, title, url, price);
        moments.add(m);
        return m;
    }

    private Moment moment(Call c) {
        String id = c.require("topicId");
        for (Moment m : moments) {
            if (String.valueOf(m.topicId).equals(id)) return m;
        }
        throw new Call.Fail(0, "no such moment");
    }

    private JsonObject list(StandInServer s, Call c, Account viewer, Predicate<Moment> shown) {
        int page = c.requireInt("page");
        int size = c.param("pageSize").isEmpty() ? 20 : c.requireInt("pageSize");
        if (page < 1 || size < 1) throw new Call.Fail(0, "bad page");
        List<Moment> found = new ArrayList<>();
        for (Moment m : moments) {
            if (shown.test(m)) found.add(0, m);
        }
        String me = viewer == null ? "" : viewer.uid;
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            Moment m = found.get(i);
            Account poster = s.account(m.uid);
            boolean open = m.price == 0 || m.uid.equals(me) || m.buyers.contains(me);
            JsonObject o = new JsonObject();
            o.addProperty("topicId", String.valueOf(m.topicId));
            o.addProperty("uid", m.uid);
            o.addProperty("nickname", poster.nickname);
            o.addProperty("face", poster.avatar);
            o.addProperty("type", m.type);
            o.addProperty("updateTime", m.updateTime);
            o.addProperty("title", open ? m.title : "");
            o.addProperty("url", open ? m.url : "");
            o.addProperty("upNum", m.likes.size());
            o.addProperty("selfUp", m.likes.contains(me) ? 1 : 0);
            o.addProperty("lock", m.price > 0 ? 1 : 0);
            o.addProperty("price", m.price);
            o.addProperty("buy", m.buyers.contains(me) ? 1 : 0);
            o.addProperty("unlockNum", m.buyers.size());
            rows.add(o);
        }
        JsonObject o = Call.ok();
        if (rows.size() == 0) o.addProperty("code", -2);
        o.addProperty("currentPage", page);
        o.addProperty("pageTotal", (found.size() + size - 1) / size);
        o.addProperty("systemDate", System.currentTimeMillis());
        o.add("dataList", rows);
        return o;
    }
}
