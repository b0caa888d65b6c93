// Stands in for the app's server (the tasks: list, reward claims, daily check-in); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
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
 * The daily check-in: the days (days since the epoch) each user signed in on; the week runs Monday
 * to Sunday and each weekday has its reward (signAwards, in signCurrency), kept with the claims'
 * rewards. A second sign-in on one day answers -60004.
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
    /** The check-in reward of each weekday, Monday first, and its currency. */
    public final long[] signAwards = {10, 20, 30, 40, 50, 60, 100};
    public volatile int signCurrency = 5;
    /** uid to the days (days since the epoch) that user signed in on. */
    private final Map<String, Set<Long>> signedDays = new ConcurrentHashMap<>();

    static void install(StandInServer s) {
        TaskRoutes r = new TaskRoutes();
        synchronized (all) {
            all.put(s, r);
        }
        s.route("/task/list", r::list);
        s.route("/task/award/receive", c -> r.claim(c, false));
        s.route("/task/award/receive/new", c -> r.claim(c, true));
        s.route("/task/getCheckInData.html", r::checkInData);
        s.route("/task/checkIn.html", r::checkIn);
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

    /** Today, in days since the epoch. */
    public static long today() {
        return System.currentTimeMillis() / 86400000L;
    }

    /** Marks uid as signed in on day (days since the epoch), without a reward. */
    public void sign(String uid, long day) {
        signedDays.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(day);
    }

    /** Whether uid has signed in today. */
    public boolean signedToday(String uid) {
        return signedDays.getOrDefault(uid, Set.of()).contains(today());
    }

    /** This week's days with their rewards and the user's sign-ins, and today's weekday and state. */
    private JsonObject checkInData(Call c) {
        Account a = c.login();
        long today = today();
        int weekday = LocalDate.ofEpochDay(today).getDayOfWeek().getValue();
        Set<Long> signed = signedDays.getOrDefault(a.uid, Set.of());
        JsonArray days = new JsonArray();
        for (int d = 1; d <= 7; d++) {
            JsonObject day = new JsonObject();
            day.addProperty("day", d);
            day.addProperty("award", signAwards[d - 1]);
            day.addProperty("state", signed.contains(today - weekday + d) ? 1 : 0);
            days.add(day);
        }
        JsonObject o = Call.ok();
        o.addProperty("today", weekday);
        o.addProperty("todayState", signed.contains(today) ? 1 : 0);
        o.add("signList", days);
        return o;
    }

    /** Signs the user in for today and keeps the weekday's reward; refused once signed today. */
    private JsonObject checkIn(Call c) {
        Account a = c.login();
        long today = today();
        long award = signAwards[LocalDate.ofEpochDay(today).getDayOfWeek().getValue() - 1];
        int currency = signCurrency;
        synchronized (this) {
            if (!signedDays.computeIfAbsent(a.uid, k -> ConcurrentHashMap.newKeySet()).add(today)) {
                throw new Call.Fail(-60004, "already signed in today");
            }
            awarded.computeIfAbsent(a.uid, k -> new ConcurrentHashMap<>()).merge(currency, award, Long::sum);
        }
        JsonObject o = Call.ok();
        o.addProperty("award", award);
        o.addProperty("currency", currency);
        return o;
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
