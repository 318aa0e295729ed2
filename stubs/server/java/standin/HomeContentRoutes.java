/*
 * The stand-in operator's endpoints behind the home's clicks (tests only): where an eSIM order or a
 * number port stands (esim/check, mnp/check), switching the account to one of its linked numbers
 * (customer/set-custom-account) and listing them by GET, and the ten-years promotion's eligibility and the line's summary
 * (ten-years/eligibility, ten-years/summary). Each answer is computed from the caller's line.
 */
package standin;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HomeContentRoutes {

    private HomeContentRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes, Operator operator) {
        routes.put("POST customer/set-custom-account", (b, c, l) -> switchTo(c, operator,
                b.has("account_id") ? b.get("account_id").getAsLong() : -1));
        routes.put("POST ten-years/eligibility", (b, c, l) -> eligibility(c));
        routes.put("POST ten-years/summary", (b, c, l) -> summary(c));
    }

    /** Links [other] to [owner]'s account under [name], as a confirmed customer/add-account does. */
    public static void link(Subscriber owner, Subscriber other, String name) {
        synchronized (PaymentRoutes.class) {
            PaymentRoutes.linked.computeIfAbsent(owner.phone, k -> new ArrayList<>()).add(new Object[]{(long) other.phone.hashCode(), other.phone, name});
        }
    }

    /**
     * esim/check, mnp/check: the step a request starts at. The stand-in keeps no eSIM or port
     * requests of signed-in numbers, so every check leads to the first step ("numbers").
     */

    /**
     * customer/set-custom-account: the caller's token now acts for the linked number it chose, and
     * the number it came from is linked to that one, so it can switch back.
     */
    private static Object switchTo(Subscriber s, Operator operator, long id) throws StandInServer.Refused {
        synchronized (PaymentRoutes.class) {
            Object[] chosen = PaymentRoutes.linked.getOrDefault(s.phone, new ArrayList<>()).stream()
                    .filter(l -> (Long) l[0] == id).findFirst().orElse(null);
            if (chosen == null) throw new StandInServer.Refused("account_id", "This number is not in your account");
            Subscriber other = operator.subscriber((String) chosen[1]);
            synchronized (operator) {
                other.token = s.token;
                s.token = null;
            }
            PaymentRoutes.linked.computeIfAbsent(other.phone, k -> new ArrayList<>())
                    .add(new Object[]{id + 1_000_000, s.phone, ""});
            return new Operator.Said("Switched to +" + other.phone, null);
        }
    }

    /** ten-years/eligibility: a line a year old or more may take the birthday gift, once. */
    private static Object eligibility(Subscriber s) {
        int years = years(s);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("eligible", years >= 1 && s.gift == null);
        answer.put("top_message", years + " years with Mobiuz");
        answer.put("bottom_message", "See your year and take the gift");
        return answer;
    }

    /** ten-years/summary: the line's use so far, and the gift once taken (empty before: the counter's button takes it). */
    private static Object summary(Subscriber s) {
        Map<String, Object> usage = new LinkedHashMap<>();
        usage.put("byte", use("Internet", s.usedMegabytes, "MB"));
        usage.put("minute", use("Minutes", s.usedMinutes, "min"));
        usage.put("sms", use("SMS", s.usedSms, "SMS"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("header", "Mobiuz is 10");
        answer.put("top_message", "Your " + years(s) + " years with us");
        answer.put("bottom_message", "What you used");
        answer.put("footer_message", "The gift is yours for 30 days");
        answer.put("gift", s.gift == null ? "" : s.gift);
        answer.put("usage", usage);
        return answer;
    }

    private static Map<String, Object> use(String label, int value, String unit) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("label", label);
        map.put("value", value);
        map.put("unit", unit);
        return map;
    }

    private static int years(Subscriber s) {
        return java.time.Year.now().getValue() - Integer.parseInt(s.since.substring(0, 4));
    }
}
