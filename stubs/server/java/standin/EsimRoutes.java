/*
 * The stand-in operator's eSIM and number-porting endpoints (tests only): the free numbers and the
 * tariffs of a new eSIM, the order (number, tariff, contact, signature and the identity code the
 * MyID stand-in gave), number porting from another operator, each caller's requests with their
 * status and history, and whether a caller starts a new order or sees the one it has. The identity
 * code carries the document and birth date the person was checked with; the operator accepts it
 * only for a person its registry holds with that birth date. A caller whose identity is not checked
 * yet gets a home story that leads to the check. Each answer is computed from the request and the
 * requests kept here.
 */
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EsimRoutes {

    /** A request: {id, kind "esim"/"mnp", caller's phone, number, tariff title, contact, status, lpa code}. */
    private static final List<Object[]> requests = new ArrayList<>();
    /** Birth dates (dd.MM.yyyy) of the people the registry knows, by document (passport or PINFL). */
    private static final Map<String, String> registry = new LinkedHashMap<>();
    /** The phones whose owner the registry confirmed. */
    private static final java.util.Set<String> verified = new java.util.HashSet<>();

    private EsimRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes, Operator operator) {
        routes.put("POST esim/check", (b, c, l) -> check(c, "esim"));
        routes.put("POST mnp/check", (b, c, l) -> check(c, "mnp"));
        routes.put("POST esim/numbers", (b, c, l) -> numbers(operator));
        routes.put("POST esim/tariffs", (b, c, l) -> tariffs(operator, l));
        routes.put("POST mnp/tariffs", (b, c, l) -> tariffs(operator, l));
        routes.put("POST esim/make-request", (b, c, l) -> orderESim(operator, c, b, l));
        routes.put("POST mnp/make-request", (b, c, l) -> port(operator, c, str(b, "phone")));
        routes.put("POST esim/get-history", (b, c, l) -> history(c, "esim"));
        routes.put("POST mnp/get-history", (b, c, l) -> history(c, "mnp"));
        routes.put("POST esim/accept-request", (b, c, l) -> answer(c, b));
        routes.put("POST mnp/accept-request", (b, c, l) -> answer(c, b));
        routes.put("POST faceid/send-code", (b, c, l) -> verify(c, str(b, "code")));
    }

    // ---- for tests ----

    /** Enters a person in the registry the identity codes are checked against. */
    public static synchronized void registerPerson(String document, String birthDate) {
        registry.put(document, birthDate);
    }

    /** The requests a number has made: {id, kind, phone, number, tariff, contact, status, lpa}. */
    public static synchronized List<Object[]> requestsOf(String phone) {
        List<Object[]> list = new ArrayList<>();
        for (Object[] r : requests) if (r[2].equals(phone)) list.add(r);
        return list;
    }

    // ---- endpoints ----

    /** esim/check, mnp/check: a caller with a request sees its history, any other starts at the number. */
    private static synchronized Object check(Subscriber s, String kind) {
        for (Object[] r : requests) {
            if (r[1].equals(kind) && r[2].equals(s.phone)) return Map.of("api_url", "get-history");
        }
        return Map.of("api_url", "numbers");
    }

    /** esim/numbers: the operator's free numbers less those an order holds. */
    private static synchronized Object numbers(Operator operator) {
        List<Object> list = new ArrayList<>();
        for (Object each : (List<?>) operator.freeNumbers()) {
            if (heldBy(String.valueOf(((Map<?, ?>) each).get("phone"))) == null) list.add(each);
        }
        return list;
    }

    private static Object tariffs(Operator operator, String lang) {
        List<Object> list = new ArrayList<>();
        for (Operator.Tariff t : operator.catalogue()) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", t.id);
            map.put("title", t.title["ru".equals(lang) ? 1 : "en".equals(lang) ? 2 : 0]);
            map.put("billing_code", t.code);
            map.put("price", (int) t.price);
            map.put("monthly", true);
            map.put("counters", Map.of("BYTE", String.valueOf(t.megabytes), "SMS", String.valueOf(t.sms),
                    "SECOND", String.valueOf(t.minutes)));
            list.add(map);
        }
        return list;
    }

    /**
     * esim/make-request: a free number of the pool, a tariff of the catalogue, a contact phone and a
     * signature, and an identity code that names a person of the registry with the birth date given.
     */
    private static synchronized Object orderESim(Operator operator, Subscriber s, JsonObject b, String lang)
            throws StandInServer.Refused {
        String number = str(b, "phone");
        Operator.Tariff tariff = null;
        for (Operator.Tariff t : operator.catalogue()) if (String.valueOf(t.id).equals(str(b, "tariff_id"))) tariff = t;
        if (tariff == null) throw new StandInServer.Refused("tariff_id", "Choose a tariff");
        boolean free = false;
        for (Object each : (List<?>) numbers(operator)) free |= ((Map<?, ?>) each).get("phone").equals(number);
        if (!free) throw new StandInServer.Refused("phone", "The number " + number + " is not free");
        String contact = str(b, "contact_phone");
        if (contact == null || !contact.replaceAll("\\D", "").matches("998\\d{9}")) {
            throw new StandInServer.Refused("contact_phone", "Enter a contact phone as 998XXXXXXXXX");
        }
        if (str(b, "signature") == null || str(b, "signature").isEmpty()) {
            throw new StandInServer.Refused("signature", "Sign the application");
        }
        identify(str(b, "sdk_code"));
        String lpa = "LPA:1$smdp.standin.test$" + Integer.toHexString((number + s.phone).hashCode()).toUpperCase();
        Object[] r = {requests.size() + 1, "esim", s.phone, number, tariff.title[2], contact, "NEW", lpa};
        requests.add(r);
        return made(r);
    }

    /** mnp/make-request: a Uzbek number that another operator serves (this one's numbers can't be ported in). */
    private static synchronized Object port(Operator operator, Subscriber s, String number) throws StandInServer.Refused {
        if (number == null || !number.replaceAll("\\D", "").matches("998\\d{9}")) {
            throw new StandInServer.Refused("phone", "Enter the number as 998XXXXXXXXX");
        }
        number = number.replaceAll("\\D", "");
        if (operator.subscriber(number) != null) throw new StandInServer.Refused("phone", number + " is already ours");
        for (Object[] r : requests) {
            if (r[1].equals("mnp") && r[3].equals(number)) throw new StandInServer.Refused("phone", number + " is being ported already");
        }
        Object[] r = {requests.size() + 1, "mnp", s.phone, number, null, s.phone, "NEW", null};
        requests.add(r);
        return made(r);
    }

    /** esim/get-history, mnp/get-history: the caller's requests of that kind, grouped by the day they were made. */
    private static synchronized Object history(Subscriber s, String kind) {
        List<Object> items = new ArrayList<>();
        for (Object[] r : requests) {
            if (!r[1].equals(kind) || !r[2].equals(s.phone)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("request_id", r[0]);
            item.put("status", r[6]);
            item.put("details", List.of(Map.of("data", details(r))));
            Map<String, Object> codes = new LinkedHashMap<>();
            codes.put("phone", r[3]);
            if (r[7] != null) codes.put("lpa_code", r[7]);
            codes.put("registration_blank", "/v1/" + kind + "/blank/" + r[0]);
            item.put("codes", codes);
            items.add(item);
        }
        if (items.isEmpty()) return List.of();
        return List.of(Map.of("date", LocalDate.now().toString(), "items", items));
    }

    /** esim/accept-request, mnp/accept-request: the caller confirms or withdraws its own request. */
    private static synchronized Object answer(Subscriber s, JsonObject b) throws StandInServer.Refused {
        int id = b.has("request_id") ? b.get("request_id").getAsInt() : -1;
        for (Object[] r : requests) {
            if (r[0].equals(id) && r[2].equals(s.phone)) {
                r[6] = b.has("accept") && b.get("accept").getAsBoolean() ? "ACCEPTED" : "REJECTED";
                return Map.of("status", r[6]);
            }
        }
        throw new StandInServer.Refused("request_id", "No request " + id);
    }

    /** main/get-stories (RouteRoutes): an unchecked caller's story leads to the identity check ("faceid_verification"). */
    static synchronized List<Object> stories(Subscriber s) {
        if (verified.contains(s.phone)) return List.of();
        Map<String, Object> story = new LinkedHashMap<>();
        story.put("story_id", IDENTITY_STORY);
        story.put("icon", "uploads/stories/identity-icon.png");
        story.put("image", "uploads/stories/identity.png");
        story.put("watched", RouteRoutes.isWatched(s, IDENTITY_STORY));
        Map<String, Object> navigation = new LinkedHashMap<>();
        navigation.put("key", "faceid_verification");
        story.put("navigation", navigation);
        return List.of(story);
    }

    private static final int IDENTITY_STORY = 30;

    /** faceid/send-code: the person the identity code names, once the registry confirms them, as the caller's owner. */
    private static synchronized Object verify(Subscriber s, String code) throws StandInServer.Refused {
        String[] person = identify(code);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", s.phone);
        user.put(person[0].matches("\\d{14}") ? "pinfl" : "serial_number", person[0]);
        user.put("birth_date", person[1]);
        Map<String, Object> answer = new LinkedHashMap<>();
        verified.add(s.phone);
        answer.put("is_verified", true);
        answer.put("message", "Verified");
        answer.put("user", user);
        s.owner = user;
        return answer;
    }

    // ---- helpers ----

    /** Checks an identity code ("document|birth date", URL-safe Base64) against the registry. */
    static synchronized String[] identify(String code) throws StandInServer.Refused {
        String[] parts;
        try {
            parts = new String(Base64.getUrlDecoder().decode(code == null ? "" : code), StandardCharsets.UTF_8).split("\\|");
        } catch (IllegalArgumentException e) {
            parts = new String[0];
        }
        if (code == null || parts.length < 2) throw new StandInServer.Refused("sdk_code", "The identity check did not finish");
        if (!parts[1].equals(registry.get(parts[0]))) {
            throw new StandInServer.Refused("sdk_code", "No person with document " + parts[0] + " born " + parts[1]);
        }
        return parts;
    }

    private static String heldBy(String number) {
        for (Object[] r : requests) if (r[1].equals("esim") && r[3].equals(number) && !"REJECTED".equals(r[6])) return (String) r[2];
        return null;
    }

    private static Object made(Object[] r) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("request_id", r[0]);
        map.put("details", List.of(Map.of("data", details(r))));
        return map;
    }

    private static List<Object> details(Object[] r) {
        List<Object> data = new ArrayList<>();
        data.add(Map.of("key", "Number", "value", r[3]));
        if (r[4] != null) data.add(Map.of("key", "Tariff", "value", r[4]));
        data.add(Map.of("key", "Contact", "value", r[5]));
        return data;
    }

    private static String str(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
