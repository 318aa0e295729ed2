/*
 * The stand-in operator's card monitoring endpoints for the card monitoring job (tests only): each
 * card in the card lists says whether monitoring is on for it and what it costs; switching it on
 * takes the price from that card; the monitored cards' operations are listed by day, the latest
 * first. Each answer is computed from the request and the state kept here (monitored cards, the
 * operations made with each card) and in the caller's Subscriber (its cards and their balances).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.LinkedHashSet;

public final class CardMonitoringRoutes {

    /** What monitoring costs a card, in so'm. */
    public static final long PRICE = 2_000;

    /** Cards with monitoring on, by card id. */
    private static final Set<String> monitored = new LinkedHashSet<>();
    /** Operations made with a card, in the order made: {card id, date, time, merchant, amount, credit}. */
    private static final List<Object[]> operations = new ArrayList<>();

    private CardMonitoringRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void addTo(Map<String, StandInServer.Endpoint> routes) {
        StandInServer.Endpoint cards = routes.get("POST payment/get-all-cards-more");
        routes.put("POST payment/get-all-cards-more", (b, c, l) -> withMonitoring(cards.answer(b, c, l)));
        // The payments tab's card list (get-all-cards) says the same of each card.
        StandInServer.Endpoint tabCards = routes.get("POST payment/get-all-cards");
        routes.put("POST payment/get-all-cards", (b, c, l) -> withMonitoring(tabCards.answer(b, c, l)));
        routes.put("POST payment/set-monitoring", (b, c, l) -> setMonitoring(c, b.has("status") && b.get("status").getAsBoolean(), ids(b)));
        routes.put("POST payment/monitoring", (b, c, l) -> operations(c, ids(b), num(b, "offset", 0), num(b, "count", 20), num(b, "isCredit", 2)));
    }

    // ---- for tests ----

    /** Records an operation made with a card (a purchase, or a credit to it) of [amount] so'm. */
    public static synchronized void addOperation(String cardId, String date, String time, String merchant, long amount, boolean credit) {
        operations.add(new Object[]{cardId, date, time, merchant, amount, credit});
    }

    /** Whether monitoring is on for a card. */
    public static synchronized boolean isMonitored(String cardId) {
        return monitored.contains(cardId);
    }

    // ---- endpoints ----

    @SuppressWarnings("unchecked")
    private static synchronized Object withMonitoring(Object list) {
        for (Object each : (List<Object>) list) {
            Map<String, Object> card = (Map<String, Object>) each;
            boolean on = monitored.contains((String) card.get("card_id"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("active", on);
            info.put("paid", on);
            info.put("expire", on ? "2027-01-17" : "");
            info.put("price", PRICE * 100);
            card.put("monitoring_info", info);
        }
        return list;
    }

    private static synchronized Object setMonitoring(Subscriber s, boolean on, List<String> ids) throws StandInServer.Refused {
        if (ids.isEmpty()) throw new StandInServer.Refused("card_ids", "No card given");
        for (String id : ids) card(s, id);
        for (String id : ids) {
            Object[] card = card(s, id);
            if (on && !monitored.contains(id)) {
                long balance = (Long) card[3];
                if (balance < PRICE * 100) throw new StandInServer.Refused("card_ids", "Not enough money on the card for monitoring");
                card[3] = balance - PRICE * 100;
                monitored.add(id);
            } else if (!on) {
                monitored.remove(id);
            }
        }
        return new Operator.Said(on ? "Monitoring is on" : "Monitoring is off", null);
    }

    private static synchronized Object operations(Subscriber s, List<String> ids, int offset, int count, int credit) throws StandInServer.Refused {
        for (String id : ids) {
            card(s, id);
            if (!monitored.contains(id)) throw new StandInServer.Refused("card_ids", "Monitoring is off for this card");
        }
        List<Object[]> chosen = new ArrayList<>();
        for (int i = operations.size() - 1; i >= 0; i--) {
            Object[] op = operations.get(i);
            boolean isCredit = (Boolean) op[5];
            if (ids.contains((String) op[0]) && (credit > 1 || (credit == 1) == isCredit)) chosen.add(op);
        }
        chosen.sort((a, b) -> ((String) b[1] + b[2]).compareTo((String) a[1] + a[2]));
        chosen = chosen.subList(Math.min(offset, chosen.size()), Math.min(chosen.size(), offset + count));
        Map<String, List<Object>> days = new LinkedHashMap<>();
        long debit = 0, credited = 0;
        for (Object[] op : chosen) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("utrnno", "U" + Math.abs(java.util.Arrays.hashCode(op)));
            item.put("transaction_id", null);
            item.put("merchant_name", op[3]);
            item.put("amount", op[4]);
            item.put("card", masked(s, (String) op[0]));
            item.put("date", op[1]);
            item.put("time", op[2]);
            item.put("is_credit", op[5]);
            days.computeIfAbsent((String) op[1], k -> new ArrayList<>()).add(item);
            if ((Boolean) op[5]) credited += (Long) op[4]; else debit += (Long) op[4];
        }
        List<Object> items = new ArrayList<>();
        days.forEach((date, list) -> {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("date", date);
            day.put("items", list);
            items.add(day);
        });
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("items", items);
        answer.put("total_debit", debit);
        answer.put("total_credit", credited);
        return answer;
    }

    private static Object[] card(Subscriber s, String id) throws StandInServer.Refused {
        synchronized (s.cards) {
            for (Object[] c : s.cards) {
                if (c[0].equals(id)) return c;
            }
        }
        throw new StandInServer.Refused("card_ids", "No such card: " + id);
    }

    private static String masked(Subscriber s, String id) throws StandInServer.Refused {
        String number = (String) card(s, id)[1];
        return number.substring(0, 6) + "******" + number.substring(12);
    }

    private static List<String> ids(JsonObject body) {
        List<String> ids = new ArrayList<>();
        if (body.has("card_ids") && body.get("card_ids").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("card_ids")) ids.add(e.getAsString());
        }
        return ids;
    }

    private static int num(JsonObject body, String name, int absent) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : absent;
    }
}
