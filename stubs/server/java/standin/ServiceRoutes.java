/*
 * The stand-in operator's services endpoints (tests only): the catalogue of the Services tab
 * (service/index: the tariffs, the data and minute packages, the groups of additional services and
 * the roaming packages by zone, built from the operator's own catalogue), the change of the caller's
 * tariff (tariff/set), which charges the new tariff's fee and is refused when the balance is short,
 * and a notice marked read when opened (notification/show). Each answer is computed from the request and the operator's state.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServiceRoutes {

    private ServiceRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes, Operator operator) {
        routes.put("POST service/index", (b, c, l) -> index(operator));
        routes.put("GET service/index", (b, c, l) -> index(operator));
        routes.put("POST tariff/set", (b, c, l) -> setTariff(operator, c, str(b, "code")));
        routes.put("POST notification/show", (b, c, l) -> operator.readNews(c, b.has("id") ? b.get("id").getAsLong() : -1));
    }

    /** service/index: one entry for each kind of service, tariffs and packages with their items, additional groups with their list address. */
    static Object index(Operator o) {
        synchronized (o) {
            List<Object> tariffs = new ArrayList<>();
            for (Operator.Tariff t : o.tariffs) {
                Map<String, Object> item = item(t.id, t.title, t.minutes + " min, " + t.sms + " SMS, " + t.megabytes + " MB", "", null, (int) t.price);
                item.put("tariff_id", t.id);
                tariffs.add(item);
            }
            List<Object> internet = new ArrayList<>();
            List<Object> minutes = new ArrayList<>();
            for (Object[] p : o.packages) {
                String title = (String) p[1];
                Map<String, Object> item = item(internet.size() + minutes.size() + 1, new String[]{title, title, title},
                        p[4] + " so'm", "*147*" + title.replaceAll("\\D", "") + "#", (String) p[0], (Integer) p[4]);
                ((Integer) p[3] > 0 ? internet : minutes).add(item);
            }
            List<Object> list = new ArrayList<>();
            list.add(service("tariffs", "tariffs", new String[]{"Tariflar", "Тарифы", "Tariffs"}, "", tariffs));
            list.add(service("internet", "internet_packages", new String[]{"Internet paketlar", "Интернет-пакеты", "Internet packages"}, "", internet));
            list.add(service("communication", "communication_packages", new String[]{"Daqiqa paketlar", "Пакеты минут", "Minute packages"}, "", minutes));
            for (String group : Operator.ADDITIONAL_GROUPS) {
                String[] title = group.equals("internet") ? new String[]{"Internet xizmatlari", "Интернет-услуги", "Internet services"}
                        : new String[]{"Aloqa xizmatlari", "Услуги связи", "Calling services"};
                list.add(service(group, "additional_services", title, "api/v1/service/additional/" + group, List.of()));
            }
            // Roaming: a page for each zone with its packages.
            Map<String, Object> roaming = service("roaming", "roaming", new String[]{"Rouming", "Роуминг", "Roaming"}, "", List.of());
            List<Object> zones = new ArrayList<>();
            for (int z = 0; z < o.roamingZones.size(); z++) {
                List<Object> items = new ArrayList<>();
                for (Object[] p : o.roaming) {
                    if ((Integer) p[5] != z) continue;
                    String title = (String) p[1];
                    items.add(item(100 + o.roaming.indexOf(p), new String[]{title, title, title}, p[4] + " so'm",
                            "*149*" + (o.roaming.indexOf(p) + 1) + "#", (String) p[0], (Integer) p[4]));
                }
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("id", z + 1);
                page.put("title", translate(o.roamingZones.get(z)));
                page.put("data", items);
                zones.add(page);
            }
            roaming.put("data", zones);
            if (!o.roaming.isEmpty()) list.add(roaming);
            return list;
        }
    }

    /** tariff/set {code}: moves the caller to that tariff for its fee, refused when it is the caller's own or the balance is short. */
    static Object setTariff(Operator o, Subscriber s, String code) throws StandInServer.Refused {
        synchronized (o) {
            for (Operator.Tariff t : o.tariffs) {
                if (!t.code.equals(code)) continue;
                if (t.id == s.tariffId) throw new StandInServer.Refused("code", "The tariff " + t.title[2] + " is already yours");
                if (s.balance < t.price) throw new StandInServer.Refused("code", "Not enough money on the balance for the tariff " + t.title[2]);
                s.balance -= t.price;
                s.tariffId = t.id;
                s.did("Tariff " + t.title[2], "Tariff changed");
                return new Operator.Said("Tariff changed to " + t.title[2], null);
            }
            throw new StandInServer.Refused("code", "No tariff " + code);
        }
    }

    private static Map<String, Object> service(String type, String deepLink, String[] title, String apiUrl, List<Object> items) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", type);
        map.put("deep_link", deepLink);
        map.put("api_url", apiUrl);
        map.put("title", translate(title));
        map.put("short_description", translate(new String[]{"", "", ""}));
        List<Object> pages = new ArrayList<>();
        if (!items.isEmpty()) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("id", 1);
            page.put("title", translate(title));
            page.put("data", items);
            pages.add(page);
        }
        map.put("data", pages);
        return map;
    }

    private static Map<String, Object> item(int id, String[] title, String description, String code, String billingCode, int price) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("title", translate(title));
        map.put("short_description", translate(new String[]{description, description, description}));
        map.put("code", code);
        map.put("billing_code", billingCode);
        map.put("price", price);
        map.put("limit", 0);
        return map;
    }

    private static Map<String, Object> translate(String[] text) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uz", text[0]);
        map.put("ru", text[1]);
        map.put("en", text[2]);
        return map;
    }

    private static String str(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
