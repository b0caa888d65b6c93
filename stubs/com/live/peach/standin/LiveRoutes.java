// Stands in for the app's server (its live rooms); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The live rooms of the stand-in server and the paths the live room calls: buying a premium
 * (locked) room with gems, joining a room (VIP only; a locked room with an order), its try-watch, a room's PK and its turntable, the idle report and the
 * user config that times it. Gems are only ever spent
 * here, never granted. Each change of a room pushes to it through the message socket: enter and
 * exit, liveState, endLive, redoGift and redoGiftRedone, and the stand-in methods' PK and activity
 * pushes.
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
        /** An adult room: on the home lists only for users who show adult rooms. */
        public volatile boolean adult;
        /** The room's name on the home lists, and the anchor's sign for this live. */
        public volatile String roomName = "";
        public volatile String liveSign = "";
        /** How many watch the room now (the home lists order by it). */
        public volatile int lookSum;
        /** The viewers in the room now. */
        public final java.util.Set<String> viewers = ConcurrentHashMap.newKeySet();
        /** Whether the room lets non-VIP viewers watch free for a while (see freeWatchSeconds). */
        public volatile boolean freeTrial;
        /** 1 while the anchor has paused the live. */
        public volatile int liveState;
        /** The gift value the room took this live, its likes, and the PK opponent's room. */
        public volatile long bonds;
        public volatile long likes;
        public volatile int pkOtherRoomId;
        /** The gift value the room took during the running PK, in all and from each sender (uid). */
        public volatile long pkPoints;
        public final Map<String, Long> pkSenders = new ConcurrentHashMap<>();
        /** When the live started (ms), the anchor's followers then, and everyone who watched it. */
        public volatile long startTime = System.currentTimeMillis();
        public volatile int fansAtStart;
        public final java.util.Set<String> watched = ConcurrentHashMap.newKeySet();
        /** The label the anchor gave the live. */
        public volatile int labelId;
        /** The users the anchor made managers of the room (they may mute and kick viewers). */
        public final java.util.Set<String> managers = ConcurrentHashMap.newKeySet();
        /** The viewers who reported themselves idle. */
        public final java.util.Set<String> idleViewers = ConcurrentHashMap.newKeySet();

        Room(int roomId, String anchorUid, String channelId) {
            this.roomId = roomId;
            this.anchorUid = anchorUid;
            this.channelId = channelId;
        }
    }

    /** Seconds of free watching a non-VIP account has each day, over the rooms that offer it. */
    public volatile int freeWatchSeconds = 60;
    /** When each non-VIP account started today's free watching (ms). */
    private final Map<String, Long> trialStarts = new ConcurrentHashMap<>();

    /** A special gift that the room asks its giver to redo: its round, gift and price of one redo. */
    public static class RedoOffer {
        public final String sid;
        public final int roomId;
        public final String uid;
        public final int giftId;
        public final int round;
        public final int price;
        public volatile int redone;
        public volatile boolean reminded;

        RedoOffer(String sid, int roomId, String uid, int giftId, int round, int price) {
            this.sid = sid;
            this.roomId = roomId;
            this.uid = uid;
            this.giftId = giftId;
            this.round = round;
            this.price = price;
        }
    }

    private final Map<String, RedoOffer> redoOffers = new ConcurrentHashMap<>();

    /** The room asks the user to redo the special gift giftId of round at price gems a time; returns the offer (its sid). */
    public RedoOffer offerRedo(Room room, Account giver, int giftId, int round, int price) {
        RedoOffer offer = new RedoOffer("R" + ids.incrementAndGet(), room.roomId, giver.uid, giftId, round, price);
        redoOffers.put(offer.sid, offer);
        JsonObject push = new JsonObject();
        push.addProperty("roomId", String.valueOf(room.roomId));
        push.addProperty("sid", offer.sid);
        push.addProperty("giftId", giftId);
        push.addProperty("channelId", room.channelId);
        push.addProperty("round", round);
        server.socket.pushRoom(giver.uid, room.roomId, "redoGift", push);
        return offer;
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

    /** How the anchors stream: 0 the app's camera, 1 a PC streamer (OBS). */
    public volatile int liveWay;
    /** The suggestion shown to an anchor after a live (tips and the page it opens); none while empty. */
    public volatile String endPromptTips = "";
    public volatile String endPromptUrl = "";

    /** Seconds without a touch after which a viewer reports itself idle (the user config's liveStandbyTime). */
    public volatile int liveStandbyTime = 300;

    /** The stream definitions offered to anchors (bid, title, target bitrate in kbps) and the default's index. */
    public final java.util.List<Object[]> definitions = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.Arrays.asList(
            new Object[]{1, "SD", 600}, new Object[]{2, "HD", 1200}, new Object[]{3, "FHD", 2000}));
    public volatile int defaultDefinition = 1;

    private final Map<Integer, Room> rooms = new ConcurrentHashMap<>();
    private final Map<String, Order> orders = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(5000);
    private StandInServer server;

    static void install(StandInServer s) {
        LiveRoutes live = new LiveRoutes();
        live.server = s;
        BY_SERVER.put(s, live);
        live.routeRooms(s);
    }

    /** The live rooms of a server. */
    public static LiveRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    /**
     * Opens a live room hosted by the anchor, in place of the anchor's room before; a tollPrice
     * above 0 locks it. A room's id is its anchor's uid (the app tells the anchor by it).
     */
    public Room openRoom(Account anchor, int tollPrice) {
        Room room = new Room(Integer.parseInt(anchor.uid), anchor.uid, "ch" + ids.incrementAndGet());
        room.tollPrice = tollPrice;
        rooms.put(room.roomId, room);
        return room;
    }

    /** The two live rooms start a PK of seconds; pkStart goes to both rooms. */
    public void startPk(Room one, Room other, long seconds) {
        String pkId = "PK" + ids.incrementAndGet();
        long end = System.currentTimeMillis() + seconds * 1000;
        JsonObject push = new JsonObject();
        push.addProperty("pkId", pkId);
        push.addProperty("matchid", pkId + "-m");
        for (Room[] side : new Room[][]{{one, other}, {other, one}}) {
            side[0].pkId = pkId;
            side[0].pkMatchId = pkId + "-m";
            side[0].pkEnd = end;
            side[0].pkOtherRoomId = side[1].roomId;
            side[0].pkPoints = 0;
            side[0].pkSenders.clear();
            server.socket.pushRoom(side[0], "pkStart", push, null);
        }
    }

    /**
     * The fight of the room's PK ends: pkFinish goes to both rooms with each side's points (the
     * gifts sent to it during the PK), its three top senders and the result, shown for countdown
     * seconds.
     */
    public void finishPk(Room one, int countdown) {
        Room other = rooms.get(one.pkOtherRoomId);
        JsonArray users = new JsonArray();
        for (Room side : new Room[]{one, other}) {
            JsonObject user = new JsonObject();
            user.addProperty("roomId", String.valueOf(side.roomId));
            user.addProperty("point", side.pkPoints);
            JsonArray top = new JsonArray();
            side.pkSenders.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(3)
                    .forEach(sender -> top.add(roomUser(server.account(sender.getKey()))));
            user.add("topThree", top);
            users.add(user);
        }
        Room winner = one.pkPoints > other.pkPoints ? one : other;
        JsonObject push = new JsonObject();
        push.add("users", users);
        push.addProperty("countdown", countdown);
        push.addProperty("content", one.pkPoints == other.pkPoints ? "A draw" : server.account(winner.anchorUid).nickname + " wins");
        server.socket.pushRoom(one, "pkFinish", push, null);
        server.socket.pushRoom(other, "pkFinish", push, null);
    }

    /** The room's PK is over: both rooms leave it, and pkDestroy goes to both. */
    public void destroyPk(Room one) {
        Room other = rooms.get(one.pkOtherRoomId);
        JsonObject push = new JsonObject();
        push.addProperty("pkId", one.pkId);
        for (Room side : new Room[]{one, other}) {
            side.pkId = null;
            side.pkMatchId = null;
            side.pkOtherRoomId = 0;
            server.socket.pushRoom(side, "pkDestroy", push, null);
        }
    }

    /** The room shows the activity page at url: activity goes to the room. */
    public void activity(Room room, String url) {
        JsonObject push = new JsonObject();
        push.addProperty("url", url);
        server.socket.pushRoom(room, "activity", push, null);
    }

    /** The viewer leaves the room: exit goes to the others there. */
    void leave(Room room, String uid) {
        if (!room.viewers.remove(uid)) return;
        room.lookSum--;
        JsonObject push = new JsonObject();
        push.addProperty("realUid", Integer.parseInt(uid));
        push.addProperty("num", room.lookSum);
        server.socket.pushRoom(room, "exit", push, uid);
    }

    /** A user as the room's viewer list and its enter push show them. */
    private static JsonObject roomUser(Account a) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", Long.parseLong(a.uid));
        user.addProperty("realUid", Integer.parseInt(a.uid));
        user.addProperty("nickname", a.nickname);
        user.addProperty("face", a.avatar);
        user.addProperty("level", a.level);
        return user;
    }

    /** The room with the id, or null. */
    public Room room(int roomId) {
        return rooms.get(roomId);
    }

    /** Every room, live or ended. */
    public java.util.Collection<Room> rooms() {
        return rooms.values();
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
                    livedata.addProperty("url", s.url() + "/live/push/" + room.channelId);
                    livedata.addProperty("liveWay", liveWay);
                    Object[] d = definitions.get(Math.min(defaultDefinition, definitions.size() - 1));
                    JsonObject bitrate = new JsonObject();
                    bitrate.addProperty("bid", (Integer) d[0]);
                    bitrate.addProperty("targetbitrate", (Integer) d[2]);
                    livedata.add("bitrate", bitrate);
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
        // The anchor's new live: a room named by the title (or the anchor), streamed from the push
        // URL; ticket 1 opens the presale of the ticket live the anchor applied for.
        s.route("/live/room/create", c -> {
            Account a = c.login();
            int ticket = c.requireInt("ticket");
            StartLiveRoutes tickets = StartLiveRoutes.of(s);
            if (ticket == 1 && !tickets.applications.containsKey(a.uid)) throw new Call.Fail(0, "no ticket live applied for");
            Room room = openRoom(a, 0);
            String title = c.param("title");
            room.roomName = title == null || title.trim().isEmpty() ? a.nickname + "'s live" : title.trim();
            room.labelId = c.requireInt("labelId");
            room.fansAtStart = MainRoutes.of(s).fans(a.uid);
            if (ticket == 1) {
                tickets.openShow(room.roomId, tickets.applications.remove(a.uid));
            }
            s.record(c);
            JsonObject o = Call.ok();
            o.addProperty("vdoid", String.valueOf(room.roomId));
            o.addProperty("url", s.url() + "/live/push/" + room.channelId);
            o.addProperty("livingtype", liveWay);
            o.addProperty("selfLock", false);
            return o;
        });
        // The anchor's app went to the background (1, the live shows as paused) or came back (0).
        s.route("/live/state", c -> {
            Account a = c.login();
            Room room = room(c);
            if (!room.anchorUid.equals(a.uid)) throw new Call.Fail(0, "not your room");
            int state = c.requireInt("state");
            if (state != 0 && state != 1) throw new Call.Fail(0, "state is 0 or 1");
            room.liveState = state;
            s.record(c);
            JsonObject push = new JsonObject();
            push.addProperty("status", state);
            push.addProperty("side", 0);
            s.socket.pushRoom(room, "liveState", push, a.uid);
            Room other = room.pkId == null ? null : rooms.get(room.pkOtherRoomId);
            if (other != null) {
                push.addProperty("side", 1);
                s.socket.pushRoom(other, "liveState", push, null);
            }
            return Call.ok();
        });
        // Only the room's anchor ends its live; the answer has the live's figures.
        s.route("/live/exit", c -> {
            Account a = c.login();
            Room room = rooms.get(c.requireInt("vdoid"));
            if (room == null || !room.anchorUid.equals(a.uid)) throw new Call.Fail(0, "no such live of yours");
            room.live = false;
            StartLiveRoutes.of(s).shows.remove(room.roomId);
            s.record(c);
            for (String uid : room.viewers) {
                JsonObject push = new JsonObject();
                push.addProperty("roomId", room.roomId);
                push.addProperty("liked", MainRoutes.of(s).follows(uid, a.uid));
                push.addProperty("looknum", room.watched.size());
                push.addProperty("nickname", a.nickname);
                push.addProperty("face", a.avatar);
                s.socket.pushRoom(uid, room.roomId, "endLive", push);
            }
            JsonObject o = Call.ok();
            o.addProperty("liveTime", System.currentTimeMillis() - room.startTime);
            o.addProperty("bonds", room.bonds);
            o.addProperty("looknum", room.watched.size());
            o.addProperty("follows", Math.max(0, MainRoutes.of(s).fans(a.uid) - room.fansAtStart));
            o.addProperty("chip", room.bonds / 10);
            o.addProperty("nickname", a.nickname);
            o.addProperty("face", a.avatar);
            if (!endPromptTips.isEmpty()) {
                JsonObject prompt = new JsonObject();
                prompt.addProperty("tips", endPromptTips);
                prompt.addProperty("url", endPromptUrl);
                o.add("prompt", prompt);
            }
            return o;
        });
        // One more PK round asked by an anchor in the PK.
        s.route("/pk/once/more", c -> {
            Account a = c.login();
            Room room = rooms.get(Integer.parseInt(a.uid));
            if (room == null || room.pkId == null || !room.pkId.equals(c.require("pkId"))) throw new Call.Fail(0, "not in this PK");
            s.record(c);
            return Call.ok();
        });
        // Checked in this order: the live runs, the viewer is VIP (or on the day's free watching in
        // a room that offers it), a locked room has the viewer's order for it.
        s.route("/room/join", c -> {
            Account a = c.login();
            s.record(c);
            Room room = room(c);
            Account anchor = s.account(room.anchorUid);
            if (RoomUserRoutes.of(s).isKicked(room.roomId, a.uid)) throw new Call.Fail(-1, "you were kicked out of this room");
            if (!room.live) {
                JsonObject result = new JsonObject();
                result.addProperty("nickname", anchor.nickname);
                result.addProperty("face", anchor.avatar);
                result.addProperty("looknum", room.viewers.size());
                JsonObject o = refusal(-20036, "the live has ended");
                o.add("result", result);
                return o;
            }
            int tryFreeTime = 0;
            if (!a.vip && !a.uid.equals(room.anchorUid)) {
                int left = room.freeTrial ? trialLeft(a) : 0;
                if (left <= 0) return refusal(-125, "VIP needed to watch");
                if (room.viewers.contains(a.uid)) {
                    // A join again during the free watching does not start it anew.
                    JsonObject o = refusal(-125, "VIP needed to watch on");
                    o.addProperty("tryFreeTime", left);
                    return o;
                }
                tryFreeTime = left;
            }
            Order order = orders.get(c.param("orderId"));
            boolean ordered = order != null && order.uid.equals(a.uid) && order.roomId == room.roomId;
            JsonObject o = room.tollPrice > 0 && !ordered ? refusal(-20065, "the room is locked") : Call.ok();
            o.addProperty("channelId", room.channelId);
            o.addProperty("face", anchor.avatar);
            o.addProperty("nickname", anchor.nickname);
            o.addProperty("tollPrice", room.tollPrice);
            o.addProperty("liveSign", room.liveSign);
            if (o.get("code").getAsInt() != 1) return o;
            if (!a.uid.equals(room.anchorUid)) {
                if (room.viewers.add(a.uid)) {
                    room.lookSum++;
                    JsonObject push = new JsonObject();
                    push.add("user", roomUser(a));
                    push.addProperty("num", room.lookSum);
                    s.socket.pushRoom(room, "enter", push, a.uid);
                }
                room.watched.add(a.uid);
            }
            JsonObject r = new JsonObject();
            r.addProperty("roomId", room.roomId);
            r.addProperty("uid", Integer.parseInt(anchor.uid));
            r.addProperty("nickName", anchor.nickname);
            r.addProperty("face", anchor.avatar);
            r.addProperty("level", anchor.level);
            r.addProperty("channelId", room.channelId);
            r.addProperty("lookSum", room.lookSum);
            r.addProperty("liveBonds", room.bonds);
            r.addProperty("isLike", MainRoutes.of(s).follows(a.uid, anchor.uid) ? 1 : 0);
            r.addProperty("isControl", room.managers.contains(a.uid) ? 1 : 0);
            r.addProperty("liveState", room.liveState);
            r.addProperty("roomType", 1);
            r.addProperty("selfLock", ordered ? 1 : 0);
            r.addProperty("tollPrice", room.tollPrice);
            JsonObject hot = new JsonObject();
            hot.addProperty("rank", heatRank(room));
            hot.addProperty("score", room.bonds + room.likes);
            r.add("hotResult", hot);
            o.addProperty("vdoid", String.valueOf(room.roomId));
            o.addProperty("roomid", room.roomId);
            o.addProperty("pullFlowUrl", s.url() + "/live/stream/" + room.channelId);
            o.addProperty("pkinfo", room.pkId != null ? 1 : 0);
            o.add("ticketLiveInfo", StartLiveRoutes.of(s).info(room.roomId, a.uid));
            o.addProperty("tryFreeTime", tryFreeTime);
            Map<String, Long> guardians = RoomUserRoutes.of(s).guardians(room.anchorUid);
            o.addProperty("guardTotal", guardians.size());
            o.addProperty("guardian", guardians.getOrDefault(a.uid, 0L));
            o.add("room", r);
            return o;
        });
        s.route("/room/exit", c -> {
            Account a = c.login();
            leave(room(c), a.uid);
            return Call.ok();
        });
        // A user's room id is the user's uid, so any user is followed by it, live or not.
        s.route("/room/follow", c -> {
            Account a = c.login();
            Account anchor = s.account(String.valueOf(c.requireInt("roomId")));
            if (anchor == null) throw new Call.Fail(0, "no such room");
            if (anchor.uid.equals(a.uid)) throw new Call.Fail(0, "cannot follow yourself");
            MainRoutes.of(s).follow(a, anchor);
            return Call.ok();
        });
        // The viewers in the room, 20 a page from offset, managers first, then by uid.
        s.route("/room/viewers", c -> {
            c.login();
            Room room = room(c);
            int offset = c.requireInt("offset");
            List<String> uids = new ArrayList<>(room.viewers);
            uids.sort(Comparator.comparing((String u) -> !room.managers.contains(u)).thenComparing((String u) -> Long.valueOf(u)));
            JsonArray users = new JsonArray();
            for (int i = Math.max(offset, 0); i < Math.min(uids.size(), offset + 20); i++) {
                users.add(roomUser(s.account(uids.get(i))));
            }
            JsonObject o = Call.ok();
            o.add("users", users);
            return o;
        });
        s.route("/room/like", c -> {
            c.login();
            Room room = room(c);
            if (!room.live) throw new Call.Fail(-20036, "the live has ended");
            room.likes++;
            JsonObject o = Call.ok();
            o.addProperty("likes", room.likes);
            return o;
        });
        // The special gift redo of an offer (sid): what count redos cost, redoing it, confirming
        // the gift sent, and reminding the anchor.
        s.route("/gift/redo/click", c -> {
            RedoOffer offer = redoOffer(c, c.login());
            int count = c.requireInt("count");
            if (count < 1) throw new Call.Fail(0, "count starts at 1");
            JsonObject o = Call.ok();
            o.addProperty("sid", offer.sid);
            o.addProperty("timeDiff", 0);
            o.addProperty("hint", "Redo " + count + " time(s) for " + count * offer.price + " gems?");
            return o;
        });
        s.route("/gift/redo", c -> {
            Account a = c.login();
            RedoOffer offer = redoOffer(c, a);
            if (c.requireInt("round") != offer.round) throw new Call.Fail(0, "not this round");
            synchronized (a) {
                if (a.gems < offer.price) throw new Call.Fail(-100, "not enough gems");
                a.gems -= offer.price;
            }
            offer.redone++;
            Room room = rooms.get(offer.roomId);
            if (room != null) {
                room.bonds += offer.price;
                JsonObject push = new JsonObject();
                push.addProperty("hint", a.nickname + " redid the special gift (" + offer.redone + ")");
                s.socket.pushRoom(room, "redoGiftRedone", push, null);
            }
            s.record(c);
            return Call.ok();
        });
        s.route("/gift/redo/confirm", c -> {
            RedoOffer offer = redoOffer(c, c.login());
            if (c.requireInt("round") != offer.round) throw new Call.Fail(0, "not this round");
            s.record(c);
            return Call.ok();
        });
        s.route("/gift/redo/remind", c -> {
            RedoOffer offer = redoOffer(c, c.login());
            offer.reminded = true;
            s.record(c);
            return Call.ok();
        });
        // The friends the user can share the room with: the users who follow each other with the
        // user, 20 a page from 1.
        s.route("/live/share/intimacy/list", c -> {
            Account a = c.login();
            int page = c.requireInt("page");
            if (page < 1) throw new Call.Fail(0, "page starts at 1");
            MainRoutes main = MainRoutes.of(s);
            List<String> friends = new ArrayList<>();
            for (String uid : main.followed(a.uid)) {
                if (main.follows(uid, a.uid)) friends.add(uid);
            }
            friends.sort(Comparator.comparing((String u) -> Long.valueOf(u)));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * 20; i < Math.min(friends.size(), page * 20); i++) {
                Account f = s.account(friends.get(i));
                JsonObject u = new JsonObject();
                u.addProperty("uid", Long.parseLong(f.uid));
                u.addProperty("nickname", f.nickname);
                u.addProperty("face", f.avatar);
                u.addProperty("level", f.level);
                list.add(u);
            }
            JsonObject o = Call.ok();
            if (list.size() == 0) o.addProperty("code", -2);
            o.add("shareList", list);
            o.addProperty("page", page);
            return o;
        });
        s.route("/room/idle", c -> {
            Account a = c.login();
            Room room = room(c);
            if (!room.channelId.equals(c.require("channelId"))) throw new Call.Fail(0, "wrong channel");
            s.record(c);
            room.idleViewers.add(a.uid);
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
            Room other = rooms.get(room.pkOtherRoomId);
            data.addProperty("liveState", room.liveState);
            if (other != null) {
                data.addProperty("otherRoomId", other.roomId);
                data.addProperty("otherNickname", s.account(other.anchorUid).nickname);
                data.addProperty("otherPullFlowUrl", s.url() + "/live/stream/" + other.channelId);
                data.addProperty("otherLiveState", other.liveState);
            }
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

    /** The seconds of today's free watching the account has left; the first ask starts it. */
    private int trialLeft(Account a) {
        long day = System.currentTimeMillis() / 86400000L;
        Long start = trialStarts.compute(a.uid, (k, v) -> v == null || v / 86400000L != day ? System.currentTimeMillis() : v);
        return (int) Math.max(0, freeWatchSeconds - (System.currentTimeMillis() - start) / 1000);
    }

    /** 1 for the live room with the most heat (gift value and likes; ties by room id), 0 for a room not live. */
    private int heatRank(Room room) {
        if (!room.live) return 0;
        long heat = room.bonds + room.likes;
        int rank = 1;
        for (Room other : rooms.values()) {
            long h = other.bonds + other.likes;
            if (other.live && (h > heat || h == heat && other.roomId < room.roomId)) rank++;
        }
        return rank;
    }

    /** The user's redo offer named by sid. */
    private RedoOffer redoOffer(Call c, Account a) {
        RedoOffer offer = redoOffers.get(c.require("sid"));
        if (offer == null || !offer.uid.equals(a.uid)) throw new Call.Fail(0, "no such redo");
        return offer;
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
