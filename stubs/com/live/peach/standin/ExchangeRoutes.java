// Stands in for the app's server (the dew exchange); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The dew exchange: the items on offer for turning gems into dew (/setting/exchange/chip/buy) and
 * dew into gems (/setting/exchange/chip/sell), each with its pid, what it takes (expend) and what
 * it gives (point); and the exchange of one item (/user/chip/buy, /user/chip/sell, signed in) from
 * the account's gems and dew, refused when the account cannot pay it. Dew costs twice as much to
 * turn back into gems as it cost, so exchanging grants nothing.
 */
class ExchangeRoutes {
    /** Gems to dew: pid, gems taken, dew given. */
    static final String[][] BUY = {{"dew_10", "10", "10"}, {"dew_100", "100", "100"}};
    /** Dew to gems: pid, dew taken, gems given. */
    static final String[][] SELL = {{"gems_10", "20", "10"}, {"gems_100", "200", "100"}};

    static void install(StandInServer s) {
        s.route("/setting/exchange/chip/buy", c -> items(c, BUY));
        s.route("/setting/exchange/chip/sell", c -> items(c, SELL));
        s.route("/user/chip/buy", c -> {
            Account a = c.login();
            String[] item = item(c, BUY);
            synchronized (a) {
                if (a.gems < Long.parseLong(item[1])) throw new Call.Fail(0, "not enough gems");
                a.gems -= Long.parseLong(item[1]);
                a.dew += Long.parseLong(item[2]);
            }
            s.record(c);
            return Call.ok();
        });
        s.route("/user/chip/sell", c -> {
            Account a = c.login();
            String[] item = item(c, SELL);
            synchronized (a) {
                if (a.dew < Long.parseLong(item[1])) throw new Call.Fail(0, "not enough dew");
                a.dew -= Long.parseLong(item[1]);
                a.gems += Long.parseLong(item[2]);
            }
            s.record(c);
            return Call.ok();
        });
    }

    private static JsonObject items(Call c, String[][] items) {
        c.optionalLogin();
        JsonArray list = new JsonArray();
        for (String[] item : items) {
            JsonObject d = new JsonObject();
            d.addProperty("pid", item[0]);
            d.addProperty("expend", Long.parseLong(item[1]));
            d.addProperty("point", Long.parseLong(item[2]));
            list.add(d);
        }
        JsonObject o = Call.ok();
        o.add("dataList", list);
        return o;
    }

    private static String[] item(Call c, String[][] items) {
        String pid = c.require("pid");
        for (String[] item : items) {
            if (item[0].equals(pid)) return item;
        }
        throw new Call.Fail(0, "no such item: " + pid);
    }
}
