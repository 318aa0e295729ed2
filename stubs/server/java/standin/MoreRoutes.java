/*
 * Stand-in routes (tests and tools/start.sh only) for the calls that built screens make beyond the
 * other route files: signing out, the push tracking, the prize draw's details and coin history, and
 * the New Year promotion. Answers are computed from the operator's subscribers and from the New
 * Year prizes kept here, in the JSON shapes the app's models read.
 */
package standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class MoreRoutes {

    /** New Year prizes: {id, title, megabytes added}. */
    private static final List<Object[]> NEW_YEAR_PRIZES = List.of(
            new Object[]{1, "1 GB", 1_024}, new Object[]{2, "3 GB", 3_072}, new Object[]{3, "5 GB", 5_120});
    /** New Year prizes a number may draw in all, and in one day. */
    private static final int NEW_YEAR_LIMIT = 3;
    private static final int NEW_YEAR_DAILY = 1;

    private static final Random RANDOM = new Random();
    /** New Year prizes by phone: {purchase id, prize id, epoch second drawn}. */
    private static final Map<String, List<Object[]>> newYear = new LinkedHashMap<>();
    private static int nextPrize = 700;

    private MoreRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes) {
        routes.put("POST notification/x-track", (b, c, l) -> new Operator.Said("Tracked " + str(b, "x_track_id"), null));
        routes.put("POST customer/log-out", (b, c, l) -> logOut(c));
        routes.put("POST dalreza/details", (b, c, l) -> drawDetails(c));
        routes.put("POST dalreza/paging-history", (b, c, l) -> drawHistory(c, num(b, "page", 1)));
        routes.put("POST main/lucky-year", (b, c, l) -> newYearInfo(c));
        routes.put("POST lucky-year/get-prize", (b, c, l) -> drawNewYearPrize(c));
        routes.put("POST lucky-year/get-prize-history", (b, c, l) -> newYearHistory(c));
    }

    /** customer/log-out: the caller's token stops opening anything. */
    private static Object logOut(Subscriber s) {
        s.token = null;
        return new Operator.Said("Signed out", null);
    }

    // ---- prize draw: coins and the tickets they buy ----

    /** dalreza/details: the caller's coins, the tickets they are worth, and how far they are from the next one. */
    private static Object drawDetails(Subscriber s) {
        int price = Operator.TICKET_PRICE;
        int have = s.coins / price;
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("score", have);
        current.put("title", "Your tickets");
        current.put("description", have == 0 ? "No tickets yet" : have + " tickets for the draw");
        Map<String, Object> total = new LinkedHashMap<>();
        total.put("score", s.coins);
        total.put("percentage", s.coins % price * 100 / price);
        total.put("title", "Coins");
        total.put("description", (price - s.coins % price) + " coins to the next ticket");
        total.put("tickets_left", s.coins / price);
        Map<String, Object> mobitickets = new LinkedHashMap<>();
        mobitickets.put("current", current);
        mobitickets.put("total", total);
        mobitickets.put("ticket_price", price);
        mobitickets.put("ticket_title", "Ticket");
        mobitickets.put("ticket_message", "A ticket costs " + price + " coins");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mobicoins", s.coins);
        map.put("mobitickets", mobitickets);
        return map;
    }

    /** dalreza/paging-history?page=N: the coins the caller earned, newest first. */
    private static Object drawHistory(Subscriber s, int page) {
        List<Object> list = new ArrayList<>();
        synchronized (s.coinLog) {
            for (int i = s.coinLog.size() - 1; i >= 0; i--) {
                java.time.LocalDateTime at = (java.time.LocalDateTime) s.coinLog.get(i)[0];
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", i + 1);
                map.put("title", "Coins earned");
                map.put("date", at.toLocalDate().toString());
                map.put("time", at.toLocalTime().withNano(0).toString());
                map.put("score", s.coinLog.get(i)[1]);
                map.put("ticket_score", 0);
                map.put("is_expense", false);
                list.add(map);
            }
        }
        Operator.Page answer = new Operator.Page(list, page, Operator.PAGE_SIZE);
        answer.pagination.put("page_size", Operator.PAGE_SIZE);
        return answer;
    }

    // ---- New Year: draws within a limit, each prize taken once ----

    private static List<Object[]> drawn(Subscriber s) {
        return newYear.computeIfAbsent(s.phone, k -> new ArrayList<>());
    }

    private static int drawnToday(Subscriber s) {
        long dayStart = LocalDate.now().toEpochDay() * 86_400;
        return (int) drawn(s).stream().filter(p -> (Long) p[2] >= dayStart).count();
    }

    /** main/lucky-year: the promotion, the prizes the caller took (prize_count) and the draws left (all_limit). */
    private static synchronized Object newYearInfo(Subscriber s) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", "New Year gifts");
        info.put("description", "Open a gift a day, " + NEW_YEAR_LIMIT + " in all");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("info", info);
        map.put("years_count", String.valueOf(Math.max(1, LocalDate.now().getYear() - Integer.parseInt(s.since.substring(0, 4)))));
        map.put("prize_count", drawn(s).size());
        map.put("all_limit", NEW_YEAR_LIMIT - drawn(s).size());
        map.put("daily_limit", NEW_YEAR_DAILY - drawnToday(s));
        map.put("api_url", "api/v1/lucky-year/purchase-prize");
        map.put("get_prize_url", "api/v1/lucky-year/get-prize");
        return map;
    }

    /** lucky-year/get-prize: draws one of the prizes, within the limits, and adds it to the caller's line. */
    private static synchronized Object drawNewYearPrize(Subscriber s) throws StandInServer.Refused {
        if (drawn(s).size() >= NEW_YEAR_LIMIT) throw new StandInServer.Refused("prize", "All your gifts are opened");
        if (drawnToday(s) >= NEW_YEAR_DAILY) throw new StandInServer.Refused("prize", "Come back tomorrow for the next gift");
        Object[] prize = NEW_YEAR_PRIZES.get(RANDOM.nextInt(NEW_YEAR_PRIZES.size()));
        int id = nextPrize++;
        drawn(s).add(new Object[]{id, prize[0], System.currentTimeMillis() / 1000});
        s.extraMegabytes += (Integer) prize[2];
        s.did("New Year gift", (String) prize[1]);
        List<Object> list = new ArrayList<>();
        for (Object[] p : NEW_YEAR_PRIZES) list.add(Map.of("id", p[0], "title", p[1]));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("winner_prize_id", prize[0]);
        map.put("prize_list", list);
        map.put("purchase_prize_id", id);
        return map;
    }

    /** lucky-year/get-prize-history: the prizes the caller drew, newest first. */
    private static synchronized Object newYearHistory(Subscriber s) {
        List<Object> list = new ArrayList<>();
        for (Object[] p : drawn(s)) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("created_at", p[2]);
            map.put("purchase_prize_id", p[0]);
            map.put("purchase_prize_name", NEW_YEAR_PRIZES.get((Integer) p[1] - 1)[1]);
            list.add(0, map);
        }
        return Map.of("history", list);
    }

    private static int num(com.google.gson.JsonObject body, String name, int absent) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : absent;
    }

    private static String str(com.google.gson.JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
