// Stands in for the app's server (the room's contribution and heat lists); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

/**
 * The room's rank lists, computed from the stand-in's state: the contribution list of a room's
 * live (the gems each sender gave in it by /gift/send, most given first; code -2 while no one
 * gave) and the heat lists over the live rooms (type 3 heat = bonds + likes, 2 popularity =
 * lookSum, 1 interaction = likes; rank 1 the highest, ties by room id) with the asking room's own
 * standing (rank 0 when it is not live). Code 0: no such room, or a type other than 1 to 3.
 */
public class RankRoutes {
    /** How many rooms a heat list holds. */
    static final int HEAT_LIST_SIZE = 20;

    static void install(StandInServer s) {
        s.route("/room/contribution/list", c -> {
            c.login();
            LiveRoutes.Room room = room(s, c);
            List<Map.Entry<String, Long>> givers = new ArrayList<>(GiftRoutes.of(s).given(room).entrySet());
            givers.sort(Map.Entry.<String, Long>comparingByValue().reversed()
                    .thenComparing(e -> Long.valueOf(e.getKey())));
            JsonArray rows = new JsonArray();
            for (Map.Entry<String, Long> e : givers) {
                Account a = s.account(e.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("uid", Integer.parseInt(e.getKey()));
                row.addProperty("rank", rows.size() + 1);
                row.addProperty("nickname", a == null ? "" : a.nickname);
                row.addProperty("score", e.getValue());
                rows.add(row);
            }
            JsonObject o = Call.ok();
            if (rows.size() == 0) o.addProperty("code", -2);
            o.add("ranklist", rows);
            return o;
        });
        s.route("/room/heat/list", c -> {
            c.login();
            LiveRoutes.Room room = room(s, c);
            int type = c.requireInt("type");
            ToLongFunction<LiveRoutes.Room> score;
            if (type == 3) score = r -> r.bonds + r.likes;
            else if (type == 2) score = r -> r.lookSum;
            else if (type == 1) score = r -> r.likes;
            else throw new Call.Fail(0, "type must be 1, 2 or 3");
            List<LiveRoutes.Room> live = new ArrayList<>();
            for (LiveRoutes.Room r : LiveRoutes.of(s).rooms()) {
                if (r.live) live.add(r);
            }
            live.sort(Comparator.comparingLong(score).reversed().thenComparingInt(r -> r.roomId));
            JsonArray rows = new JsonArray();
            for (int i = 0; i < Math.min(live.size(), HEAT_LIST_SIZE); i++) {
                LiveRoutes.Room r = live.get(i);
                Account anchor = s.account(r.anchorUid);
                JsonObject row = new JsonObject();
                row.addProperty("uid", Integer.parseInt(r.anchorUid));
                row.addProperty("rank", i + 1);
                row.addProperty("nickname", anchor == null ? "" : anchor.nickname);
                row.addProperty("score", score.applyAsLong(r));
                rows.add(row);
            }
            JsonObject hot = new JsonObject();
            hot.addProperty("rank", live.indexOf(room) + 1);
            hot.addProperty("score", score.applyAsLong(room));
            JsonObject o = Call.ok();
            o.add("rankList", rows);
            o.add("hotResult", hot);
            return o;
        });
    }

    private static LiveRoutes.Room room(StandInServer s, Call c) {
        LiveRoutes.Room room = LiveRoutes.of(s).room(c.requireInt("roomId"));
        if (room == null) throw new Call.Fail(0, "no such room");
        return room;
    }
}
