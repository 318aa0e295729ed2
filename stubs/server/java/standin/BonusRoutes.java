/*
 * The stand-in operator's bonus endpoints for the bonus-points job (tests only): the caller's bonus
 * balance with the packages it can spend them on, by category, and the activation of a package for a
 * number, which takes the package's points from the caller's balance and gives the package to that
 * number. Each answer is computed from the request and the points kept here per number.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BonusRoutes {

    /** The packages the points buy: {billing code, category (SMS, MIN, INTERNET), title, points, amount}. */
    private static final List<Object[]> PACKAGES = List.of(
            new Object[]{"BONUS_SMS_50", "SMS", "50 SMS", 100, 50},
            new Object[]{"BONUS_SMS_200", "SMS", "200 SMS", 300, 200},
            new Object[]{"BONUS_MIN_30", "MIN", "30 daqiqa", 150, 30},
            new Object[]{"BONUS_NET_1024", "INTERNET", "1 GB internet", 400, 1024},
            new Object[]{"BONUS_NET_3072", "INTERNET", "3 GB internet", 1000, 3072});

    /** Bonus points by phone. */
    private static final Map<String, Integer> points = new LinkedHashMap<>();
    /** Packages activated, by receiving phone: billing codes, the latest last. */
    private static final Map<String, List<String>> activated = new LinkedHashMap<>();

    private BonusRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes, Operator operator) {
        routes.put("POST bonus/get-bonus-packages", (b, c, l) -> packages(c));
        routes.put("POST bonus/set-bonus-package", (b, c, l) -> activate(c, operator, str(b, "billing_code"), str(b, "phone")));
    }

    // ---- for tests ----

    /** Sets a number's bonus points. */
    public static synchronized void setPoints(Subscriber s, int amount) {
        points.put(s.phone, amount);
    }

    /** A number's bonus points now. */
    public static synchronized int points(Subscriber s) {
        return points.getOrDefault(s.phone, 0);
    }

    /** The billing codes of the packages a number has received. */
    public static synchronized List<String> activatedFor(String phone) {
        return new ArrayList<>(activated.getOrDefault(phone, List.of()));
    }

    // ---- endpoints ----

    private static synchronized Object packages(Subscriber s) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("score_all", points(s));
        for (String category : List.of("INTERNET", "MIN", "SMS")) {
            List<Object> items = new ArrayList<>();
            for (Object[] p : PACKAGES) {
                if (!p[1].equals(category)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("billing_code", p[0]);
                item.put("description", translate(p[2] + " - " + p[3] + " ball"));
                item.put("score", p[3]);
                item.put("title", translate((String) p[2]));
                items.add(item);
            }
            answer.put(category, items);
        }
        return answer;
    }

    private static synchronized Object activate(Subscriber s, Operator operator, String code, String phone) throws StandInServer.Refused {
        Object[] pack = PACKAGES.stream().filter(p -> p[0].equals(code)).findFirst()
                .orElseThrow(() -> new StandInServer.Refused("billing_code", "No such package: " + code));
        if (phone == null || !phone.matches("998\\d{9}")) throw new StandInServer.Refused("phone", "Wrong number: " + phone);
        int score = (Integer) pack[3];
        int have = points(s);
        if (have < score) throw new StandInServer.Refused("billing_code", "Not enough points: " + have + " < " + score);
        points.put(s.phone, have - score);
        activated.computeIfAbsent(phone, k -> new ArrayList<>()).add(code);
        Subscriber receiver = operator.subscriber(phone);
        if (receiver != null) {
            if (pack[1].equals("MIN")) receiver.extraMinutes += (Integer) pack[4];
            if (pack[1].equals("INTERNET")) receiver.extraMegabytes += (Integer) pack[4];
        }
        return null;
    }

    private static Map<String, String> translate(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("uz", text);
        map.put("ru", text);
        map.put("en", text);
        return map;
    }

    private static String str(com.google.gson.JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
