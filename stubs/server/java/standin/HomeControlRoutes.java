/*
 * The stand-in operator's list of all the caller's notices (tests only): notification/index answers
 * everything the operator has published to the caller, news and notices alike, newest first, with
 * whether the caller has read each (notification/show marks one read, ServiceRoutes).
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeControlRoutes {

    private HomeControlRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes, Operator operator) {
        routes.put("POST notification/index", (b, c, l) -> notices(operator, c,
                b.has("page") && !b.get("page").isJsonNull() ? b.get("page").getAsInt() : 1));
    }

    /** notification/index?page=N: the caller's news and notices that are not archived, newest first. */
    static Object notices(Operator o, Subscriber s, int page) {
        List<Object> list = new ArrayList<>();
        synchronized (o) {
            for (int i = o.published.size() - 1; i >= 0; i--) {
                Operator.Item n = o.published.get(i);
                if (n.archived || (n.phone != null && !n.phone.equals(s.phone))) continue;
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", n.id);
                map.put("account_id", null);
                map.put("title", n.title);
                map.put("body", n.text);
                map.put("is_read", s.read.contains(n.id));
                map.put("created_at", n.date);
                list.add(map);
            }
        }
        return new Operator.Page(list, page, Operator.PAGE_SIZE);
    }
}
