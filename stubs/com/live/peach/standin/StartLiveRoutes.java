// Stands in for the app's server (the anchor's ticket-live setup); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The anchor's ticket live before going live: its terms (/live/ticket/ready) and the application
 * with the show's title (/live/ticket/apply), kept per anchor until the platform reviews it.
 * <p>
 * Codes: 0 a bad request (an empty title, or a second application while one awaits review).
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

    static void install(StandInServer s) {
        StartLiveRoutes r = new StartLiveRoutes();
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
            JsonObject type = new JsonObject();
            type.addProperty("title", "Ticket room");
            type.addProperty("describe", "Viewers send " + ticketGiftName + " (" + ticketPrice + " gems) to watch");
            type.add("tollConfig", toll);
            type.addProperty("warning", applications.containsKey(a.uid)
                    ? "Your application is being reviewed" : "The show must start within the presale time");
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
    }
}
