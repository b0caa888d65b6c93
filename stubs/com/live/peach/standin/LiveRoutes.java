// Stands in for the app's server (its live rooms); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The live rooms of the stand-in server and the paths the live room calls: buying a premium
 * (locked) room with gems, joining a room (VIP only; a locked room with an order), its try-watch, a room's PK and its turntable, the idle report and the
 * user config that times it. Gems are only ever spent
 * here, never granted.
 * <p>
 * Codes: -100 not enough gems, -125 VIP needed, -20065 a locked room without an order, -20036 the
 * room's live has ended, 0 a bad request (no such room or
 * order, a room that is not locked, a try-watch already used, a room in no PK).
 */
public class LiveRoutes {
    private static final Map<StandInServer, LiveRoutes> BY_SERVER = new ConcurrentHashMap<>();

    /** One live room. */
    public static class Room {
        public final int roomId;
        public final String anchorUid;
        public final String channelId;
        /** Gems to unlock the room; 0 for a free room. */
        public volatile int tollPrice;
        public volatile boolean live = true;
        /** Seconds of try-watch an order of this room gives. */
        public volatile int tryLookSec = 180;
        /** The running PK's id and match and its end (ms), or null. */
        public volatile String pkId;
        public volatile String pkMatchId;
        public volatile long pkEnd;
        /** The room's turntable: shown or not, the roulette running and a round's price. */
        public volatile int showgame;
        public volatile String luckroulette = "";
        public volatile int roundPrice;
        /** The viewers who joined the room. */
        public final java.util.Set<String> viewers = ConcurrentHashMap.newKeySet();
        /** The viewers who reported themselves idle. */
        public final java.util.Set<String> idleViewers = ConcurrentHashMap.newKeySet();

        Room(int roomId, String anchorUid, String channelId) {
            this.roomId = roomId;
            this.anchorUid = anchorUid;
            this.channelId = channelId;
        }
    }

    /** A bought premium room. */
    private static class Order {
        final String uid;
        final int roomId;
        volatile boolean tried;

        Order(String uid, int roomId) {
            this.uid = uid;
            this.roomId = roomId;
        }
    }

    /** Seconds without a touch after which a viewer reports itself idle (the user config's liveStandbyTime). */
    public volatile int liveStandbyTime = 300;

    /** The stream definitions offered to anchors (bid, title, target bitrate in kbps) and the default's index. */
    public final java.util.List<Object[]> definitions = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.Arrays.asList(
            new Object[]{1, "SD", 600}, new Object[]{2, "HD", 1200}, new Object[]{3, "FHD", 2000}));
    public volatile int defaultDefinition = 1;

    private final Map<Integer, Room> rooms = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    static void install(StandInServer s) {
        LiveRoutes live = new LiveRoutes();
        BY_SERVER.put(s, live);
        live.routeRooms(s);
    }

    /** The live rooms of a server. */
    public static LiveRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    /** Opens a live room hosted by the anchor; a tollPrice above 0 locks it. */
    public Room openRoom(Account anchor, int tollPrice) {
        Room room = new Room(ids.incrementAndGet(), anchor.uid, "ch" + ids.get());
        room.tollPrice = tollPrice;
        rooms.put(room.roomId, room);
        return room;
    }

    private Room room(Call c) {
        Room room = rooms.get(c.requireInt("roomId"));
        if (room == null) throw new Call.Fail(0, "no such room");
        return room;
    }

    private void routeRooms(StandInServer s) {
        s.route("/user/config", c -> {
            c.login();
            JsonObject o = Call.ok();
            o.addProperty("liveStandbyTime", liveStandbyTime);
            return o;
        });
        // The user's live left running (livestate 1 while one of their rooms is live) and the
        // stream definitions.
        s.route("/live/sync/common", c -> {
            Account a = c.login();
            JsonObject livedata = new JsonObject();
            livedata.addProperty("livestate", 0);
            for (Room room : rooms.values()) {
                if (room.anchorUid.equals(a.uid) && room.live) {
                    livedata.addProperty("livestate", 1);
                    livedata.addProperty("vdoid", String.valueOf(room.roomId));
                    livedata.addProperty("tollPrice", room.tollPrice);
                }
            }
            com.google.gson.JsonArray options = new com.google.gson.JsonArray();
            for (Object[] d : definitions) {
                JsonObject o = new JsonObject();
                o.addProperty("bid", (Integer) d[0]);
                o.addProperty("title", (String) d[1]);
                o.addProperty("targetbitrate", (Integer) d[2]);
                options.add(o);
            }
            JsonObject o = Call.ok();
            o.add("livedata", livedata);
            o.add("bitrateOptionsList", options);
            o.addProperty("bitrateIndex", defaultDefinition);
            return o;
        });
        // Only the room's anchor ends its live.
        s.route("/live/exit", c -> {
            Account a = c.login();
            Room room = rooms.get(c.requireInt("vdoid"));
            if (room == null || !room.anchorUid.equals(a.uid)) throw new Call.Fail(0, "no such live of yours");
            room.live = false;
            s.record(c);
            return Call.ok();
        });
        // Checked in this order: the live runs, the viewer is VIP, a locked room has the viewer's
        // order for it.
        s.route("/room/join", c -> {
            Account a = c.login();
            Room room = room(c);
            Account anchor = s.account(room.anchorUid);
            if (!room.live) {
                JsonObject result = new JsonObject();
                result.addProperty("nickname", anchor.nickname);
                result.addProperty("face", anchor.avatar);
                result.addProperty("looknum", room.viewers.size());
                JsonObject o = refusal(-20036, "the live has ended");
                o.add("result", result);
                return o;
            }
            if (!a.vip) return refusal(-125, "VIP needed to watch");
            Order order = orders.get(c.param("orderId"));
            boolean ordered = order != null && order.uid.equals(a.uid) && order.roomId == room.roomId;
            JsonObject o = room.tollPrice > 0 && !ordered ? refusal(-20065, "the room is locked") : Call.ok();
            o.addProperty("channelId", room.channelId);
            o.addProperty("face", anchor.avatar);
            o.addProperty("nickname", anchor.nickname);
            o.addProperty("tollPrice", room.tollPrice);
            if (o.get("code").getAsInt() != 1) return o;
            room.viewers.add(a.uid);
            JsonObject r = new JsonObject();
            r.addProperty("roomId", room.roomId);
            r.addProperty("uid", Integer.parseInt(anchor.uid));
            r.addProperty("nickName", anchor.nickname);
            r.addProperty("face", anchor.avatar);
            r.addProperty("channelId", room.channelId);
            r.addProperty("lookSum", room.viewers.size());
            r.addProperty("roomType", 1);
            r.addProperty("selfLock", ordered ? 1 : 0);
            r.addProperty("tollPrice", room.tollPrice);
            o.addProperty("vdoid", String.valueOf(room.roomId));
            o.addProperty("roomid", room.roomId);
            o.addProperty("pullFlowUrl", s.url() + "/live/stream/" + room.channelId);
            o.addProperty("pkinfo", room.pkId != null ? 1 : 0);
            o.add("room", r);
            return o;
        });
        s.route("/room/idle", c -> {
            Account a = c.login();
            Room room = room(c);
            if (!room.channelId.equals(c.require("channelId"))) throw new Call.Fail(0, "wrong channel");
            room.idleViewers.add(a.uid);
            s.record(c);
            return Call.ok();
        });
        // One order per user and room: a second purchase returns the first order unpaid.
        s.route("/room/premium/buy", c -> {
            Account a = c.login();
            Room room = room(c);
            if (!room.live) throw new Call.Fail(-20036, "the live has ended");
            if (room.tollPrice <= 0) throw new Call.Fail(0, "the room is not locked");
            String orderId = null;
            synchronized (a) {
                for (Map.Entry<String, Order> e : orders.entrySet()) {
                    if (e.getValue().uid.equals(a.uid) && e.getValue().roomId == room.roomId) orderId = e.getKey();
                }
                if (orderId == null) {
                    if (a.gems < room.tollPrice) throw new Call.Fail(-100, "not enough gems");
                    a.gems -= room.tollPrice;
                    orderId = "P" + room.roomId + "-" + a.uid + "-" + System.nanoTime();
                    orders.put(orderId, new Order(a.uid, room.roomId));
                }
            }
            s.record(c);
            JsonObject o = Call.ok();
            o.addProperty("orderId", orderId);
            return o;
        });
        s.route("/room/tryWatch", c -> {
            Account a = c.login();
            Room room = room(c);
            Order order = orders.get(c.require("sid"));
            if (order == null || !order.uid.equals(a.uid) || order.roomId != room.roomId) {
                throw new Call.Fail(0, "no such order");
            }
            synchronized (order) {
                if (order.tried) throw new Call.Fail(0, "the try-watch was used");
                order.tried = true;
            }
            JsonObject o = Call.ok();
            o.addProperty("tryLookSec", room.tryLookSec);
            return o;
        });
        s.route("/pk/room/info", c -> {
            c.login();
            Room room = room(c);
            if (room.pkId == null) throw new Call.Fail(0, "the room is in no PK");
            JsonObject data = new JsonObject();
            data.addProperty("pkId", room.pkId);
            data.addProperty("matchid", room.pkMatchId);
            data.addProperty("status", 1);
            data.addProperty("remaintime", Math.max(0, (room.pkEnd - System.currentTimeMillis()) / 1000));
            JsonObject o = Call.ok();
            o.add("data", data);
            return o;
        });
        s.route("/turntable/sync", c -> {
            c.login();
            Room room = roomByPid(c);
            JsonObject o = Call.ok();
            o.addProperty("showgame", room.showgame);
            o.addProperty("luckroulette", room.luckroulette);
            return o;
        });
        s.route("/turntable/round/detail", c -> {
            c.login();
            Room room = roomByPid(c);
            if (room.showgame != 1) throw new Call.Fail(0, "no turntable in the room");
            JsonObject o = Call.ok();
            o.addProperty("price", room.roundPrice);
            return o;
        });
    }

    private static JsonObject refusal(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** The turntable paths name the room by pid. */
    private Room roomByPid(Call c) {
        Room room = rooms.get(c.requireInt("pid"));
        if (room == null) throw new Call.Fail(0, "no such room");
        return room;
    }
}
