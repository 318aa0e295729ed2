package standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in operator's memory and rules: subscribers by number, the one-time code last sent to
 * each number, tokens, the tariff catalogue and the additional services. StandInServer turns each
 * request into one call here; a test reads and seeds the same state through the public methods.
 */
public final class Operator {

    /** The groups of additional services; each is answered at api/v1/service/additional/GROUP. */
    static final List<String> ADDITIONAL_GROUPS = List.of("internet", "communication");

    /** An answer whose message is not the plain "OK". */
    static final class Said {
        final String message;
        final Object data;

        Said(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    /** A tariff of the catalogue: monthly fee and the minutes, SMS and megabytes it includes. */
    static final class Tariff {
        final int id;
        final String code;
        final String[] title; // uz, ru, en
        final double price;
        final int minutes;
        final int sms;
        final int megabytes;

        Tariff(int id, String code, String[] title, double price, int minutes, int sms, int megabytes) {
            this.id = id;
            this.code = code;
            this.title = title;
            this.price = price;
            this.minutes = minutes;
            this.sms = sms;
            this.megabytes = megabytes;
        }
    }

    /** An additional service: a monthly price per unit and the group it is listed in. */
    static final class Extra {
        final int id;
        final String code;
        final String group;
        final String[] title; // uz, ru, en
        final int price;
        final String unit;

        Extra(int id, String code, String group, String[] title, int price, String unit) {
            this.id = id;
            this.code = code;
            this.group = group;
            this.title = title;
            this.price = price;
            this.unit = unit;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Subscriber> byPhone = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final List<Tariff> tariffs = List.of(
            new Tariff(1, "START", new String[]{"Start", "Старт", "Start"}, 29_000, 300, 100, 3_072),
            new Tariff(2, "OPTIMAL", new String[]{"Optimal", "Оптимальный", "Optimal"}, 59_000, 1_000, 500, 15_360),
            new Tariff(3, "PREMIUM", new String[]{"Premium", "Премиум", "Premium"}, 99_000, 3_000, 1_000, 51_200));
    private final List<Extra> extras = List.of(
            new Extra(11, "NIGHT_NET", "internet", new String[]{"Tungi internet", "Ночной интернет", "Night internet"}, 5_000, "so'm"),
            new Extra(12, "SOCIAL", "internet", new String[]{"Ijtimoiy tarmoqlar", "Соцсети", "Social networks"}, 9_000, "so'm"),
            new Extra(21, "WHO_CALLED", "communication", new String[]{"Kim qo'ng'iroq qildi", "Кто звонил", "Who called"}, 3_000, "so'm"),
            new Extra(22, "BEEP", "communication", new String[]{"Gudok", "Гудок", "Ringback tone"}, 4_000, "so'm"));

    // ---- for tests: seed and read the state ----

    /** A number the operator serves that has already signed up with this password. */
    public synchronized Subscriber addSubscriber(String phone, String password, double balance) {
        Subscriber s = subscriberFor(phone);
        s.password = password;
        s.registered = true;
        s.balance = balance;
        return s;
    }

    /** The one-time code last sent to the number, or null when none was sent. */
    public synchronized String codeSentTo(String phone) {
        return codes.get(phone);
    }

    public synchronized Subscriber subscriber(String phone) {
        return byPhone.get(phone);
    }

    /** A token for a signed-up number, as the app holds after the code check. */
    public synchronized String issueToken(String phone) {
        Subscriber s = byPhone.get(phone);
        if (s == null || !s.registered) throw new IllegalStateException(phone + " has not signed up");
        s.token = UUID.randomUUID().toString();
        return s.token;
    }

    /** Records use of the line: minutes spoken, SMS sent and megabytes spent. */
    public synchronized void use(String phone, int minutes, int sms, int megabytes) {
        Subscriber s = byPhone.get(phone);
        s.usedMinutes += minutes;
        s.usedSms += sms;
        s.usedMegabytes += megabytes;
    }

    synchronized Subscriber byToken(String token) {
        if (token == null) return null;
        for (Subscriber s : byPhone.values()) {
            if (token.equals(s.token)) return s;
        }
        return null;
    }

    // ---- endpoints ----

    /** customer/check-phone: a signed-up number signs in, any other registers. */
    synchronized Object checkPhone(String phone) throws StandInServer.Refused {
        Subscriber s = byPhone.get(valid(phone));
        return Map.of("action", s != null && s.registered ? "SIGN_IN" : "SIGN_UP");
    }

    /** customer/register: a new number gets a one-time code by SMS. */
    synchronized Object register(String phone) throws StandInServer.Refused {
        Subscriber s = subscriberFor(valid(phone));
        if (s.registered) throw new StandInServer.Refused("phone", "This number is already registered");
        return new Said(sendCode(phone), "");
    }

    /** customer/login: the right password gets a one-time code by SMS. */
    synchronized Object login(String phone, String password) throws StandInServer.Refused {
        Subscriber s = byPhone.get(valid(phone));
        if (s == null || !s.registered || password == null || !password.equals(s.password)) {
            throw new StandInServer.Refused("password", "Wrong phone number or password");
        }
        return new Said(sendCode(phone), "");
    }

    /** customer/forget-password: a signed-up number gets a one-time code to set a new password. */
    synchronized Object forgetPassword(String phone) throws StandInServer.Refused {
        Subscriber s = byPhone.get(valid(phone));
        if (s == null || !s.registered) throw new StandInServer.Refused("phone", "This number is not registered");
        return new Said(sendCode(phone), "");
    }

    /** customer/check-sms-code: the code last sent to the number signs it up and in; a new token is issued. */
    synchronized Object checkSmsCode(String phone, String code) throws StandInServer.Refused {
        Subscriber s = byPhone.get(valid(phone));
        if (s == null || code == null || !code.equals(codes.get(phone))) {
            throw new StandInServer.Refused("code", "Wrong code");
        }
        codes.remove(phone);
        s.registered = true;
        s.token = UUID.randomUUID().toString();
        return Map.of("token", s.token);
    }

    /** customer/send-sms-code: a new code for a number that has asked for one before. */
    synchronized Object sendSmsCode(String phone) throws StandInServer.Refused {
        if (byPhone.get(valid(phone)) == null) throw new StandInServer.Refused("phone", "No code was asked for this number");
        return new Said(sendCode(phone), "");
    }

    /** customer/get-counters: what is left of the tariff's minutes (SECOND), megabytes (BYTE) and SMS (ITEM). */
    synchronized Object counters(Subscriber s) {
        Tariff t = tariff(s.tariffId);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("SECOND", counter(t.title[2] + ": minutes", t.minutes, t.minutes - s.usedMinutes, s));
        map.put("BYTE", counter(t.title[2] + ": megabytes", t.megabytes, t.megabytes - s.usedMegabytes, s));
        map.put("ITEM", counter(t.title[2] + ": SMS", t.sms, t.sms - s.usedSms, s));
        return map;
    }

    /** main/balance-counters (home): the balance, and what is left of the tariff's minutes, megabytes and SMS. */
    synchronized Object balanceCounters(Subscriber s) {
        Tariff t = tariff(s.tariffId);
        Map<String, Object> balance = new LinkedHashMap<>();
        balance.put("amount", s.balance);
        balance.put("currency", "UZS");
        Map<String, Object> counters = new LinkedHashMap<>();
        counters.put("SECOND", left("SECOND", "Minutes", "min", t.minutes, t.minutes - s.usedMinutes, s));
        counters.put("BYTE", left("BYTE", "Internet", "MB", t.megabytes, t.megabytes - s.usedMegabytes, s));
        counters.put("ITEM", left("ITEM", "SMS", "SMS", t.sms, t.sms - s.usedSms, s));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("balance", balance);
        map.put("counters", counters);
        return map;
    }

    /** tariff/show: one tariff of the catalogue, and whether the caller can move to it now. */
    synchronized Object showTariff(Subscriber s, int tariffId, String lang) throws StandInServer.Refused {
        Tariff t = null;
        for (Tariff each : tariffs) if (each.id == tariffId) t = each;
        if (t == null) throw new StandInServer.Refused("tariff_id", "No tariff " + tariffId);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("tariff_id", t.id);
        map.put("title", t.title[langIndex(lang)]);
        map.put("transition_price", t.price);
        map.put("is_transitionable", t.id != s.tariffId && s.balance >= t.price);
        map.put("tariff_code", t.code);
        map.put("site_url", "https://mobi.uz/tariffs/" + t.code.toLowerCase());
        map.put("description", t.minutes + " min, " + t.sms + " SMS, " + t.megabytes + " MB");
        map.put("packages", List.of(
                pack("Minutes", t.minutes), pack("SMS", t.sms), pack("Megabytes", t.megabytes)));
        return map;
    }

    /** service/additional/GROUP: the group's services, each marked active when the caller has it. */
    synchronized Object additional(Subscriber s, String group, String lang) {
        List<Object> list = new ArrayList<>();
        for (Extra e : extras) {
            if (!e.group.equals(group)) continue;
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", e.id);
            map.put("title", e.title[langIndex(lang)]);
            map.put("description", e.price + " " + e.unit + " / 30 days");
            map.put("price", e.price);
            map.put("code", e.code);
            map.put("active", s.services.contains(e.code));
            map.put("metric_unit", e.unit);
            list.add(map);
        }
        return list;
    }

    /** service/set-additional: switches one of the catalogue's services on or off for the caller. */
    synchronized Object setAdditional(Subscriber s, String code, boolean active) throws StandInServer.Refused {
        boolean known = false;
        for (Extra e : extras) known |= e.code.equals(code);
        if (!known) throw new StandInServer.Refused("code", "No service " + code);
        if (active) s.services.add(code); else s.services.remove(code);
        return new Said(active ? "Service switched on" : "Service switched off", null);
    }

    // ---- helpers ----

    private Subscriber subscriberFor(String phone) {
        return byPhone.computeIfAbsent(phone, p -> new Subscriber(p, tariffs.get(0).id));
    }

    private String sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return "Code sent to +" + phone;
    }

    private Tariff tariff(int id) {
        for (Tariff t : tariffs) if (t.id == id) return t;
        return tariffs.get(0);
    }

    private Map<String, Object> counter(String title, int base, int left, Subscriber s) {
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("title", title);
        value.put("base_value", base);
        value.put("value", Math.max(left, 0));
        value.put("has_counter", true);
        value.put("is_purchasable", true);
        value.put("unlim_type", 0);
        value.put("expire_date", s.periodEnd);
        value.put("description", Math.max(left, 0) + " of " + base + " left");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("counter", value);
        map.put("new_counters", List.of(value));
        map.put("packages", List.of());
        List<Object> services = new ArrayList<>();
        for (Extra e : extras) {
            if (s.services.contains(e.code)) services.add(pack(e.title[2], e.price));
        }
        map.put("services", services);
        return map;
    }

    private static Map<String, Object> left(String code, String name, String unit, int base, int left, Subscriber s) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("base_value", base);
        map.put("value", Math.max(left, 0));
        map.put("date_from", s.periodStart);
        map.put("date_to", s.periodEnd);
        map.put("code", code);
        map.put("name", name);
        map.put("unit", unit);
        return map;
    }

    private static Map<String, Object> pack(String title, int value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("title", title);
        map.put("value", value);
        map.put("expire_date", null);
        map.put("update_date", null);
        return map;
    }

    private static int langIndex(String lang) {
        return "ru".equals(lang) ? 1 : "en".equals(lang) ? 2 : 0;
    }

    /** Numbers are the 12 digits 998XXXXXXXXX, as the app sends them. */
    private static String valid(String phone) throws StandInServer.Refused {
        if (phone == null || !phone.matches("998\\d{9}")) {
            throw new StandInServer.Refused("phone", "Invalid phone number");
        }
        return phone;
    }
}
