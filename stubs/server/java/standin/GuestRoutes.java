/*
 * The stand-in operator's guest endpoints (tests only): what a guest, who has no Mobiuz number yet,
 * sees and orders. The stories and tariffs follow the offers open to guests and the tariff catalogue;
 * an eSIM order (a free number) or a number transfer (a number of another operator) is checked and
 * kept as a request with its details, which its accept or reject answer then settles. The home's
 * picture and banners are plain pictures served under uploads/. Every answer is
 * computed from the request and the state kept here and in Operator. All of them answer without a
 * signed-in caller.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.imageio.ImageIO;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GuestRoutes {

    /** A request a guest sent: what it asks for, and its status (PENDING, ACCEPTED or REJECTED). */
    public static final class Request {
        public final int id;
        public final String kind; // esim or mnp
        public final String phone;
        public final int tariffId;
        public final String contactPhone;
        public final String identityCode;
        public String status = "PENDING";

        Request(int id, String kind, String phone, int tariffId, String contactPhone, String identityCode) {
            this.id = id;
            this.kind = kind;
            this.phone = phone;
            this.tariffId = tariffId;
            this.contactPhone = contactPhone;
            this.identityCode = identityCode;
        }
    }

    private static final List<Request> requests = new ArrayList<>();

    private GuestRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes, List<String> open, Operator o) {
        routes.put("POST guest/stories", (b, c, l) -> stories(o, l));
        routes.put("POST guest/top-image", (b, c, l) -> Map.of("top_image", picture("guest/top")));
        routes.put("POST guest/banners", (b, c, l) -> banners(o, l));
        routes.put("POST guest/tariffs", (b, c, l) -> tariffs(o, l, true));
        routes.put("POST guest/esim-tariffs", (b, c, l) -> tariffs(o, l, false));
        routes.put("POST guest/mnp-tariffs", (b, c, l) -> tariffs(o, l, false));
        routes.put("POST guest/esim-make-request", (b, c, l) -> makeRequest(o, "esim", b, l));
        routes.put("POST guest/mnp-make-request", (b, c, l) -> makeRequest(o, "mnp", b, l));
        routes.put("POST guest/esim-accept-request", (b, c, l) -> accept("esim", b));
        routes.put("POST guest/mnp-accept-request", (b, c, l) -> accept("mnp", b));
        for (String route : routes.keySet()) if (route.startsWith("POST guest/") && !open.contains(route)) open.add(route);
    }

    // ---- for tests ----

    /** The requests guests sent, the latest last. */
    public static synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    // ---- endpoints ----

    /** guest/stories: one story (its picture) for each offer open to guests now. */
    private static Object stories(Operator o, String lang) {
        List<Object> list = new ArrayList<>();
        for (Object block : (List<?>) o.guestInfoBlocks(lang)) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("image", "uploads/stories/" + ((Map<?, ?>) block).get("url") + ".png");
            list.add(map);
        }
        return list;
    }

    /** guest/banners: the guest home's slider, one banner (its picture) for each offer open to guests now. */
    private static Object banners(Operator o, String lang) {
        List<Object> list = new ArrayList<>();
        for (Object block : (List<?>) o.guestInfoBlocks(lang)) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", list.size() + 1);
            map.put("url", ((Map<?, ?>) block).get("url"));
            map.put("image", picture("banners/" + ((Map<?, ?>) block).get("url")));
            list.add(map);
        }
        return list;
    }

    /** The address the stand-in serves the picture of this name at (see the handler below). */
    private static String picture(String name) {
        return System.getProperty("mobiuz.base.url", "/") + "uploads/" + name + ".png";
    }

    /** uploads/NAME.png: a plain picture, one solid colour that follows the name. */
    static void picture(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(exchange.getRequestURI().getPath().hashCode() & 0x7F7F7F));
        g.fillRect(0, 0, 64, 32);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /** guest/tariffs (the home's list, with their pages) and guest/esim-tariffs, mnp-tariffs (with their prices). */
    private static Object tariffs(Operator o, String lang, boolean pages) {
        List<Object> list = new ArrayList<>();
        for (Operator.Tariff t : o.tariffs()) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", t.id);
            map.put("title", t.title[langIndex(lang)]);
            if (pages) {
                map.put("short_description", t.minutes + " min, " + t.sms + " SMS, " + t.megabytes / 1024 + " GB");
                map.put("description_url", "https://mobi.uz/tariffs/" + t.code.toLowerCase() + "/about");
                map.put("site_url", "https://mobi.uz/tariffs/" + t.code.toLowerCase());
            } else {
                map.put("billing_code", t.code);
                map.put("price", (int) t.price);
                map.put("monthly", true);
            }
            list.add(map);
        }
        return list;
    }

    /**
     * guest/esim-make-request, mnp-make-request: an eSIM order takes a number still free; a transfer
     * takes a number of another operator (998 and nine digits, not a Mobiuz subscriber's). Both need a
     * tariff of the catalogue, the identity check's code and a contact phone.
     */
    private static synchronized Object makeRequest(Operator o, String kind, JsonObject b, String lang) throws StandInServer.Refused {
        String phone = str(b, "phone");
        if (phone == null || !phone.matches("998\\d{9}")) throw new StandInServer.Refused("phone", "Wrong phone number");
        if ("esim".equals(kind)) {
            boolean free = false;
            for (Object n : (List<?>) o.freeNumbers()) free |= phone.equals(((Map<?, ?>) n).get("phone"));
            for (Request r : requests) free &= !(r.phone.equals(phone) && !"REJECTED".equals(r.status));
            if (!free) throw new StandInServer.Refused("phone", "The number " + phone + " is not free");
        } else if (o.subscriber(phone) != null) {
            throw new StandInServer.Refused("phone", "The number " + phone + " is already with us");
        }
        Operator.Tariff tariff = null;
        for (Operator.Tariff t : o.tariffs()) if (String.valueOf(t.id).equals(str(b, "tariff_id"))) tariff = t;
        if (tariff == null) throw new StandInServer.Refused("tariff_id", "No such tariff");
        if (str(b, "sdk_code") == null || str(b, "sdk_code").isEmpty()) throw new StandInServer.Refused("sdk_code", "Identity not checked");
        if (str(b, "contact_phone") == null || str(b, "contact_phone").isEmpty()) throw new StandInServer.Refused("contact_phone", "No contact phone");
        Request r = new Request(requests.size() + 1, kind, phone, tariff.id, str(b, "contact_phone"), str(b, "sdk_code"));
        requests.add(r);
        List<Object> rows = new ArrayList<>();
        rows.add(row("phone", phone));
        rows.add(row("tariff", tariff.title[langIndex(lang)]));
        rows.add(row("contact_phone", r.contactPhone));
        rows.add(row("status", r.status));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("data", rows);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("request_id", r.id);
        map.put("details", List.of(details));
        return map;
    }

    /** guest/esim-accept-request, mnp-accept-request: the guest accepts or rejects a pending request of that kind. */
    private static synchronized Object accept(String kind, JsonObject b) throws StandInServer.Refused {
        int id = b.has("request_id") ? b.get("request_id").getAsInt() : -1;
        Request r = null;
        for (Request each : requests) if (each.id == id && each.kind.equals(kind)) r = each;
        if (r == null) throw new StandInServer.Refused("request_id", "No request " + id);
        if (!"PENDING".equals(r.status)) throw new StandInServer.Refused("request_id", "The request is already " + r.status);
        boolean yes = b.has("accept") && b.get("accept").getAsBoolean();
        r.status = yes ? "ACCEPTED" : "REJECTED";
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("message", "Request " + r.id + " " + r.status.toLowerCase());
        map.put("accept", yes);
        return map;
    }

    private static Map<String, Object> row(String key, String value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("key", key);
        map.put("value", value);
        return map;
    }

    private static int langIndex(String lang) {
        return "ru".equals(lang) ? 1 : "en".equals(lang) ? 2 : 0;
    }

    private static String str(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
