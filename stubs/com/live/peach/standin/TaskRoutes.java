// Stands in for the app's server (the tasks: list, reward claims); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The task paths, with their state: the tasks on offer (in the order added), how many times each
 * user has done each task, which rewards each user has claimed and what each claim brought (per
 * currency). A task is claimable (state 2) once done fulfill times, awarded (state 3) once
 * claimed, else not done (state 0). A claim of a task not done answers -60003, of one claimed
 * already -60004. Rewards are kept here only: no claim changes an account's gems.
 */
public class TaskRoutes {
    private static final Map<StandInServer, TaskRoutes> all = new WeakHashMap<>();

    /** One task on offer. */
    public static class Task {
        public final long tid;
        public final String name;
        public final String jumpurl;
        public final int taskType;
        public final int fulfill;
        public final long award;
        public final int currency;
        public long sid;
        public int pid;
        public String description = "";
        public String url = "";

        public Task(long tid, String name, String jumpurl, int taskType, int fulfill, long award, int currency) {
            this.tid = tid;
            this.name = name;
            this.jumpurl = jumpurl;
            this.taskType = taskType;
            this.fulfill = fulfill;
            this.award = award;
            this.currency = currency;
        }
    }

    /** tid to task, in the order added. */
    public final Map<Long, Task> tasks = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    /** uid to (tid to times done). */
    private final Map<String, Map<Long, Integer>> done = new ConcurrentHashMap<>();
    /** uid to the tids whose reward that user claimed. */
    private final Map<String, Set<Long>> claimed = new ConcurrentHashMap<>();
    /** uid to (currency to the total claimed). */
    private final Map<String, Map<Integer, Long>> awarded = new ConcurrentHashMap<>();

    static void install(StandInServer s) {
        TaskRoutes r = new TaskRoutes();
        synchronized (all) {
            all.put(s, r);
        }
        s.route("/task/list", r::list);
        s.route("/task/award/receive", c -> r.claim(c, false));
        s.route("/task/award/receive/new", c -> r.claim(c, true));
    }

    public static TaskRoutes of(StandInServer s) {
        synchronized (all) {
            return all.get(s);
        }
    }

    /** Counts one more time that uid did task tid. */
    public void did(String uid, long tid) {
        done.computeIfAbsent(uid, k -> new ConcurrentHashMap<>()).merge(tid, 1, Integer::sum);
    }

    /** The total that uid has claimed in currency. */
    public long awarded(String uid, int currency) {
        return awarded.getOrDefault(uid, Map.of()).getOrDefault(currency, 0L);
    }

    private static long requireLong(Call c, String name) {
        try {
            return Long.parseLong(c.require(name));
        } catch (NumberFormatException e) {
            throw new Call.Fail(0, name + " must be a number");
        }
    }

    private int times(String uid, long tid) {
        return done.getOrDefault(uid, Map.of()).getOrDefault(tid, 0);
    }

    private int state(String uid, Task t) {
        if (claimed.getOrDefault(uid, Set.of()).contains(t.tid)) return 3;
        return times(uid, t.tid) >= t.fulfill ? 2 : 0;
    }

    private JsonObject list(Call c) {
        Account a = c.login();
        JsonArray list = new JsonArray();
        synchronized (tasks) {
            for (Task t : tasks.values()) {
                JsonObject o = new JsonObject();
                o.addProperty("tid", t.tid);
                o.addProperty("taskName", t.name);
                o.addProperty("taskDescription", t.description);
                o.addProperty("taskType", t.taskType);
                o.addProperty("jumpurl", t.jumpurl);
                o.addProperty("url", t.url);
                o.addProperty("sid", t.sid);
                o.addProperty("pid", t.pid);
                o.addProperty("fulfill", t.fulfill);
                o.addProperty("succnum", Math.min(times(a.uid, t.tid), t.fulfill));
                o.addProperty("award", t.award);
                o.addProperty("currency", t.currency);
                o.addProperty("state", state(a.uid, t));
                list.add(o);
            }
        }
        JsonObject o = Call.ok();
        o.add("taskList", list);
        return o;
    }

    private JsonObject claim(Call c, boolean bySidPid) {
        Account a = c.login();
        Task t = tasks.get(requireLong(c, "tid"));
        if (t == null) throw new Call.Fail(0, "no such task");
        if (bySidPid && (requireLong(c, "sid") != t.sid || c.requireInt("pid") != t.pid)) {
            throw new Call.Fail(0, "sid and pid do not match the task");
        }
        synchronized (this) {
            int state = state(a.uid, t);
            if (state == 3) throw new Call.Fail(-60004, "reward already claimed");
            if (state != 2) throw new Call.Fail(-60003, "task not done");
            claimed.computeIfAbsent(a.uid, k -> ConcurrentHashMap.newKeySet()).add(t.tid);
            awarded.computeIfAbsent(a.uid, k -> new ConcurrentHashMap<>()).merge(t.currency, t.award, Long::sum);
        }
        JsonObject o = Call.ok();
        o.addProperty("award", t.award);
        o.addProperty("currency", t.currency);
        return o;
    }
}
