// Stands in for the app's server (the gift paths); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * The gift paths, with their state: the normal gift list (its md5 computed from its content; a
 * request that holds that md5 gets code -2 "unchanged" instead of the list), each room's exclusive
 * gifts, and each room's bonds. Sending a gift into a live room takes price × count gems from the
 * sender (-100 not enough gems) and adds as much to the room's bonds and to the sender's tally in
 * the room's live; gems are never granted. A gift sent pushes giftChange to the room, and one
 * priced at broadcastPrice or more the global broadcast to every connected user.
 * Codes: -20036 the room's live has ended, 0 a bad request (no such room, a gift the room does not
 * offer, a count below 1).
 */
public class GiftRoutes {
    private static final Map<StandInServer, GiftRoutes> BY_SERVER = new ConcurrentHashMap<>();

    /** A gift of this price (gems each) or more is broadcast to every connected user. */
    public volatile int broadcastPrice = 500;

    /** One gift: its id, name, price in gems and icon url ("" for none). */
    public static class Gift {
        public final String id;
        public final String name;
        public final int price;
        public final String icon;

        public Gift(String id, String name, int price, String icon) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.icon = icon;
        }
    }

    /** The normal gift list, in the order shown. */
    private final List<Gift> gifts = new CopyOnWriteArrayList<>(Arrays.asList(
            new Gift("1", "Rose", 1, ""), new Gift("2", "Heart", 10, ""),
            new Gift("3", "Crown", 100, ""), new Gift("4", "Rocket", 500, "")));
    /** roomId to the room's exclusive gifts. */
    private final Map<Integer, List<Gift>> exclusive = new ConcurrentHashMap<>();
    /** Each live (its room, replaced when the anchor goes live again) to the gems each sender gave in it. */
    private final Map<LiveRoutes.Room, Map<String, Long>> given = new ConcurrentHashMap<>();

    static void install(StandInServer s) {
        GiftRoutes r = new GiftRoutes();
        BY_SERVER.put(s, r);
        r.routeGifts(s);
    }

    /** The gift paths of a server. */
    public static GiftRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    /** Adds a gift to the normal list, or replaces the one with its id. */
    public void putGift(Gift gift) {
        synchronized (gifts) {
            for (int i = 0; i < gifts.size(); i++) {
                if (gifts.get(i).id.equals(gift.id)) {
                    gifts.set(i, gift);
                    return;
                }
            }
            gifts.add(gift);
        }
    }

    /** Takes the gift with the id off the normal list. */
    public void removeGift(String id) {
        gifts.removeIf(g -> g.id.equals(id));
    }

    /** The md5 of the normal list as it stands. */
    public String md5() {
        return md5(gifts);
    }

    /** The gems each sender (by uid) gave in the room's live, by /gift/send. */
    public Map<String, Long> given(LiveRoutes.Room room) {
        return Map.copyOf(given.getOrDefault(room, Map.of()));
    }

    /** Adds an exclusive gift to the room. */
    public void addExclusiveGift(int roomId, Gift gift) {
        exclusive.computeIfAbsent(roomId, k -> new CopyOnWriteArrayList<>()).add(gift);
    }

    private void routeGifts(StandInServer s) {
        s.route("/gift/list", c -> {
            c.optionalLogin();
            List<Gift> list = List.copyOf(gifts);
            String md5 = md5(list);
            if (md5.equals(c.param("md5"))) {
                JsonObject o = new JsonObject();
                o.addProperty("code", -2);
                o.addProperty("msg", "unchanged");
                o.addProperty("md5", md5);
                return o;
            }
            JsonObject o = Call.ok();
            o.addProperty("md5", md5);
            o.add("list", toJson(list));
            return o;
        });
        s.route("/gift/exclusive/list", c -> {
            c.optionalLogin();
            LiveRoutes.Room room = room(s, c);
            List<Gift> list = List.copyOf(exclusive.getOrDefault(room.roomId, List.of()));
            JsonObject o = Call.ok();
            o.addProperty("md5", md5(list));
            o.addProperty("giftKey", "room" + room.roomId);
            o.add("list", toJson(list));
            return o;
        });
        s.route("/gift/send", c -> {
            Account a = c.login();
            LiveRoutes.Room room = room(s, c);
            if (!room.live) throw new Call.Fail(-20036, "the live has ended");
            Gift gift = offered(room.roomId, c.require("giftId"));
            if (gift == null) throw new Call.Fail(0, "the room offers no such gift");
            int count = c.requireInt("count");
            if (count < 1) throw new Call.Fail(0, "count must be 1 or more");
            long cost = (long) gift.price * count;
            long left;
            synchronized (a) {
                if (a.gems < cost) throw new Call.Fail(-100, "not enough gems");
                a.gems -= cost;
                left = a.gems;
            }
            JsonObject push = new JsonObject();
            synchronized (room) {
                room.bonds += cost;
                if (room.pkId != null) {
                    room.pkPoints += cost;
                    room.pkSenders.merge(a.uid, cost, Long::sum);
                }
                push.addProperty("bonds", room.bonds);
            }
            given.computeIfAbsent(room, k -> new ConcurrentHashMap<>()).merge(a.uid, cost, Long::sum);
            s.record(c);
            push.addProperty("changebonds", cost);
            push.addProperty("chip", cost / 10.0);
            s.socket.pushRoom(room, "giftChange", push, null);
            if (gift.price >= broadcastPrice) {
                JsonObject broadcast = new JsonObject();
                broadcast.addProperty("nickname", a.nickname);
                broadcast.addProperty("giftName", gift.name);
                broadcast.addProperty("anchorNickname", s.account(room.anchorUid).nickname);
                broadcast.addProperty("roomId", room.roomId);
                s.socket.push(s.accounts().stream().map(u -> u.uid).collect(Collectors.toList()), "broadcast", broadcast);
            }
            JsonObject o = Call.ok();
            o.addProperty("gems", left);
            return o;
        });
    }

    private static LiveRoutes.Room room(StandInServer s, Call c) {
        LiveRoutes.Room room = LiveRoutes.of(s).room(c.requireInt("roomId"));
        if (room == null) throw new Call.Fail(0, "no such room");
        return room;
    }

    /** The gift with the id among the room's exclusive gifts and the normal list, or null. */
    private Gift offered(int roomId, String id) {
        for (Gift g : exclusive.getOrDefault(roomId, List.of())) {
            if (g.id.equals(id)) return g;
        }
        for (Gift g : gifts) {
            if (g.id.equals(id)) return g;
        }
        return null;
    }

    private static JsonArray toJson(List<Gift> list) {
        JsonArray array = new JsonArray();
        for (Gift g : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", g.id);
            o.addProperty("name", g.name);
            o.addProperty("price", g.price);
            o.addProperty("icon", g.icon);
            array.add(o);
        }
        return array;
    }

    private static String md5(List<Gift> list) {
        StringBuilder content = new StringBuilder();
        for (Gift g : list) {
            content.append(g.id).append('\t').append(g.name).append('\t').append(g.price).append('\t').append(g.icon).append('\n');
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
