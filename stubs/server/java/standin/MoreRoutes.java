/*
 * Stand-in routes (tests and tools/start.sh only) for the calls of the More and settings screens,
 * the notices, the rating prompt, OneID and the promotions: answers computed from the operator's
 * subscribers, notices and coins and from the state kept here (ratings, OneID sessions, New Year
 * prizes), in the JSON shapes the app's models read.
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
    /** Ratings left by phone: {stars, comment}, or {0, null} where the prompt was put off. */
    private static final Map<String, Object[]> ratings = new LinkedHashMap<>();
    /** Numbers signed in to OneID. */
    private static final List<String> govSessions = new ArrayList<>();
    /** New Year prizes by phone: {purchase id, prize id, epoch second drawn, taken}. */
    private static final Map<String, List<Object[]>> newYear = new LinkedHashMap<>();
    private static int nextPrize = 700;

    private MoreRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes, Operator operator) {
        routes.put("POST notification/index", (b, c, l) -> notices(operator, c, num(b, "page", 1)));
        routes.put("POST notification/read-all", (b, c, l) -> readAll(operator, c));
        routes.put("POST notification/x-track", (b, c, l) -> new Operator.Said("Tracked " + str(b, "x_track_id"), null));
        routes.put("POST customer/log-out", (b, c, l) -> logOut(c));
        routes.put("POST rating/create", (b, c, l) -> rate(c, num(b, "rating", 0), str(b, "comment")));
        routes.put("POST rating/skip", (b, c, l) -> rate(c, 0, null));
        routes.put("POST gov-service/get-token", (b, c, l) -> govSignIn(operator, c, str(b, "username"), str(b, "password")));
        routes.put("POST gov-service/check-token", (b, c, l) -> govCheck(c));
        routes.put("POST gov-service/log-out", (b, c, l) -> govSignOut(c));
        routes.put("POST dalreza/details", (b, c, l) -> drawDetails(c));
        routes.put("POST dalreza/paging-history", (b, c, l) -> drawHistory(c, num(b, "page", 1)));
        routes.put("POST main/lucky-year", (b, c, l) -> newYearInfo(c));
        routes.put("POST lucky-year/get-prize", (b, c, l) -> drawNewYearPrize(c));
        routes.put("POST lucky-year/purchase-prize", (b, c, l) -> takeNewYearPrize(c, num(b, "purchase_prize_id", -1)));
        routes.put("POST lucky-year/get-prize-history", (b, c, l) -> newYearHistory(c));
    }

    // ---- notices: the operator's "system" items for the caller ----

    private static List<Operator.Item> noticesOf(Operator operator, Subscriber s) {
        List<Operator.Item> list = new ArrayList<>();
        synchronized (operator) {
            for (int i = operator.published.size() - 1; i >= 0; i--) {
                Operator.Item n = operator.published.get(i);
                if (n.type.equals("system") && (n.phone == null || n.phone.equals(s.phone))) list.add(n);
            }
        }
        return list;
    }

    /** notification/index?page=N: the caller's notices, newest first, with whether each was read. */
    private static Object notices(Operator operator, Subscriber s, int page) {
        List<Object> list = new ArrayList<>();
        for (Operator.Item n : noticesOf(operator, s)) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", n.id);
            map.put("account_id", null);
            map.put("title", n.title);
            map.put("body", n.text);
            map.put("is_read", s.read.contains(n.id));
            map.put("created_at", n.date);
            list.add(map);
        }
        return new Operator.Page(list, page, Operator.PAGE_SIZE);
    }


    /** notification/read-all: every notice of the caller is read; answers the ids newly read. */
    private static Object readAll(Operator operator, Subscriber s) {
        List<Long> ids = new ArrayList<>();
        for (Operator.Item n : noticesOf(operator, s)) if (s.read.add(n.id)) ids.add(n.id);
        return Map.of("ids", ids);
    }

    /** customer/log-out: the caller's token stops opening anything. */
    private static Object logOut(Subscriber s) {
        s.token = null;
        return new Operator.Said("Signed out", null);
    }

    /** rating/create {rating, comment}: one to five stars; rating/skip keeps the prompt put off (0). */
    private static synchronized Object rate(Subscriber s, int stars, String comment) throws StandInServer.Refused {
        if (stars < 0 || stars > 5 || (stars == 0 && comment != null)) throw new StandInServer.Refused("rating", "Choose one to five stars");
        ratings.put(s.phone, new Object[]{stars, comment});
        return new Operator.Said(stars == 0 ? "Later" : "Thank you", null);
    }

    // ---- OneID: the operator's subscribers sign in with their number and app password ----

    private static synchronized Object govSignIn(Operator operator, Subscriber s, String username, String password) throws StandInServer.Refused {
        Subscriber who = username == null ? null : operator.subscriber(username.replaceAll("\\D", ""));
        if (who == null || who != s || password == null || !password.equals(who.password)) {
            throw new StandInServer.Refused("password", "Wrong login or password");
        }
        if (!govSessions.contains(s.phone)) govSessions.add(s.phone);
        return new Operator.Said("Signed in", null);
    }

    private static synchronized Object govCheck(Subscriber s) throws StandInServer.Refused {
        if (!govSessions.contains(s.phone)) throw new StandInServer.Refused("token", "Sign in to OneID");
        return new Operator.Said("Signed in", null);
    }

    private static synchronized Object govSignOut(Subscriber s) {
        govSessions.remove(s.phone);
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

    // ---- birthday ----

    /** ten-years/eligibility: a number may take the birthday gift once. */

    // ---- New Year: draws within a limit, each prize taken once ----

    private static List<Object[]> drawn(Subscriber s) {
        return newYear.computeIfAbsent(s.phone, k -> new ArrayList<>());
    }

    private static int drawnToday(Subscriber s) {
        long dayStart = LocalDate.now().toEpochDay() * 86_400;
        return (int) drawn(s).stream().filter(p -> (Long) p[2] >= dayStart).count();
    }

    /** main/lucky-year: the promotion and how many draws the caller has left. */
    private static synchronized Object newYearInfo(Subscriber s) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", "New Year gifts");
        info.put("description", "Open a gift a day, " + NEW_YEAR_LIMIT + " in all");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("info", info);
        map.put("years_count", String.valueOf(Math.max(1, LocalDate.now().getYear() - Integer.parseInt(s.since.substring(0, 4)))));
        map.put("prize_count", NEW_YEAR_LIMIT - drawn(s).size());
        map.put("all_limit", NEW_YEAR_LIMIT);
        map.put("daily_limit", NEW_YEAR_DAILY - drawnToday(s));
        map.put("api_url", "api/v1/lucky-year/purchase-prize");
        map.put("get_prize_url", "api/v1/lucky-year/get-prize");
        return map;
    }

    /** lucky-year/get-prize: draws one of the prizes, within the limits; it is the caller's once taken. */
    private static synchronized Object drawNewYearPrize(Subscriber s) throws StandInServer.Refused {
        if (drawn(s).size() >= NEW_YEAR_LIMIT) throw new StandInServer.Refused("prize", "All your gifts are opened");
        if (drawnToday(s) >= NEW_YEAR_DAILY) throw new StandInServer.Refused("prize", "Come back tomorrow for the next gift");
        Object[] prize = NEW_YEAR_PRIZES.get(RANDOM.nextInt(NEW_YEAR_PRIZES.size()));
        int id = nextPrize++;
        drawn(s).add(new Object[]{id, prize[0], System.currentTimeMillis() / 1000, false});
        List<Object> list = new ArrayList<>();
        for (Object[] p : NEW_YEAR_PRIZES) list.add(Map.of("id", p[0], "title", p[1]));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("winner_prize_id", prize[0]);
        map.put("prize_list", list);
        map.put("purchase_prize_id", id);
        return map;
    }

    /** lucky-year/purchase-prize {purchase_prize_id}: the drawn prize is added to the line. */
    private static synchronized Object takeNewYearPrize(Subscriber s, int id) throws StandInServer.Refused {
        for (Object[] p : drawn(s)) {
            if ((Integer) p[0] != id) continue;
            if ((Boolean) p[3]) throw new StandInServer.Refused("purchase_prize_id", "This gift is already taken");
            Object[] prize = NEW_YEAR_PRIZES.get((Integer) p[1] - 1);
            p[3] = true;
            s.extraMegabytes += (Integer) prize[2];
            s.did("New Year gift", (String) prize[1]);
            return Map.of("uuid", s.phone + "-" + id);
        }
        throw new StandInServer.Refused("purchase_prize_id", "No such gift");
    }

    /** lucky-year/get-prize-history: the prizes the caller took, newest first. */
    private static synchronized Object newYearHistory(Subscriber s) {
        List<Object> list = new ArrayList<>();
        for (Object[] p : drawn(s)) {
            if (!(Boolean) p[3]) continue;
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
