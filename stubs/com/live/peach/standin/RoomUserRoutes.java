// Stands in for the app's server (room users: cards, mute, kick, guardians); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The paths of the users in a live room, with their state: who is muted and who was kicked in
 * each room, and each anchor's guardians with their points. The target user goes as fid (uid is
 * the caller's own).
 * <p>
 * /room/user/card (login; roomId, fid): the user's uid, nickname, face and follows, isManager 1
 * for a manager of the room, canManage 1 when the caller is the room's anchor or a manager, isGag
 * 1 while the user is muted there.
 * /room/gag and /room/kick (login; roomId, fid): only the room's anchor or a manager, never on the
 * anchor (-1 "no permission"); a kick takes the user out of the room's viewers and keeps them out
 * (isKicked), pushing kick to the user and exit to the room.
 * /room/guardian/info (login; roomId): price, the gems that becoming a guardian costs.
 * /room/guardian/buy (login; roomId): takes the price from the caller's gems (-100 when short) and
 * adds it to the caller's points with the room's anchor; answers forAnchor (the room id) and
 * guardian (the caller's points now).
 * /room/guardian/list (login; roomId): the anchor's guardians, most points first: uid, nickname,
 * face, exp (the points), inRoom 1 while among the room's viewers.
 * Code 0 answers a bad request (no such room or user). The stand-in keeps no signatures, so a
 * card answers none.
 */
public class RoomUserRoutes {
    private static final Map<StandInServer, RoomUserRoutes> BY_SERVER = new ConcurrentHashMap<>();

    /** Gems that becoming a guardian costs. */
    public volatile int guardianPrice = 300;

    /** room id to the uids muted in that room. */
    private final Map<Integer, Set<String>> gagged = new ConcurrentHashMap<>();
    /** room id to the uids kicked out of that room. */
    private final Map<Integer, Set<String>> kicked = new ConcurrentHashMap<>();
    /** anchor uid to the anchor's guardians (uid to points). */
    private final Map<String, Map<String, Long>> guardians = new ConcurrentHashMap<>();

    private StandInServer server;

    static void install(StandInServer s) {
        RoomUserRoutes r = new RoomUserRoutes();
        r.server = s;
        BY_SERVER.put(s, r);
        r.routeUsers(s);
        r.routeGuardians(s);
    }

    /** The room-user state of a server. */
    public static RoomUserRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    /** Whether the user was kicked out of the room (joining it again is refused). */
    public boolean isKicked(int roomId, String uid) {
        return uids(kicked, roomId).contains(uid);
    }

    /** The room's anchor makes the user a manager of the room or no more one: manager or managerCancel goes to the user. */
    public void setManager(LiveRoutes.Room room, Account user, boolean manager) {
        if (manager) room.managers.add(user.uid);
        else room.managers.remove(user.uid);
        JsonObject push = new JsonObject();
        String anchor = server.account(room.anchorUid).nickname;
        push.addProperty("msg", manager ? anchor + " made you a manager of the room" : anchor + " took back your manager role");
        server.socket.pushRoom(user.uid, room.roomId, manager ? "manager" : "managerCancel", push);
    }

    /** The anchor's guardians (uid to points). */
    public Map<String, Long> guardians(String anchorUid) {
        return guardians.getOrDefault(anchorUid, Map.of());
    }

    /** Whether the user is muted in the room (their chat there is refused). */
    public boolean isGagged(int roomId, String uid) {
        return uids(gagged, roomId).contains(uid);
    }

    private static Set<String> uids(Map<Integer, Set<String>> map, int roomId) {
        return map.computeIfAbsent(roomId, k -> ConcurrentHashMap.newKeySet());
    }

    private static boolean canManage(LiveRoutes.Room room, String uid) {
        return room.anchorUid.equals(uid) || room.managers.contains(uid);
    }

    private static LiveRoutes.Room room(StandInServer s, Call c) {
        LiveRoutes.Room room = LiveRoutes.of(s).room(c.requireInt("roomId"));
        if (room == null) throw new Call.Fail(0, "no such room");
        return room;
    }

    private static Account user(StandInServer s, Call c) {
        Account user = s.account(c.require("fid"));
        if (user == null) throw new Call.Fail(0, "no such user");
        return user;
    }

    /** The user that the caller me, who must manage the room, acts on; never the anchor. */
    private static Account managed(StandInServer s, Call c, LiveRoutes.Room room, Account me) {
        Account user = user(s, c);
        if (!canManage(room, me.uid) || user.uid.equals(room.anchorUid)) throw new Call.Fail(-1, "no permission");
        return user;
    }

    private void routeUsers(StandInServer s) {
        s.route("/room/user/card", c -> {
            Account me = c.login();
            LiveRoutes.Room room = room(s, c);
            Account user = user(s, c);
            JsonObject o = Call.ok();
            o.addProperty("uid", Integer.parseInt(user.uid));
            o.addProperty("nickname", user.nickname);
            o.addProperty("face", user.avatar);
            o.addProperty("level", user.level);
            o.addProperty("fans", MainRoutes.of(s).fans(user.uid));
            o.addProperty("follows", MainRoutes.of(s).followed(user.uid).size());
            o.addProperty("isManager", room.managers.contains(user.uid) ? 1 : 0);
            o.addProperty("canManage", canManage(room, me.uid) ? 1 : 0);
            o.addProperty("isGag", isGagged(room.roomId, user.uid) ? 1 : 0);
            return o;
        });
        s.route("/room/gag", c -> {
            Account me = c.login();
            LiveRoutes.Room room = room(s, c);
            Account user = managed(s, c, room, me);
            uids(gagged, room.roomId).add(user.uid);
            s.record(c);
            return Call.ok();
        });
        s.route("/room/kick", c -> {
            Account me = c.login();
            LiveRoutes.Room room = room(s, c);
            Account user = managed(s, c, room, me);
            uids(kicked, room.roomId).add(user.uid);
            JsonObject push = new JsonObject();
            push.addProperty("msg", me.nickname + " put you out of the room");
            s.socket.pushRoom(user.uid, room.roomId, "kick", push);
            LiveRoutes.of(s).leave(room, user.uid);
            s.record(c);
            return Call.ok();
        });
    }

    private void routeGuardians(StandInServer s) {
        s.route("/room/guardian/info", c -> {
            c.login();
            room(s, c);
            JsonObject o = Call.ok();
            o.addProperty("price", guardianPrice);
            return o;
        });
        s.route("/room/guardian/buy", c -> {
            Account a = c.login();
            LiveRoutes.Room room = room(s, c);
            long points;
            synchronized (a) {
                int price = guardianPrice;
                if (a.gems < price) throw new Call.Fail(-100, "not enough gems");
                a.gems -= price;
                points = guardians.computeIfAbsent(room.anchorUid, k -> new ConcurrentHashMap<>())
                        .merge(a.uid, (long) price, Long::sum);
            }
            s.record(c);
            JsonObject o = Call.ok();
            o.addProperty("forAnchor", room.roomId);
            o.addProperty("guardian", points);
            return o;
        });
        s.route("/room/guardian/list", c -> {
            c.login();
            LiveRoutes.Room room = room(s, c);
            List<Map.Entry<String, Long>> rows = new ArrayList<>(guardians.getOrDefault(room.anchorUid, Map.of()).entrySet());
            rows.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Long> row : rows) {
                Account u = s.account(row.getKey());
                JsonObject g = new JsonObject();
                g.addProperty("uid", Long.parseLong(u.uid));
                g.addProperty("nickname", u.nickname);
                g.addProperty("face", u.avatar);
                g.addProperty("exp", String.valueOf(row.getValue()));
                g.addProperty("inRoom", room.viewers.contains(u.uid) ? 1 : 0);
                list.add(g);
            }
            JsonObject o = Call.ok();
            o.add("list", list);
            return o;
        });
    }
}
