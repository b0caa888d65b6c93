// Stands in for the app's server (accounts, settings, verification and payments); not part of the app.
package com.live.peach.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The account area's paths: register by phone and password (the phone proved by the SMS code this
 * install asked for), sign in by country code + phone or by uid with the password (each sign-in
 * ends the account's earlier session: the answer carries a new token), whether a number has an
 * account, the registration steps, the countries one may register from,
 * third-party logins (signing in the account one is bound to, or binding it to an account),
 * the profile after registration, photo upload, the user's own settings, third-party bindings,
 * real-person verification, the gem packs on sale, orders and payment verification. Settings are
 * kept per uid. No path grants gems or VIP: hiding from viewer lists needs VIP, and an order only
 * records what would be bought; it would be credited once its payment was verified, which this
 * server cannot do (it holds no store key), so every order stays unpaid.
 */
public class AccountRoutes {
    /** Prices (gems per minute) an anchor may ask for a private live. */
    static final int[] PRIVATE_LIVE_PRICES = {60, 120, 300, 600};

    private final StandInServer s;
    private final Map<String, String> phoneToUid = new ConcurrentHashMap<>();
    /** The dialling code each number registered with; numbers bound in the settings have none. */
    private final Map<String, String> phoneCountries = new ConcurrentHashMap<>();
    /**
     * The code refusing a number that already has an account (get code, register). The app's code
     * names none; this one is the stand-in's, and RegisterInputPhoneFragment.CODE_PHONE_REGISTERED
     * is the same.
     */
    static final int CODE_PHONE_REGISTERED = -4;
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, Settings> settings = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> thirdBindings = new ConcurrentHashMap<>();
    private final Set<String> registered = ConcurrentHashMap.newKeySet();
    private final Map<String, String> recommenders = new ConcurrentHashMap<>();
    /** The SMS code of each install (driverid) and when it was made, in ms. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Long> smsTimes = new ConcurrentHashMap<>();
    /** Third-party logins ("openType:openId") to the uid they are bound to. */
    private final Map<String, String> thirdLogins = new ConcurrentHashMap<>();
    /** The third-party login each install last tried that no account had, to be bound. */
    private final Map<String, String> pendingThird = new ConcurrentHashMap<>();
    private static final Map<StandInServer, AccountRoutes> all = new java.util.WeakHashMap<>();
    /** Seconds before an install may ask for another SMS code. */
    static final int SMS_RESEND_SECONDS = 60;
    /** Countries one may register from: name, dialling code, and the latitudes and longitudes they span. */
    static final Object[][] COUNTRIES = {
            {"Taiwan", "886", 21.9, 25.3, 120.0, 122.0},
            {"United States", "1", 24.5, 49.4, -125.0, -66.9},
            {"Japan", "81", 24.0, 45.6, 122.9, 145.8},
    };
    /** Orders by id: uid, pay type, price entry (rid) and amount of each; none is ever paid. */
    private final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicLong orderIds = new java.util.concurrent.atomic.AtomicLong(1);

    /** Gem packs on sale: Play product id, gems, dollar price. */
    static final String[][] PACKS = {{"gems_60", "60", "0.99"}, {"gems_300", "300", "4.99"}, {"gems_980", "980", "14.99"}};
    /** Currencies of the prices: ISO code, symbol, country code (RechargeHotData.TYPE_MONEY_*), units per dollar. */
    static final String[][] CURRENCIES = {{"USD", "$", "1", "1"}, {"TWD", "NT$", "3", "30"}};
    static final String[] PAY_TYPES = {"GOOGLEPAY", "PAYPALPAY", "ALIPAY", "WECHATPAY", "GASHP99PAY"};

    /** One user's own settings, as /user/config/mine answers them. */
    static class Settings {
        volatile int hideStatus = 1;
        volatile int strangerState = 1;
        volatile int virtualState = 1;
    }

    private AccountRoutes(StandInServer s) {
        this.s = s;
    }

    static void install(StandInServer s) {
        AccountRoutes r = new AccountRoutes(s);
        synchronized (all) {
            all.put(s, r);
        }
        r.routes();
    }

    public static AccountRoutes of(StandInServer s) {
        synchronized (all) {
            return all.get(s);
        }
    }

    /** Sets the password of the account uid, as registering does. */
    public void password(String uid, String password) {
        passwords.put(uid, password);
    }

    /** An account registered with the number (in the country of the dialling code) and password, as /account/register makes it. */
    public Account phoneAccount(String countryCode, String phone, String password) {
        Account a = s.createAccount("user" + phone.substring(phone.length() - 4));
        a.phone = phone;
        phoneToUid.put(phone, a.uid);
        phoneCountries.put(phone, countryCode);
        passwords.put(a.uid, password);
        return a;
    }

    /** The uid of the number's account, or null when none has it (or it registered in another country than a given one). */
    private String uidOf(String phone, String countryCode) {
        if (!countryCode.isEmpty() && !countryCode.equals(phoneCountries.getOrDefault(phone, countryCode))) return null;
        return phoneToUid.get(phone);
    }

    /** The SMS code sent for the install (its driverid), or null before it asked for one. */
    public String smsCode(String driverid) {
        return smsCodes.get(driverid);
    }

    private static JsonObject country(Object[] c) {
        JsonObject o = new JsonObject();
        o.addProperty("name", (String) c[0]);
        o.addProperty("countryCode", (String) c[1]);
        return o;
    }

    private Settings settings(Account a) {
        return settings.computeIfAbsent(a.uid, k -> new Settings());
    }

    private static void checkPassword(String password) {
        if (password.length() < 6 || password.length() > 20) throw new Call.Fail(0, "password must be 6 to 20 characters");
        if (password.chars().anyMatch(Character::isWhitespace)) throw new Call.Fail(0, "password must not contain spaces");
    }

    private static JsonObject session(Account a) {
        JsonObject o = Call.ok();
        o.addProperty("uid", a.uid);
        o.addProperty("token", a.token);
        o.addProperty("nickname", a.nickname);
        return o;
    }

    private void routes() {
        s.route("/account/register", c -> {
            String phone = c.require("phone");
            if (!phone.matches("[0-9]{6,15}")) throw new Call.Fail(0, "invalid phone number");
            if (java.util.Arrays.stream(COUNTRIES).noneMatch(k -> k[1].equals(c.param("countryCode")))) throw new Call.Fail(0, "choose a country");
            if (!c.require("smscode").equals(smsCodes.get(c.param("driverid")))) throw new Call.Fail(0, "wrong code");
            String password = c.require("password");
            checkPassword(password);
            synchronized (phoneToUid) {
                if (phoneToUid.containsKey(phone)) throw new Call.Fail(CODE_PHONE_REGISTERED, "this number already has an account");
                Account a = s.createAccount(c.param("nickname").isEmpty() ? "user" + phone.substring(Math.max(0, phone.length() - 4)) : c.param("nickname"));
                a.phone = phone;
                phoneToUid.put(phone, a.uid);
                phoneCountries.put(phone, c.param("countryCode"));
                passwords.put(a.uid, password);
                smsCodes.remove(c.param("driverid"));
                return session(a);
            }
        });
        // By phone (and the dialling code, when given) or by uid; the answer is a new session.
        s.route("/account/login", c -> {
            boolean byPhone = !c.param("phone").isEmpty();
            String uid = byPhone ? uidOf(c.param("phone"), c.param("countryCode")) : c.require("uid");
            Account a = uid == null ? null : s.account(uid);
            if (a == null || !c.require("password").equals(passwords.get(uid))) {
                throw new Call.Fail(0, byPhone ? "wrong phone or password" : "wrong ID or password");
            }
            a.endSession();
            return session(a);
        });
        // Whether the number has an account: yes answers code 1, no -2. The app's code names no path
        // for this question; this one is the stand-in's (see UserLoginPresenter.checkPhone).
        s.route("/account/phone/check", c -> {
            if (uidOf(c.require("phone"), c.param("countryCode")) == null) throw new Call.Fail(-2, "no account has this number");
            return Call.ok();
        });
        s.route("/account/password/check", c -> {
            c.optionalLogin();
            checkPassword(c.require("password"));
            return Call.ok();
        });
        s.route("/account/password/modify", c -> {
            Account a = c.login();
            if (!c.require("oldPassword").equals(passwords.get(a.uid))) throw new Call.Fail(0, "wrong password");
            String password = c.require("password");
            checkPassword(password);
            passwords.put(a.uid, password);
            return Call.ok();
        });
        // A third-party login bound to an account signs it in; one bound to none is kept for this
        // install to bind (-2).
        s.route("/account/third/login", c -> {
            String login = c.requireInt("openType") + ":" + c.require("openId");
            String uid = thirdLogins.get(login);
            if (uid != null) return session(s.account(uid));
            pendingThird.put(c.param("driverid"), login);
            throw new Call.Fail(-2, "this login is not linked to an account");
        });
        // Binds the third-party login this install last tried to the signed-in account.
        s.route("/account/third/bind", c -> {
            Account a = c.login();
            String password = c.require("password");
            if (!password.equals(passwords.get(a.uid))) throw new Call.Fail(0, "wrong password");
            String login = pendingThird.remove(c.param("driverid"));
            if (login == null) throw new Call.Fail(0, "no third-party login to link");
            if (thirdLogins.putIfAbsent(login, a.uid) != null) throw new Call.Fail(0, "login already linked");
            thirdBindings.computeIfAbsent(a.uid, k -> ConcurrentHashMap.newKeySet()).add(Integer.parseInt(login.substring(0, login.indexOf(':'))));
            record(c);
            return Call.ok();
        });
        s.route("/account/third/list", c -> {
            Account a = c.login();
            Set<Integer> types = thirdBindings.getOrDefault(a.uid, Set.of());
            if (types.isEmpty()) {
                JsonObject o = Call.ok();
                o.addProperty("code", -2);
                return o;
            }
            JsonArray list = new JsonArray();
            for (int t : types) {
                JsonObject b = new JsonObject();
                b.addProperty("openType", t);
                list.add(b);
            }
            JsonObject o = Call.ok();
            o.add("account", list);
            return o;
        });
        // Sends the install an SMS code (kept; no SMS leaves this server) unless its last one is
        // younger than SMS_RESEND_SECONDS; answers the seconds until another may be asked. A number
        // sent that already has an account is refused.
        s.route("/account/register/start", c -> {
            c.optionalLogin();
            String driver = c.param("driverid");
            record(c);
            if (phoneToUid.containsKey(c.param("phone"))) throw new Call.Fail(CODE_PHONE_REGISTERED, "this number already has an account");
            long now = System.currentTimeMillis();
            long age = (now - smsTimes.getOrDefault(driver, 0L)) / 1000;
            if (age >= SMS_RESEND_SECONDS || !smsCodes.containsKey(driver)) {
                smsCodes.put(driver, String.format("%06d", new java.security.SecureRandom().nextInt(1000000)));
                smsTimes.put(driver, now);
                age = 0;
            }
            JsonObject o = Call.ok();
            o.addProperty("resendTime", SMS_RESEND_SECONDS - age);
            return o;
        });
        // The country at the location (the first of the list when none is given or matches) and
        // the list.
        s.route("/room/getCountryCode.html", c -> {
            c.optionalLogin();
            Object[] found = COUNTRIES[0];
            try {
                double lat = Double.parseDouble(c.param("lat"));
                double lng = Double.parseDouble(c.param("lng"));
                for (Object[] k : COUNTRIES) {
                    if (lat >= (double) k[2] && lat <= (double) k[3] && lng >= (double) k[4] && lng <= (double) k[5]) found = k;
                }
            } catch (NumberFormatException e) {
                // no location: the first country
            }
            JsonObject answer = Call.ok();
            answer.addProperty("name", (String) found[0]);
            answer.addProperty("countryCode", (String) found[1]);
            JsonArray list = new JsonArray();
            for (Object[] k : COUNTRIES) list.add(country(k));
            answer.add("list", list);
            return answer;
        });
        s.route("/account/register/recommend", c -> {
            Account a = c.login();
            String by = c.require("recommendUid");
            if (s.account(by) == null) throw new Call.Fail(0, "no such user");
            if (by.equals(a.uid)) throw new Call.Fail(0, "cannot recommend yourself");
            if (recommenders.putIfAbsent(a.uid, by) != null) throw new Call.Fail(0, "recommender already set");
            JsonObject o = Call.ok();
            o.addProperty("nickname", s.account(by).nickname);
            return o;
        });
        s.route("/account/register/complete", c -> {
            Account a = c.login();
            c.require("activescore");
            if (!registered.add(a.uid)) throw new Call.Fail(0, "registration already complete");
            record(c);
            return Call.ok();
        });
        s.route("/user/register/info", c -> {
            Account a = c.login();
            String nickname = c.param("nickname").trim();
            if (nickname.length() > 20) throw new Call.Fail(0, "nickname too long");
            if (!nickname.isEmpty()) a.nickname = nickname;
            a.avatar = c.param("avatar");
            return Call.ok();
        });
        // A photo sent as the multipart file "file" is kept under a path of the user's own, served from there.
        s.route("/user/photo/upload", c -> {
            Account a = c.login();
            byte[] file = c.files.get("file");
            if (file == null || file.length == 0) throw new Call.Fail(0, "missing file");
            JsonObject o = Call.ok();
            String path = "comm/photo/" + a.uid + "/" + Integer.toHexString(java.util.Arrays.hashCode(file)) + ".jpg";
            s.keepFile("/" + path, file);
            o.addProperty("path", path);
            return o;
        });
        // A phone number may be bound to one account only; binding another replaces the account's own.
        s.route("/user/phone/bind", c -> {
            Account a = c.login();
            String phone = c.require("phone").trim();
            if (!phone.matches("\\+?[0-9]{6,15}")) throw new Call.Fail(0, "invalid phone number");
            synchronized (phoneToUid) {
                String owner = phoneToUid.get(phone);
                if (owner != null && !owner.equals(a.uid)) throw new Call.Fail(0, "phone already bound to another account");
                if (!a.phone.isEmpty()) phoneToUid.remove(a.phone);
                phoneToUid.put(phone, a.uid);
                a.phone = phone;
            }
            return Call.ok();
        });
        s.route("/user/nickname/modify", c -> {
            Account a = c.login();
            String nickname = c.require("nickname").trim();
            if (nickname.isEmpty()) throw new Call.Fail(0, "missing nickname");
            if (nickname.length() > 20) throw new Call.Fail(0, "nickname too long");
            a.nickname = nickname;
            return Call.ok();
        });
        s.route("/user/sync/me", c -> {
            Account a = c.login();
            JsonObject user = new JsonObject();
            user.addProperty("uid", a.uid);
            user.addProperty("nickname", a.nickname);
            user.addProperty("face", a.avatar);
            user.addProperty("phone", a.phone);
            user.addProperty("diamond", a.gems);
            JsonObject o = Call.ok();
            o.add("user", user);
            o.add("config", new JsonObject());
            return o;
        });
        // A user's zone data: the diamonds are the account's gems; fans, follows and blocks are MainRoutes'.
        s.route("/zone/zonedata.html", c -> {
            Account me = c.optionalLogin();
            Account a = s.account(c.require("fid"));
            if (a == null) throw new Call.Fail(0, "no such user");
            JsonObject data = new JsonObject();
            data.addProperty("diamond", a.gems);
            data.addProperty("chip", a.dew);
            data.addProperty("nickname", a.nickname);
            data.addProperty("followme", MainRoutes.of(s).fans(a.uid));
            data.addProperty("myfollow", MainRoutes.of(s).followed(a.uid).size());
            data.addProperty("isblack", me != null && MainRoutes.of(s).blockedBy(me.uid).contains(a.uid) ? 1 : 0);
            JsonObject o = Call.ok();
            o.add("data", data);
            return o;
        });
        s.route("/user/config/mine", c -> {
            Settings st = settings(c.login());
            JsonObject o = Call.ok();
            o.addProperty("hideStatus", st.hideStatus);
            o.addProperty("strangerState", st.strangerState);
            o.addProperty("virtualState", st.virtualState);
            o.addProperty("micDivide", AnchorSettingsRoutes.of(s).divide(c.login().uid));
            return o;
        });
        s.route("/user/config/stranger", c -> {
            settings(c.login()).strangerState = zeroOrOne(c);
            return Call.ok();
        });
        // Drift bottles: the request sends 0 for on, the settings keep 1 for on.
        s.route("/user/config/bottle", c -> {
            settings(c.login()).virtualState = 1 - zeroOrOne(c);
            return Call.ok();
        });
        s.route("/user/config/hide", c -> {
            Account a = c.login();
            int state = c.requireInt("hideStatus");
            if (state != 1 && state != 2) throw new Call.Fail(0, "hideStatus must be 1 or 2");
            if (state == 2 && !a.vip) throw new Call.Fail(-100, "VIP only");
            settings(a).hideStatus = state;
            JsonObject o = Call.ok();
            o.addProperty("hideStatus", state);
            return o;
        });
        // A higher level may ask more: up to 120 gems per minute a level.
        s.route("/chatWith/prices", c -> {
            Account a = c.login();
            JsonArray prices = new JsonArray();
            for (int p : PRIVATE_LIVE_PRICES) if (p <= 120 * a.level) prices.add(p);
            JsonObject o = Call.ok();
            o.add("prices", prices);
            return o;
        });
        s.route("/user/getagentinfo.html", c -> {
            c.optionalLogin();
            Account agent = s.account(c.require("agentCode"));
            if (agent == null) throw new Call.Fail(0, "no such inviter");
            JsonObject o = Call.ok();
            o.addProperty("uid", agent.uid);
            o.addProperty("nickname", agent.nickname);
            return o;
        });
        // The avatar and the photo taken for the check must be photos the user uploaded; the check
        // verifies the account.
        s.route("/user/verify/real", c -> {
            Account a = c.login();
            String mine = "comm/photo/" + a.uid + "/";
            if (!c.require("avatar").startsWith(mine) || !c.require("verifiedPhoto").startsWith(mine)) throw new Call.Fail(0, "photo not uploaded");
            if (c.requireInt("width") <= 0 || c.requireInt("height") <= 0) throw new Call.Fail(0, "bad avatar size");
            record(c);
            a.verified = true;
            return Call.ok();
        });
        for (String type : PAY_TYPES) {
            s.route("/setting/recharge/" + type, c -> {
                c.optionalLogin();
                JsonObject o = Call.ok();
                o.add("data", packs(type));
                o.addProperty("rechargeMd5", Integer.toHexString(java.util.Arrays.deepHashCode(PACKS)));
                return o;
            });
        }
        // Every account is a first-time buyer here (no purchase is ever credited), so each pack
        // shows its first-recharge bonus of a tenth of its gems.
        s.route("/user/recharge/element", c -> {
            c.login();
            payType(c);
            JsonArray list = new JsonArray();
            for (String[] pack : PACKS) {
                JsonObject e = new JsonObject();
                e.addProperty("pid", pack[0]);
                e.addProperty("diamond", Integer.parseInt(pack[1]) / 10);
                list.add(e);
            }
            JsonObject o = Call.ok();
            o.add("elementList", list);
            return o;
        });
        // An order for one price entry of a pack; the amount must be that entry's price.
        s.route("/pay/order/create", c -> {
            Account a = c.login();
            String type = payType(c);
            int rid = c.requireInt("rechargeId");
            int country = c.requireInt("countryId");
            double amount;
            try {
                amount = Double.parseDouble(c.require("amount"));
            } catch (NumberFormatException e) {
                throw new Call.Fail(0, "invalid amount");
            }
            String price = priceOf(rid, country);
            if (price == null) throw new Call.Fail(0, "no such pack price");
            if (Math.abs(Double.parseDouble(price) - amount) > 0.005) throw new Call.Fail(0, "amount does not match the price");
            String orderId = "O" + orderIds.getAndIncrement();
            orders.put(orderId, Map.of("uid", a.uid, "paytype", type, "rid", String.valueOf(rid), "amount", price));
            record(c);
            JsonObject payInfo = new JsonObject();
            payInfo.addProperty("payInfo", "");
            payInfo.addProperty("key", "");
            JsonObject o = Call.ok();
            o.addProperty("orderId", orderId);
            o.add("payInfo", payInfo);
            return o;
        });
        // A Play purchase would be credited once its signature was checked with the store's key,
        // which this server does not hold: every purchase is refused and its order stays unpaid.
        s.route("/pay/google/verify", c -> {
            Account a = c.login();
            String orderId = c.require("orderId");
            c.require("signature");
            c.require("originalJson");
            record(c);
            Map<String, String> order = orders.get(orderId);
            if (order == null || !order.get("uid").equals(a.uid)) throw new Call.Fail(0, "no such order: " + orderId);
            throw new Call.Fail(0, "purchase not verified: " + orderId);
        });
        s.route("/pay/paypal/verify", c -> {
            c.login();
            String paymentId = c.require("paymentId");
            record(c);
            // Only PayPal could say whether the payment was made; this server cannot ask it.
            throw new Call.Fail(0, "payment not verified: " + paymentId);
        });
    }

    private static String payType(Call c) {
        String type = c.require("paytype");
        if (!java.util.Arrays.asList(PAY_TYPES).contains(type)) throw new Call.Fail(0, "unknown pay type");
        return type;
    }

    /** The price entry id of a pack in a currency: pack number * 10 + country code. */
    private static int rid(int pack, String[] currency) {
        return (pack + 1) * 10 + Integer.parseInt(currency[2]);
    }

    /** The price of a price entry in its currency, or null when there is no such entry. */
    private static String priceOf(int rid, int country) {
        for (int i = 0; i < PACKS.length; i++) {
            for (String[] cur : CURRENCIES) {
                if (rid(i, cur) == rid && Integer.parseInt(cur[2]) == country) return price(PACKS[i], cur);
            }
        }
        return null;
    }

    private static String price(String[] pack, String[] currency) {
        return new java.math.BigDecimal(pack[2]).multiply(new java.math.BigDecimal(currency[3]))
                .setScale(currency[0].equals("USD") ? 2 : 0, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /** The packs as RechargeHotData.DataEntity rows, os 4 (Google Play) for GOOGLEPAY. */
    private static JsonArray packs(String type) {
        JsonArray data = new JsonArray();
        for (int i = 0; i < PACKS.length; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("rid", i + 1);
            d.addProperty("os", type.equals("GOOGLEPAY") ? "4" : type);
            d.addProperty("pid", PACKS[i][0]);
            d.addProperty("diamond", Integer.parseInt(PACKS[i][1]));
            JsonArray prices = new JsonArray();
            for (String[] cur : CURRENCIES) {
                JsonObject p = new JsonObject();
                p.addProperty("price", price(PACKS[i], cur));
                p.addProperty("country", Integer.parseInt(cur[2]));
                p.addProperty("currency", cur[1]);
                p.addProperty("rid", rid(i, cur));
                p.addProperty("name", cur[0]);
                prices.add(p);
            }
            d.add("price", prices);
            data.add(d);
        }
        return data;
    }

    private static int zeroOrOne(Call c) {
        int state = c.requireInt("state");
        if (state != 0 && state != 1) throw new Call.Fail(0, "state must be 0 or 1");
        return state;
    }

    private void record(Call c) {
        s.record(c);
    }
}
