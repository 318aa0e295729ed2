/*
 * The stand-in operator's home stories for members (tests only): main/get-stories answers a story for
 * each part of the app open to the caller (with EsimRoutes' identity story), and carries the navigation key (NavigationNullableMapper)
 * that the story's "more" button follows; main/show-story marks one watched for that caller.
 */
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RouteRoutes {

    /** The ids of the stories each number has watched. */
    private static final Map<String, Set<Integer>> watched = new LinkedHashMap<>();

    private RouteRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes, Operator operator) {
        routes.put("POST main/get-stories", (b, c, l) -> stories(operator, c));
        routes.put("POST main/show-story", (b, c, l) -> watch(c, b.has("story_id") ? b.get("story_id").getAsInt() : 0));
        // The additional_services story's list address (NavigationNullableMapper), relative to the host.
        routes.put("POST /service/get-additional", (b, c, l) -> additional(operator, c, l));
    }

    /**
     * main/get-stories: the public services story while the operator offers any, the caller's tariff
     * (its id as the value) while the catalogue holds it, the additional services and the roaming
     * packages while the operator has any, the More menu and the invitation of friends; watched or not by the caller.
     */
    private static synchronized Object stories(Operator o, Subscriber s) {
        List<Object> list = new ArrayList<>();
        if (!((List<?>) o.govServices()).isEmpty()) list.add(story(s, 1, "gov_services", null));
        synchronized (o) {
            for (Operator.Tariff t : o.tariffs) if (t.id == s.tariffId) list.add(story(s, 2, "tariff_plan", String.valueOf(t.id)));
            if (!o.extras.isEmpty()) list.add(story(s, 3, "additional_services", null));
            if (!o.roaming.isEmpty()) list.add(story(s, 13, "roaming", null));
        }
        list.add(story(s, 32, "additional_services_more", null));
        // Inviting friends, offered to every member.
        list.add(story(s, 8, "invite_friend", null));
        list.addAll((List<?>) PaymentRoutes.stories(s));
        list.addAll(EsimRoutes.stories(s));
        return Map.of("stories", list);
    }

    /** The navigation keys of the stories main/get-stories answers [phone], in their order. */
    public static List<String> keys(Operator o, String phone) {
        List<String> keys = new ArrayList<>();
        for (Object story : (List<?>) ((Map<?, ?>) stories(o, o.subscriber(phone))).get("stories")) {
            keys.add((String) ((Map<?, ?>) ((Map<?, ?>) story).get("navigation")).get("key"));
        }
        return keys;
    }

    /** service/get-additional: every group's additional services, each marked active when the caller has it. */
    private static Object additional(Operator o, Subscriber s, String lang) {
        List<Object> list = new ArrayList<>();
        for (String group : Operator.ADDITIONAL_GROUPS) list.addAll((List<?>) o.additional(s, group, lang));
        return list;
    }

    private static Map<String, Object> story(Subscriber s, int id, String key, String value) {
        Map<String, Object> navigation = new LinkedHashMap<>();
        navigation.put("key", key);
        navigation.put("value", value);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("story_id", id);
        map.put("icon", "uploads/stories/" + key + "_icon.png");
        map.put("image", "uploads/stories/" + key + ".png");
        map.put("watched", isWatched(s, id));
        map.put("navigation", navigation);
        return map;
    }

    /** Whether the caller has watched the story. */
    static synchronized boolean isWatched(Subscriber s, int id) {
        return watched.getOrDefault(s.phone, Set.of()).contains(id);
    }

    private static synchronized Object watch(Subscriber s, int id) {
        watched.computeIfAbsent(s.phone, k -> new HashSet<>()).add(id);
        return new Operator.Said("Story " + id + " watched", null);
    }
}
