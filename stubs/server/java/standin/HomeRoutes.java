/*
 * The stand-in operator's endpoints for the new user's last sign-in step and the home screen (tests
 * only): setting the password after the one-time code, checking and changing it in the settings, and
 * the home's loads (the caller's tariff plan, line status, bonus score, welcome bonus, the switched-on
 * features and the numbers of the account). Each answer is computed from the request and from the state Operator, Subscriber and
 * BonusRoutes keep.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeRoutes {

    /** Parts of the app the operator has switched on (1) or off (0), as status-checker/index names them. */
    private static final Map<String, Integer> features = new LinkedHashMap<>();

    static {
        for (String name : List.of("dalreza", "lucky_year", "payment", "esim", "mnp", "guest_mode", "bright_summer",
                "goodok", "payment_mobi", "payment_p2p", "payment_vendor", "payment_monitoring", "payment_history",
                "my_home", "favourite_payments", "main_stories_for_members", "tenyears")) {
            features.put(name, 1);
        }
        features.put("snowfall", 0);
    }

    private HomeRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes, Operator operator) {
        routes.put("POST customer/change-password", (b, c, l) -> changePassword(c, str(b, "old_password"), str(b, "password")));
        routes.put("POST customer/check-password", (b, c, l) -> checkPassword(c, str(b, "password")));
        routes.put("GET main/tariff-plan", (b, c, l) -> tariffPlan(operator, c, l));
        routes.put("GET main/check-status", (b, c, l) -> status(c));
        routes.put("GET main/bonus-score", (b, c, l) -> bonusScore(c));
        routes.put("GET main/welcome-bonus", (b, c, l) -> MissingRoutes.welcomeBonus(c));
        routes.put("GET status-checker/index", (b, c, l) -> features());
        routes.put("POST main/get-last-version", (b, c, l) -> version(str(b, "os_type"), str(b, "app_version")));
        // The home reads the account's numbers with GET, the numbers screen with POST: one answer.
        routes.put("GET customer/get-accounts", routes.get("POST customer/get-accounts"));
    }

    /**
     * customer/change-password {old_password, password}: the old password, or the one-time code that
     * signed the number in, lets the caller set a new one of 4 to 7 digits; a later login takes it.
     */
    private static Object changePassword(Subscriber s, String old, String password) throws StandInServer.Refused {
        synchronized (s) {
            if (old == null || !(old.equals(s.password) || old.equals(s.signedInWith))) {
                throw new StandInServer.Refused("old_password", "Wrong current password");
            }
            if (password == null || !password.matches("\\d{4,7}")) {
                throw new StandInServer.Refused("password", "The password must be 4 to 7 digits");
            }
            s.password = password;
            s.signedInWith = null;
            s.did("Password", "Password set");
            return new Operator.Said("Password set", null);
        }
    }

    /** customer/check-password {password}: whether it is the caller's password (the password change's first step). */
    private static Object checkPassword(Subscriber s, String password) throws StandInServer.Refused {
        synchronized (s) {
            if (password == null || !password.equals(s.password)) {
                throw new StandInServer.Refused("password", "Wrong password");
            }
            return new Operator.Said("The password is right", null);
        }
    }

    /** main/tariff-plan: the caller's tariff, its monthly fee and the day it is charged next. */
    private static Object tariffPlan(Operator operator, Subscriber s, String lang) {
        Operator.Tariff t = operator.tariff(s.tariffId);
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("code", t.code);
        plan.put("name", t.title["ru".equals(lang) ? 1 : "en".equals(lang) ? 2 : 0]);
        plan.put("total_price", String.valueOf((long) t.price));
        plan.put("next_tariffication_date", s.periodEnd);
        return Map.of("tariff", plan);
    }

    /** main/check-status: a line whose balance is below zero is blocked until it is topped up. */
    private static Object status(Subscriber s) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", s.balance < 0 ? "BLOCKED" : "ACTIVE");
        map.put("status_message", s.balance < 0 ? "The number is blocked: top up the balance" : "");
        return map;
    }

    /** main/bonus-score: the caller's bonus points (BonusRoutes keeps them). */
    private static Object bonusScore(Subscriber s) {
        int points = BonusRoutes.points(s);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("bonus_score", String.valueOf(points));
        map.put("customer_bonus_score", points);
        return map;
    }

    /** The app's latest release and the oldest one still served, by system: {latest, oldest}. */
    private static final Map<String, String[]> RELEASES = Map.of("android", new String[]{"1.1.3", "1.0.0"});

    /**
     * main/get-last-version {os_type, app_version}: the latest release, and whether the caller's is
     * it ("last"), older but still served ("optional") or too old ("force").
     */
    private static Object version(String os, String version) throws StandInServer.Refused {
        String[] release = RELEASES.get(os);
        if (release == null || version == null) throw new StandInServer.Refused("os_type", "Unknown app " + os + " " + version);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("app_version", release[0]);
        map.put("update_type", compare(version, release[0]) >= 0 ? "last" : compare(version, release[1]) >= 0 ? "optional" : "force");
        return map;
    }

    /** Compares dotted version numbers part by part: 1.10 is after 1.9. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "")) : 0,
                    i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "")) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** Switches a part of the app on or off, as status-checker/index names it (tests only). */
    public static synchronized void setFeature(String name, boolean on) {
        features.put(name, on ? 1 : 0);
    }

    /** status-checker/index: the switches of the app's parts; answered before sign-in too. */
    private static synchronized Object features() {
        return new LinkedHashMap<>(features);
    }

    private static String str(com.google.gson.JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
