// Stands in for the app's server (the start-live title themes); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The title themes an anchor can pick on the start-live screen (/setting/live/theme/list, signed
 * in): the list as it stands, in order, with its dataMd5 computed from its content.
 */
public class ThemeRoutes {
    private static final Map<StandInServer, ThemeRoutes> BY_SERVER = new ConcurrentHashMap<>();

    /** One title theme: its id, title, content and icon url ("" for none). */
    public static class Theme {
        public final int id;
        public final String title;
        public final String content;
        public final String icon;

        public Theme(int id, String title, String content, String icon) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.icon = icon;
        }
    }

    /** The themes on offer, in the order shown; empty until filled. */
    public final List<Theme> themes = new CopyOnWriteArrayList<>();

    static void install(StandInServer s) {
        ThemeRoutes r = new ThemeRoutes();
        BY_SERVER.put(s, r);
        s.route("/setting/live/theme/list", c -> {
            c.login();
            List<Theme> list = List.copyOf(r.themes);
            JsonArray dataList = new JsonArray();
            for (Theme t : list) {
                JsonObject o = new JsonObject();
                o.addProperty("id", t.id);
                o.addProperty("title", t.title);
                o.addProperty("content", t.content);
                o.addProperty("icon", t.icon);
                dataList.add(o);
            }
            JsonObject o = Call.ok();
            o.add("dataList", dataList);
            o.addProperty("dataMd5", md5(list));
            return o;
        });
    }

    /** The title themes of a server. */
    public static ThemeRoutes of(StandInServer s) {
        return BY_SERVER.get(s);
    }

    private static String md5(List<Theme> list) {
        StringBuilder content = new StringBuilder();
        for (Theme t : list) {
            content.append(t.id).append('\t').append(t.title).append('\t').append(t.content).append('\t').append(t.icon).append('\n');
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
