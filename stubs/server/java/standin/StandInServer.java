/*
 * Stand-in for the mobile operator's backend, for tests only (compiled with the test sources,
 * never into the app). The real server cannot be had; this one answers, over real HTTP on
 * 127.0.0.1, the endpoints that the app's jobs call through the code in the build, in the JSON
 * shapes the app's model classes read. Every answer is computed from what was sent and from the
 * state it keeps in memory (see Operator): users, numbers, one-time codes, tokens, balances,
 * counters, tariffs and additional services. Nothing is canned.
 *
 * Use: StandInServer.shared() (in a @BeforeClass, before the app's CONSTANTS loads) starts it on a
 * free port and sets the system property "mobiuz.base.url" to it; server.operator() gives the test
 * the state (the one-time code sent to a number, a balance) through plain Java calls.
 *
 * Not served: requests that the app encrypts or signs with a key it hides (uz/agr/sdk RpcTools,
 * TripleDES): no key or decoder is written for them, so those calls stay refused (404).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {

    /** An endpoint: the request body (never null) and the caller, or null without a valid token. */
    interface Endpoint {
        Object answer(JsonObject body, Subscriber caller, String lang) throws Refused;
    }

    /** A business refusal: sent as status false with the message and the field it concerns. */
    static final class Refused extends Exception {
        final String key;

        Refused(String key, String message) {
            super(message);
            this.key = key;
        }
    }

    private static final String PREFIX = "/api/v1/";

    private final HttpServer http;
    private final Operator operator = new Operator();
    private final Gson gson = new Gson();
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();
    /** The endpoints that answer without a signed-in caller; all others need its token. */
    private final List<String> open = new ArrayList<>(List.of("POST customer/check-phone", "POST customer/register",
            "POST customer/login", "POST customer/forget-password", "POST customer/check-sms-code",
            "POST customer/send-sms-code", "POST guest/info-blocks",
            "POST guest/esim-numbers", "GET status-checker/index"));

    private StandInServer() throws IOException {
        Operator o = operator;
        routes.put("POST customer/check-phone", (b, c, l) -> o.checkPhone(str(b, "phone")));
        routes.put("POST customer/register", (b, c, l) -> o.register(str(b, "phone")));
        routes.put("POST customer/login", (b, c, l) -> o.login(str(b, "phone"), str(b, "password")));
        routes.put("POST customer/forget-password", (b, c, l) -> o.forgetPassword(str(b, "phone")));
        routes.put("POST customer/check-sms-code", (b, c, l) -> o.checkSmsCode(str(b, "phone"), str(b, "code")));
        routes.put("POST customer/send-sms-code", (b, c, l) -> o.sendSmsCode(str(b, "phone")));
        routes.put("POST customer/get-counters", (b, c, l) -> o.counters(c));
        routes.put("GET customer/get-counters", (b, c, l) -> o.counters(c));
        routes.put("GET main/balance-counters", (b, c, l) -> o.balanceCounters(c));
        routes.put("POST tariff/show", (b, c, l) -> o.showTariff(c, b.has("tariff_id") ? b.get("tariff_id").getAsInt() : -1, l));
        routes.put("POST service/set-additional", (b, c, l) -> o.setAdditional(c, str(b, "code"),
                b.has("active") && b.get("active").getAsBoolean()));
        routes.put("POST news/get-all", (b, c, l) -> o.news(c, num(b, "page", 1), str(b, "type"),
                b.has("archive") && b.get("archive").getAsBoolean()));
        routes.put("POST news/set-read-status", (b, c, l) -> o.readNews(c, num(b, "news_id", -1)));
        routes.put("POST customer/get-action-history", (b, c, l) -> o.actionHistory(c, num(b, "page", 1)));
        routes.put("POST ten-years/acquire", (b, c, l) -> o.acquireBirthdayGift(c));
        routes.put("POST guest/info-blocks", (b, c, l) -> o.guestInfoBlocks(l));
        routes.put("POST guest/esim-numbers", (b, c, l) -> o.freeNumbers());
        routes.put("POST gov-service/index", (b, c, l) -> o.govServices());
        routes.put("POST customer/delete-main-account", (b, c, l) -> o.deleteAccount(c));
        routes.put("POST payment/get-mobi-form", (b, c, l) -> o.mobiForm());
        routes.put("POST payment/latest-mobi-numbers", (b, c, l) -> o.latestMobiNumbers(c));
        routes.put("POST payment/pay-to-mobi-check", (b, c, l) -> o.payToMobiCheck(str(b, "phone"),
                b.has("amount") ? b.get("amount").getAsLong() : 0));
        routes.put("POST payment/get-all-cards-more", (b, c, l) -> o.cards(c));
        routes.put("POST payment/p2p-info", (b, c, l) -> o.p2pInfo(str(b, "card_number")));
        routes.put("POST payment/p2p-commission-info", (b, c, l) -> o.p2pCommission(c, str(b, "sender_card_id"),
                str(b, "recipient_card_number") != null ? str(b, "recipient_card_number")
                        : o.cardNumberOf(str(b, "recipient_card_id") != null ? str(b, "recipient_card_id") : str(b, "recipient_card_uuid"))));
        routes.put("POST package/set", (b, c, l) -> o.setPackage(c, str(b, "code")));
        routes.put("POST dalreza/prize-list", (b, c, l) -> o.prizeList(c));
        for (String group : Operator.ADDITIONAL_GROUPS) {
            routes.put("POST service/additional/" + group, (b, c, l) -> o.additional(c, group, l));
        }
        PaymentRoutes.addTo(routes, o);
        BonusRoutes.addTo(routes, o);
        CardMonitoringRoutes.addTo(routes);
        GuestRoutes.addTo(routes, open, o);
        HomeRoutes.addTo(routes, o);
        HomeContentRoutes.addTo(routes, o);
        MoreRoutes.addTo(routes);
        EsimRoutes.addTo(routes, o);
        ServiceRoutes.addTo(routes, o);
        HomeControlRoutes.addTo(routes, o);
        RouteRoutes.addTo(routes, o);
        GovRoutes.addTo(routes);
        InviteRoutes.addTo(routes);
        MissingRoutes.addTo(routes, o, this::baseUrl);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.createContext("/uploads/", GuestRoutes::picture);
        http.createContext("/promised-payment", e -> MissingRoutes.promisedPage(o, e));
        http.start();
    }

    /** Binds to a free port on 127.0.0.1 and starts answering. */
    public static StandInServer start() {
        try {
            return new StandInServer();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    private static StandInServer shared;

    /**
     * One server for the whole test run, started on first use; it also points the app at itself
     * (the system property "mobiuz.base.url", which CONSTANTS reads once when it loads, so this
     * must run before the app starts). Tests keep apart by using their own numbers.
     */
    public static synchronized StandInServer shared() {
        if (shared == null) {
            shared = start();
            System.setProperty("mobiuz.base.url", shared.baseUrl());
        }
        return shared;
    }

    /** The base address the app is pointed at, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Operator operator() {
        return operator;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String route = exchange.getRequestMethod() + " " + (path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path);
            Endpoint endpoint = routes.get(route);
            if (endpoint == null) {
                send(exchange, 404, envelope(false, "Not found: " + route, Collections.emptyList(), null));
                return;
            }
            Subscriber caller = operator.byToken(bearer(exchange.getRequestHeaders().getFirst("Authorization")));
            if (caller == null && !open.contains(route)) {
                send(exchange, 401, envelope(false, "Unauthorized", Collections.emptyList(), null));
                return;
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            // Query parameters (the page of a paged list) join the body's fields.
            String query = exchange.getRequestURI().getQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2 && !body.has(kv[0])) body.addProperty(kv[0], kv[1]);
                }
            }
            String lang = exchange.getRequestHeaders().getFirst("Lang");
            Map<String, Object> reply;
            try {
                Object data = endpoint.answer(body, caller, lang == null ? "uz" : lang);
                String message = data instanceof Operator.Said ? ((Operator.Said) data).message : "OK";
                reply = envelope(true, message, Collections.emptyList(),
                        data instanceof Operator.Said ? ((Operator.Said) data).data : data);
                if (data instanceof TopLevel) {
                    reply.put("data", ((TopLevel) data).data);
                    reply.putAll(((TopLevel) data).fields);
                }
                if (data instanceof Operator.Page) {
                    reply.put("data", ((Operator.Page) data).items);
                    reply.put("pagination_data", ((Operator.Page) data).pagination);
                }
            } catch (Refused refused) {
                Map<String, String> error = new LinkedHashMap<>();
                error.put("key", refused.key);
                error.put("message", refused.getMessage());
                reply = envelope(false, refused.getMessage(), List.of(error), null);
            }
            send(exchange, 200, reply);
        } catch (RuntimeException e) {
            send(exchange, 500, envelope(false, String.valueOf(e), Collections.emptyList(), null));
        } finally {
            exchange.close();
        }
    }

    /** An answer whose model reads some fields beside the wrapper's (bonus/get-suggested-friends' is_suggested). */
    static final class TopLevel {
        final Map<String, Object> fields;
        final Object data;

        TopLevel(Map<String, Object> fields, Object data) {
            this.fields = fields;
            this.data = data;
        }
    }

    /** The wrapper every answer comes in: ResponseObject, ResponseList and Response read it. */
    private static Map<String, Object> envelope(boolean status, String message, List<?> errors, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", status);
        map.put("message", message);
        map.put("errors", errors);
        map.put("data", data);
        return map;
    }

    private void send(HttpExchange exchange, int code, Object reply) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String bearer(String header) {
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static int num(JsonObject body, String name, int absent) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : absent;
    }

    private static String str(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
