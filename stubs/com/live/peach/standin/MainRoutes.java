// Stands in for the app's server (the start and the home: blacklist, live rooms, follows); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The paths of the start and the home screen, with their state: who blocked whom, the open
 * screen on offer and who follows whom (the days each account signed in on are TaskRoutes'); the live rooms (one
 * live per anchor) are LiveRoutes' rooms. The home lists: type 10 all live rooms, 11 the rooms of anchors the user follows,
 * 12 the rooms of the user's intimate friends (follows both ways), 3 (guess you like) the live
 * rooms of anchors the user does not follow; each the most watched first, paged by page (from 1)
 * and pageSize, code -2 for an empty page; type 30 (the all list with the moments entrance on) is
 * type 10's rooms; adult rooms only when adult is 1; only the rooms of labelId when it is not 0. The all list's banner (/room/banner/list) and
 * the moments entrance switch (/dynamic/entrance/switch) are this state's banners and switch.
 * A task's room (/task/top/room) is the most watched live room, roomid 0 when none is live.
 */
public class MainRoutes {
    private static final Map<StandInServer, MainRoutes> all = new WeakHashMap<>();

    private final StandInServer server;
    /** uid to the uids that user blocked. */
    private final Map<String, Set<String>> blocked = new ConcurrentHashMap<>();

    /** The open screen that the start page offers (id, image and jump), or none while openScreenImage is empty. */
    public volatile int openScreenId = 1;
    public volatile String openScreenImage = "";
    public volatile int openScreenJumpType;
    public volatile String openScreenUrl = "";

    /** uid to the uids that user follows. */
    private final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    /** The all list's banners: image and the URL a tap opens. */
    public final List<String[]> banners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public volatile int dynamicEntranceShowSwitch;
    /** The tags users can pick (id to name), in the order added. */
    public final Map<Integer, String> tags = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());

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
            JsonArray users = new JsonArray();
            r.blockedBy(c.login().uid).stream().sorted().forEach(uid -> {
                uids.add(uid);
                JsonObject u = new JsonObject();
                u.addProperty("uid", uid);
                u.addProperty("nickname", s.account(uid).nickname);
                users.add(u);
            });
            JsonObject o = Call.ok();
            o.add("uids", uids);
            o.add("users", users);
            return o;
        });
        s.route("/setting/start/page", r::startPage);
        s.route("/user/exit", c -> {
            c.login().endSession();
            return Call.ok();
        });
        s.route("/room/getRoomList.html", r::roomList);
        s.route("/room/getHomeLikeList.html", r::roomList);
        s.route("/room/banner/list", c -> {
            c.optionalLogin();
            JsonArray list = new JsonArray();
            for (String[] b : r.banners) {
                JsonObject o = new JsonObject();
                o.addProperty("img", b[0]);
                o.addProperty("jumptype", 1);
                o.addProperty("url", b[1]);
                list.add(o);
            }
            JsonObject o = Call.ok();
            o.add("banners", list);
            return o;
        });
        s.route("/dynamic/entrance/switch", c -> {
            c.optionalLogin();
            JsonObject o = Call.ok();
            o.addProperty("dynamicEntranceShowSwitch", r.dynamicEntranceShowSwitch);
            return o;
        });
        s.route("/setting/start/page/click", c -> {
            c.optionalLogin();
            if (r.openScreenImage.isEmpty() || c.requireInt("id") != r.openScreenId) throw new Call.Fail(0, "no such open screen");
            s.record(c);
            return Call.ok();
        });
        s.route("/user/init/data", r::initData);
        s.route("/task/top/room", c -> {
            c.login();
            c.require("tid");
            JsonObject o = Call.ok();
            o.addProperty("roomid", r.liveRooms().stream()
                    .min(Comparator.comparingInt((LiveRoutes.Room l) -> -l.lookSum).thenComparingInt(l -> l.roomId))
                    .map(l -> l.roomId).orElse(0));
            return o;
        });
        s.route("/setting/updateFootSeenTag.html", r::labels);
        s.route("/setting/updateLiveStartedTag.html", r::labels);
        s.route("/task/sign/shown", c -> {
            c.login();
            s.record(c);
            return Call.ok();
        });
    }

    /** The labels (tags) a live can have, the live-start and the footseen lists alike. */
    private JsonObject labels(Call c) {
        c.login();
        JsonArray labels = new JsonArray();
        synchronized (tags) {
            tags.forEach((id, name) -> {
                JsonObject l = new JsonObject();
                l.addProperty("labelId", id);
                l.addProperty("labelName", name);
                labels.add(l);
            });
        }
        JsonObject o = Call.ok();
        o.add("labels", labels);
        return o;
    }

    /** The home state of a running server. */
    public static MainRoutes of(StandInServer s) {
        synchronized (all) {
            return all.get(s);
        }
    }

    /** The live rooms, which LiveRoutes keeps. */
    private List<LiveRoutes.Room> liveRooms() {
        List<LiveRoutes.Room> list = new ArrayList<>();
        for (LiveRoutes.Room room : LiveRoutes.of(server).rooms()) {
            if (room.live) list.add(room);
        }
        return list;
    }

    /** The anchor goes live in a new free room (or keeps the room already live); returns it. */
    public LiveRoutes.Room startLive(Account anchor, String roomName) {
        synchronized (this) {
            for (LiveRoutes.Room room : liveRooms()) {
                if (room.anchorUid.equals(anchor.uid)) return room;
            }
            LiveRoutes.Room room = LiveRoutes.of(server).openRoom(anchor, 0);
            room.roomName = roomName;
            return room;
        }
    }

    /** Whether the anchor has a live room open. */
    boolean isLive(String uid) {
        for (LiveRoutes.Room room : liveRooms()) {
            if (room.anchorUid.equals(uid)) return true;
        }
        return false;
    }

    /** The anchor's live room closes. */
    public void endLive(Account anchor) {
        for (LiveRoutes.Room room : liveRooms()) {
            if (room.anchorUid.equals(anchor.uid)) room.live = false;
        }
    }

    public void follow(Account fan, Account anchor) {
        follows.computeIfAbsent(fan.uid, k -> ConcurrentHashMap.newKeySet()).add(anchor.uid);
    }

    /** The uids that the user follows. */
    public Set<String> followed(String uid) {
        Set<String> set = follows.get(uid);
        return set == null ? Set.of() : set;
    }

    /** How many users follow the user. */
    public int fans(String uid) {
        int n = 0;
        for (Set<String> set : follows.values()) {
            if (set.contains(uid)) n++;
        }
        return n;
    }

    public boolean follows(String fan, String anchor) {
        Set<String> set = follows.get(fan);
        return set != null && set.contains(anchor);
    }

    private JsonObject roomList(Call c) {
        int type = c.requireInt("type");
        int page = c.requireInt("page");
        int pageSize = c.requireInt("pageSize");
        if (page < 1 || pageSize < 1) throw new Call.Fail(0, "page and pageSize start at 1");
        boolean like = c.path.equals("/room/getHomeLikeList.html");
        if (like != (type == 3)) throw new Call.Fail(0, "type " + type + " is not served on " + c.path);
        Account a = type == 10 || type == 30 ? c.optionalLogin() : c.login();
        boolean adult = "1".equals(c.param("adult"));
        int labelId = c.param("labelId").isEmpty() ? 0 : c.requireInt("labelId");
        List<LiveRoutes.Room> list = new ArrayList<>();
        for (LiveRoutes.Room room : liveRooms()) {
            String anchor = room.anchorUid;
            if (a != null && (anchor.equals(a.uid) || blockedBy(a.uid).contains(anchor))) continue;
            if (room.adult && !adult) continue;
            if (labelId != 0 && room.labelId != labelId) continue;
            boolean shown;
            switch (type) {
                case 10: case 30: shown = true; break;
                case 11: shown = follows(a.uid, anchor); break;
                case 12: shown = follows(a.uid, anchor) && follows(anchor, a.uid); break;
                case 3: shown = !follows(a.uid, anchor); break;
                default: throw new Call.Fail(0, "unknown list type " + type);
            }
            if (shown) list.add(room);
        }
        list.sort(Comparator.comparingInt((LiveRoutes.Room r) -> -r.lookSum).thenComparingInt(r -> r.roomId));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(list.size(), page * pageSize); i++) {
            LiveRoutes.Room room = list.get(i);
            Account anchor = server.account(room.anchorUid);
            JsonObject o = new JsonObject();
            o.addProperty("roomId", room.roomId);
            o.addProperty("uid", anchor.uid);
            o.addProperty("nickname", anchor.nickname);
            o.addProperty("face", anchor.avatar);
            o.addProperty("roomName", room.roomName);
            o.addProperty("lookSum", room.lookSum);
            o.addProperty("tollPrice", room.tollPrice);
            o.addProperty("channelId", room.channelId);
            items.add(o);
        }
        JsonObject o = Call.ok();
        if (items.size() == 0) {
            o.addProperty("code", -2);
            o.addProperty("msg", "no rooms");
        }
        o.add("rooms", items);
        o.addProperty("dataKey", c.param("dataKey"));
        return o;
    }

    /** The app's switches that the init data carries (set by a test). */
    public volatile int enterRoomMsgFoldSwitch;
    public volatile int platformStoreShowSwitch;
    /** The app-rating setup: model 1 the app's own dialog, else the store's; the trigger codes that show it (1 to 7). */
    public volatile int appRatingModel = 1;
    public final List<Integer> appRatingTriggers = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7));

    /** The init data after login: the switches, and whether the user may still check in today. */
    private JsonObject initData(Call c) {
        Account a = c.login();
        JsonObject o = Call.ok();
        o.addProperty("enterRoomMsgFoldSwitch", enterRoomMsgFoldSwitch);
        o.addProperty("platformStoreShowSwitch", platformStoreShowSwitch);
        o.addProperty("haveNoviceCheckIn", TaskRoutes.of(server).signedToday(a.uid) ? 0 : 1);
        JsonObject rating = new JsonObject();
        rating.addProperty("model", appRatingModel);
        JsonArray triggers = new JsonArray();
        appRatingTriggers.forEach(triggers::add);
        rating.add("triggerList", triggers);
        o.add("appRatingConfig", rating);
        return o;
    }

    /** Marks the account as signed in today (TaskRoutes keeps the sign-ins). */
    public void sign(String uid) {
        TaskRoutes.of(server).sign(uid, TaskRoutes.today());
    }

    /** Type 1 with the open screen when one is on offer; else type 2 with the signed-in user's sign state (0 = not today). */
    private JsonObject startPage(Call c) {
        Account a = c.optionalLogin();
        JsonObject result = new JsonObject();
        if (!openScreenImage.isEmpty()) {
            JsonObject open = new JsonObject();
            open.addProperty("id", openScreenId);
            JsonArray imgs = new JsonArray();
            imgs.add(openScreenImage);
            open.add("imgs", imgs);
            open.addProperty("jumptype", openScreenJumpType);
            open.addProperty("url", openScreenUrl);
            result.addProperty("type", 1);
            result.add("openScreenData", open);
        } else {
            result.addProperty("type", 2);
            if (a != null) {
                JsonObject sign = new JsonObject();
                sign.addProperty("state", TaskRoutes.of(server).signedToday(a.uid) ? 1 : 0);
                result.add("signData", sign);
            }
        }
        JsonObject o = Call.ok();
        o.add("result", result);
        return o;
    }

    /** The uids that the user uid has blocked (the live set). */
    public Set<String> blockedBy(String uid) {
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
