// Stands in for the app's server (one request as its handlers see it); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * One request: its path, its parameters (query string and form body, the body winning) and the
 * account its uid and token name, if they match one.
 */
public class Call {
    public final String path;
    public final Map<String, String> params;
    /** The files of a multipart request, by part name. */
    public final Map<String, byte[]> files;
    private final Account account;

    Call(String path, Map<String, String> params, Map<String, byte[]> files, Account account) {
        this.path = path;
        this.params = params;
        this.files = files;
        this.account = account;
    }

    /** The parameter, or "" when the request lacks it. */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** The non-empty parameter; a failure answer when it is missing. */
    public String require(String name) {
        String v = param(name);
        if (v.isEmpty()) throw new Fail(0, "missing parameter: " + name);
        return v;
    }

    /** The parameter as an integer; a failure answer when it is missing or not a number. */
    public int requireInt(String name) {
        try {
            return Integer.parseInt(require(name));
        } catch (NumberFormatException e) {
            throw new Fail(0, "not a number: " + name);
        }
    }

    /** The logged-in account; a -3 answer when uid and token are missing or match no account. */
    public Account login() {
        if (account == null) throw new Fail(StandInServer.CODE_LOGIN_EXPIRED, "login expired");
        return account;
    }

    /** The logged-in account, or null for a request that sends neither uid nor token. */
    public Account optionalLogin() {
        return params.containsKey("uid") || params.containsKey("token") ? login() : null;
    }

    /** A success answer (code 1), to which the handler adds the entity's fields. */
    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("msg", "success");
        return o;
    }

    /** A failure answer: thrown by a handler, written by the server as code and msg. */
    public static class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
