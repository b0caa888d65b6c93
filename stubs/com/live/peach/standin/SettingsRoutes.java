// Stands in for the app's server (the notification settings); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The push config of the notification settings (/user/push/config, signed in): push 1 while the
 * account has a push client id (pushes can reach its install), and one page (page from 1,
 * pageSize) of the anchors the user follows, by nickname, whose going live is pushed to the user.
 */
class SettingsRoutes {
    static void install(StandInServer s) {
        s.route("/user/push/config", c -> {
            Account a = c.login();
            int page = c.requireInt("page");
            int pageSize = c.requireInt("pageSize");
            if (page < 1 || pageSize < 1) throw new Call.Fail(0, "page and pageSize start at 1");
            List<Account> followed = MainRoutes.of(s).followed(a.uid).stream().map(s::account)
                    .sorted(Comparator.comparing((Account f) -> f.nickname).thenComparing(f -> f.uid))
                    .collect(Collectors.toList());
            JsonArray anchors = new JsonArray();
            for (int i = (page - 1) * pageSize; i < Math.min(followed.size(), page * pageSize); i++) {
                JsonObject anchor = new JsonObject();
                anchor.addProperty("uid", followed.get(i).uid);
                anchor.addProperty("nickname", followed.get(i).nickname);
                anchors.add(anchor);
            }
            JsonObject o = Call.ok();
            o.addProperty("push", a.pushCid.isEmpty() ? 0 : 1);
            o.add("anchors", anchors);
            return o;
        });
    }
}
