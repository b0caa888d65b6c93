// Stands in for the app's server, which cannot be had; not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * In-memory HTTP server on 127.0.0.1 that answers the app's API paths. The app finds it through
 * the system property peach.host (the value of url()).
 * <p>
 * Requests: GET or POST to url() + path, parameters in the query string or as a UTF-8
 * application/x-www-form-urlencoded body. Every request carries the basic parameters of
 * NetParamHelper.addBasic (pkg, cid, os, appversion and cert are checked), and uid + token when a
 * user is logged in. Answers: HTTP 200 with a JSON object of code (1 success with data, -2 success
 * but empty, other = failure), msg and the entity's own fields; an unknown path answers HTTP 404.
 * Code -3 "login expired" answers a path that needs a logged-in user when uid and token are
 * missing or match no account (or, on other paths, when a sent pair matches none); code 0 answers
 * a missing or invalid parameter.
 * <p>
 * State: accounts, the requests each path records (reports, reviews, logs), the open behaviour
 * logs and the public settings fields below. No path grants gems or VIP.
 */
public class StandInServer {
    public static final int CODE_LOGIN_EXPIRED = -3;
    private static final String[] BASIC = {"pkg", "cid", "os", "appversion", "cert"};

    /** One path's handler: returns the answer or throws Call.Fail. */
    public interface Handler {
        JsonObject handle(Call call);
    }

    /** statswitch of /setting/check.html: 1 = statistics on. */
    public volatile int statSwitch = 1;
    /** state of /setting/check.html. */
    public volatile int checkState = 1;
    /** status of /stat/behavior/log: 1 = report register-phase logs. */
    public volatile int behaviorLogStatus = 1;
    /** joinReportstatus of /stat/behavior/log: 1 = report room-phase logs. */
    public volatile int joinReportStatus = 1;
    /** The start-live screen's promotion icon and its link; no icon is shown while empty. */
    public volatile String startLiveIconShowUrl = "";
    public volatile String startLiveIconClickUrl = "";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> records = new ConcurrentHashMap<>();
    private final Map<String, String> openLogs = new ConcurrentHashMap<>();
    private final Map<String, byte[]> keptFiles = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);
    private final SecureRandom random = new SecureRandom();
    /** The message socket's endpoint. */
    public final SocketHub socket;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        socket = new SocketHub(this);
        routeSettings();
        routeReports();
        routeLogs();
        MainRoutes.install(this);
        LiveRoutes.install(this);
        AccountRoutes.install(this);
        AnchorSettingsRoutes.install(this);
        SocialRoutes.install(this);
        StartLiveRoutes.install(this);
        TaskRoutes.install(this);
        GiftRoutes.install(this);
        RoomUserRoutes.install(this);
        RankRoutes.install(this);
        ThemeRoutes.install(this);
        SearchRoutes.install(this);
        SettingsRoutes.install(this);
        ExchangeRoutes.install(this);
        MomentRoutes.install(this);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a server and prints its URL; it runs until the process ends. */
    public static void main(String[] args) {
        System.out.println(start().url());
    }

    /** The base URL, e.g. http://127.0.0.1:51234. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        socket.stop();
    }

    /** A new account with a fresh uid and token, no gems and no VIP. */
    public Account createAccount(String nickname) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        Account account = new Account(String.valueOf(ids.incrementAndGet()), token.toString(), nickname);
        accounts.put(account.uid, account);
        return account;
    }

    /** The account with this uid, or null. */
    public Account account(String uid) {
        return accounts.get(uid);
    }

    /** Every account. */
    public java.util.Collection<Account> accounts() {
        return accounts.values();
    }

    /** The parameters of every request that the path recorded, oldest first. */
    public List<Map<String, String>> records(String path) {
        List<Map<String, String>> list = records.get(path);
        if (list == null) return Collections.emptyList();
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** Keeps an uploaded file, served as it came at url() + path. */
    public void keepFile(String path, byte[] bytes) {
        keptFiles.put(path, bytes);
    }

    /** Adds or replaces the handler of a path. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Keeps the request's parameters under its path. */
    public void record(Call call) {
        records.computeIfAbsent(call.path, k -> Collections.synchronizedList(new ArrayList<>()))
                .add(Collections.unmodifiableMap(new HashMap<>(call.params)));
    }

    private void routeSettings() {
        route("/setting/start/live/config", c -> {
            c.optionalLogin();
            JsonObject o = Call.ok();
            o.addProperty("iconShowUrl", startLiveIconShowUrl);
            o.addProperty("iconClickUrl", startLiveIconClickUrl);
            o.addProperty("toDisplay", startLiveIconShowUrl.isEmpty() ? 0 : 1);
            return o;
        });
        route("/live/before/ready", c -> {
            Account a = c.login();
            JsonArray conds = new JsonArray();
            conds.add(cond("Set a profile photo", !a.avatar.isEmpty(), "ixnetor://_user_face_rename"));
            conds.add(cond("Bind a phone number", !a.phone.isEmpty(), "ixnetor://_bind_phone"));
            conds.add(cond("Verify your real name", a.verified, "ixnetor://_account_set"));
            JsonObject o = Call.ok();
            o.add("beforeLiveCond", conds);
            return o;
        });
        // The install's push client id, kept for the signed-in account (or the install alone).
        route("/user/push/cid", c -> {
            Account a = c.optionalLogin();
            String cid = c.require("pushCid");
            if (a != null) a.pushCid = cid;
            record(c);
            return Call.ok();
        });
        // The app's start-up configuration, for the app's own package.
        route("/open/init/config", c -> {
            c.optionalLogin();
            if (!c.require("pkg").equals("com.live.peach")) throw new Call.Fail(0, "unknown app");
            record(c);
            JsonObject o = Call.ok();
            o.addProperty("imPort", socket.port());
            return o;
        });
        route("/setting/check.html", c -> {
            c.optionalLogin();
            JsonObject o = Call.ok();
            o.addProperty("statswitch", statSwitch);
            o.addProperty("state", checkState);
            return o;
        });
    }

    /** A start-live condition: state 1 met, -1 unmet (the app then blocks the start). */
    private static JsonObject cond(String title, boolean met, String jumpurl) {
        JsonObject o = new JsonObject();
        o.addProperty("icon", "");
        o.addProperty("state", met ? 1 : -1);
        o.addProperty("title", title);
        o.addProperty("jumpurl", jumpurl);
        o.addProperty("jumpval", "");
        return o;
    }

    private void routeReports() {
        route("/live/clarity/report", c -> {
            c.login();
            c.requireInt("optionId");
            record(c);
            return Call.ok();
        });
        route("/data/appStoreReview", c -> {
            c.login();
            record(c);
            return Call.ok();
        });
        route("/user/inform/report", c -> {
            Account a = c.login();
            String suspect = c.require("suspectId");
            c.require("pid");
            if (!accounts.containsKey(suspect)) throw new Call.Fail(0, "no such user");
            if (suspect.equals(a.uid)) throw new Call.Fail(0, "cannot report yourself");
            record(c);
            return Call.ok();
        });
        route("/dynamic/inform/report", c -> {
            c.login();
            c.require("topicId");
            c.require("type");
            c.require("pid");
            record(c);
            return Call.ok();
        });
    }

    private void routeLogs() {
        route("/stat/log", c -> {
            c.optionalLogin();
            c.require("version");
            c.require("osversion");
            c.require("resolution");
            record(c);
            return Call.ok();
        });
        route("/stat/share", c -> {
            c.optionalLogin();
            c.require("modetype");
            c.require("mode");
            c.requireInt("stype");
            record(c);
            return Call.ok();
        });
        // A log without logid is a one-off or a start log and gets a new logid; a log with one
        // ends that start log.
        route("/stat/behavior/log", c -> {
            c.optionalLogin();
            String type = c.require("reqtype");
            String logid = c.param("logid");
            if (logid.isEmpty()) {
                logid = Long.toString(ids.incrementAndGet());
                openLogs.put(logid, type);
            } else if (!openLogs.remove(logid, type)) {
                throw new Call.Fail(0, "no open log " + logid + " of type " + type);
            }
            record(c);
            JsonObject o = Call.ok();
            o.addProperty("logid", logid);
            o.addProperty("status", behaviorLogStatus);
            o.addProperty("joinReportstatus", joinReportStatus);
            return o;
        });
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] kept = keptFiles.get(path);
            if (kept != null) {
                ex.sendResponseHeaders(200, kept.length);
                try (OutputStream stream = ex.getResponseBody()) {
                    stream.write(kept);
                }
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            Map<String, String> params = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            Map<String, byte[]> files = new HashMap<>();
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params, files);
            } else {
                parse(new String(body, StandardCharsets.UTF_8), params);
            }
            JsonObject answer;
            try {
                for (String name : BASIC) {
                    if (params.getOrDefault(name, "").isEmpty()) throw new Call.Fail(0, "missing parameter: " + name);
                }
                Account account = accounts.get(params.getOrDefault("uid", ""));
                if (account != null && !account.token.equals(params.get("token"))) account = null;
                answer = handler.handle(new Call(path, params, files, account));
            } catch (Call.Fail f) {
                answer = new JsonObject();
                answer.addProperty("code", f.code);
                answer.addProperty("msg", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                ex.sendResponseHeaders(500, -1);
                return;
            }
            byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream stream = ex.getResponseBody()) {
                stream.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /** Text parts go to params, file parts (those with a filename) to files. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) files.put(name.group(1), bytes);
            else params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
