// Stands in for the app's server (the user search); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The user search (/user/search, signed in): the accounts whose nickname holds the keyword,
 * ignoring case, the searcher left out, by uid, PAGE_SIZE a page from page 1; each with its uid,
 * nickname, avatar, rich level, whether the searcher follows it (isFollow 1) and whether it is
 * live (isLive 1). Code -2 for an empty page, 0 for a blank keyword or a page below 1.
 */
public class SearchRoutes {
    static final int PAGE_SIZE = 20;

    static void install(StandInServer s) {
        s.route("/user/search", c -> {
            Account a = c.login();
            String keyword = c.param("keyword").trim().toLowerCase(Locale.ROOT);
            if (keyword.isEmpty()) throw new Call.Fail(0, "keyword is blank");
            int page = c.requireInt("page");
            if (page < 1) throw new Call.Fail(0, "page starts at 1");
            List<Account> found = new ArrayList<>();
            for (Account u : s.accounts()) {
                if (!u.uid.equals(a.uid) && u.nickname != null && u.nickname.toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(u);
                }
            }
            found.sort(Comparator.comparing((Account u) -> Long.valueOf(u.uid)));
            MainRoutes main = MainRoutes.of(s);
            JsonArray users = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
                Account u = found.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("uid", Long.parseLong(u.uid));
                o.addProperty("nickname", u.nickname);
                o.addProperty("avatar", u.avatar);
                o.addProperty("richLevel", u.level);
                o.addProperty("isFollow", main.follows(a.uid, u.uid) ? 1 : 0);
                o.addProperty("isLive", main.isLive(u.uid) ? 1 : 0);
                users.add(o);
            }
            JsonObject o = Call.ok();
            if (users.size() == 0) {
                o.addProperty("code", -2);
                o.addProperty("msg", "no users");
            }
            o.add("users", users);
            return o;
        });
    }
}
