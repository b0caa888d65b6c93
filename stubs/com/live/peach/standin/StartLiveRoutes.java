// Stands in for the app's server (the ticket live: its setup, tickets sent and their rank); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The anchor's ticket live before going live: its terms (/live/ticket/ready) and the application
 * with the show's title (/live/ticket/apply), kept per anchor until the platform reviews it; in a
 * room's ticket live, viewers send tickets (/live/ticket/send: backpack tickets first, then gems)
 * and the senders are ranked (/live/ticket/rank). Tickets sent and a show opened or ended push
 * ticketLive (each user's own view of it) to the room; opening and ending it push priceMode.
 * <p>
 * Codes: 0 a bad request (an empty title, a second application while one awaits review, a room
 * without a ticket live, a count below 1), -100 not enough gems.
 */
public class StartLiveRoutes {
    private static final Map<StandInServer, StartLiveRoutes> BY_SERVER = new ConcurrentHashMap<>();

    /** The terms offered to anchors: the ticket gift, its price in gems and the times in seconds. */
    public volatile int ticketGiftId = 1;
    public volatile String ticketGiftName = "Ticket";
    public volatile int ticketPrice = 10;
    public volatile int condTotal = 20;
    public volatile long presaleTime = 3600;
    public volatile long showTime = 1800;

    /** The title each anchor applied with (uid to title), awaiting review. */
    public final Map<String, String> applications = new ConcurrentHashMap<>();

    /** A room's ticket live: the tickets that start the show, each viewer's tickets, its state and its deadline (ms). */
    public static class TicketShow {
        public volatile int target;
        public final Map<String, Integer> senders = new ConcurrentHashMap<>();
        /** 1 preview, 2 ready, 3 the show is on. */
        public volatile int state = 1;
        /** The end of the presale, or of the show once it is on. */
        public volatile long deadline;
        /** The show's title, from the anchor's application. */
        public volatile String showTopic = "";

        int succ() {
            return senders.values().stream().mapToInt(Integer::intValue).sum();
        }
    }

    /** The ticket lives by room id. */
    public final Map<Integer, TicketShow> shows = new ConcurrentHashMap<>();

    /** The ticket gifts in each account's backpack (uid to count); the server never grants any. */
    public final Map<String, Integer> backpacks = new ConcurrentHashMap<>();

    private StandInServer server;

    /** Starts the presale of a ticket live in the room, on the current terms: the room is a ticket live (price mode 1). */
    public TicketShow openShow(int roomId, String showTopic) {
        TicketShow show = new TicketShow();
        show.target = condTotal;
        show.showTopic = showTopic;
        show.deadline = System.currentTimeMillis() + presaleTime * 1000;
        shows.put(roomId, show);
        pushPriceMode(roomId, 1);
        pushInfo(roomId);
        return show;
    }

    /** The room's ticket live ends (its show time is over): the room is free again (price mode 0). */
    public void endShow(int roomId) {
        shows.remove(roomId);
        pushPriceMode(roomId, 0);
        pushInfo(roomId);
    }

    private void pushPriceMode(int roomId, int mode) {
        LiveRoutes.Room room = LiveRoutes.of(server).room(roomId);
        JsonObject push = new JsonObject();
        push.addProperty("mode", mode);
        if (room != null) server.socket.pushRoom(room, "priceMode", push, null);
    }

    /** ticketLive to each user in the room, with the room's ticket live as that user sees it (none once it ended). */
    private void pushInfo(int roomId) {
        LiveRoutes.Room room = LiveRoutes.of(server).room(roomId);
        if (room == null) return;
        java.util.List<String> uids = new java.util.ArrayList<>(room.viewers);
        uids.add(room.anchorUid);
        for (String uid : uids) {
            JsonObject info = info(roomId, uid);
            server.socket.pushRoom(uid, roomId, "ticketLive", info == null ? Call.ok() : info);
        }
    }

    static void install(StandInServer s) {
        StartLiveRoutes r = new StartLiveRoutes();
        r.server = s;
        BY_SERVER.put(s, r);
        r.route(s);
    }

    /** The ticket-live setup of a server. */
    public static StartLiveRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    private void route(StandInServer s) {
        s.route("/live/ticket/ready", c -> {
            Account a = c.login();
            JsonObject toll = tollConfig();
            JsonObject type = new JsonObject();
            type.addProperty("title", "Ticket room");
            type.addProperty("describe", "Viewers send " + ticketGiftName + " (" + ticketPrice + " gems) to watch");
            type.add("tollConfig", toll);
            type.addProperty("warning", applications.containsKey(a.uid)
                    ? "Your application is being reviewed" : "The show must start within the presale time");
            type.addProperty("showTimeWarning", "Once it starts, the show lasts " + showTime / 60 + " minutes");
            JsonObject o = Call.ok();
            o.add("ticketType", type);
            return o;
        });
        s.route("/live/ticket/apply", c -> {
            Account a = c.login();
            String title = c.require("title").trim();
            if (title.isEmpty()) throw new Call.Fail(0, "the show needs a title");
            if (applications.putIfAbsent(a.uid, title) != null) {
                throw new Call.Fail(0, "an application is already being reviewed");
            }
            return Call.ok();
        });
        s.route("/live/ticket/send", c -> {
            Account a = c.login();
            TicketShow show = show(c);
            int count = c.requireInt("count");
            if (count < 1) throw new Call.Fail(0, "send at least one ticket");
            synchronized (a) {
                int fromBag = Math.min(backpacks.getOrDefault(a.uid, 0), count);
                long cost = (long) (count - fromBag) * ticketPrice;
                if (a.gems < cost) throw new Call.Fail(-100, "not enough gems");
                a.gems -= cost;
                if (fromBag > 0) backpacks.merge(a.uid, -fromBag, Integer::sum);
            }
            synchronized (show) {
                show.senders.merge(a.uid, count, Integer::sum);
                // Enough tickets start the show early.
                if (show.state != 3 && show.succ() >= show.target) {
                    show.state = 3;
                    show.deadline = System.currentTimeMillis() + showTime * 1000;
                }
            }
            // Each ticket is the ticket gift at its price: it counts in the room's figures as a gift does.
            LiveRoutes.Room room = LiveRoutes.of(s).room(c.requireInt("roomId"));
            if (room != null) {
                synchronized (room) {
                    room.bonds += (long) count * ticketPrice;
                }
            }
            pushInfo(c.requireInt("roomId"));
            return info(c.requireInt("roomId"), a.uid);
        });
        s.route("/live/ticket/rank", c -> {
            TicketShow show = show(c);
            JsonArray list = new JsonArray();
            show.senders.entrySet().stream()
                    .sorted((x, y) -> y.getValue() - x.getValue())
                    .forEach(e -> {
                        Account sender = s.account(e.getKey());
                        JsonObject row = new JsonObject();
                        row.addProperty("uid", e.getKey());
                        row.addProperty("nickname", sender == null ? "" : sender.nickname);
                        row.addProperty("avatar", sender == null ? "" : sender.avatar);
                        row.addProperty("ticketNum", e.getValue());
                        list.add(row);
                    });
            JsonObject o = Call.ok();
            o.add("dataList", list);
            o.addProperty("totalRankTicketNumber", String.valueOf(show.succ()));
            return o;
        });
    }

    /**
     * The room's ticket live as the user sees it (its progress, terms and banner texts, blurred for
     * a viewer without a ticket once the show is on), or null when the room has none.
     */
    public JsonObject info(int roomId, String uid) {
        TicketShow show = shows.get(roomId);
        if (show == null) return null;
        int mine = show.senders.getOrDefault(uid, 0);
        JsonObject o = Call.ok();
        JsonObject bar = new JsonObject();
        bar.addProperty("target", show.target);
        bar.addProperty("succ", show.succ());
        bar.addProperty("leftTime", Math.max(0, show.deadline - System.currentTimeMillis()));
        bar.addProperty("showTopic", show.showTopic);
        bar.addProperty("state", show.state);
        o.add("progressBar", bar);
        o.add("tollconfig", tollConfig());
        o.addProperty("stateTextHtml", show.state == 3 ? "The show is on"
                : "<b>" + Math.max(0, show.target - show.succ()) + "</b> tickets to start the show");
        o.addProperty("ticketButtonText", mine > 0 ? "My tickets: " + mine : "Get a ticket");
        o.addProperty("blur", show.state == 3 && mine == 0 && !uid.equals(String.valueOf(roomId)) ? 1 : 0);
        o.addProperty("backpack", backpacks.getOrDefault(uid, 0));
        return o;
    }

    private TicketShow show(Call c) {
        TicketShow show = shows.get(c.requireInt("roomId"));
        if (show == null) throw new Call.Fail(0, "no ticket live in this room");
        return show;
    }

    /** The current terms: the ticket gift, its price in gems and the times in seconds. */
    private JsonObject tollConfig() {
        JsonObject gift = new JsonObject();
        gift.addProperty("giftId", ticketGiftId);
        gift.addProperty("giftName", ticketGiftName);
        gift.addProperty("giftUrl", "");
        JsonObject toll = new JsonObject();
        toll.add("joinCond", gift);
        toll.addProperty("price", ticketPrice);
        toll.addProperty("condTotal", condTotal);
        toll.addProperty("presaleTime", presaleTime);
        toll.addProperty("showTime", showTime);
        return toll;
    }
}
