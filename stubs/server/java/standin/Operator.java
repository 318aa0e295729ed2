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

    /** One page of a paged list, and where it stands: PagingResponse reads "data" and "pagination_data". */
    static final class Page {
        final List<?> items;
        final Map<String, Object> pagination = new LinkedHashMap<>();

        Page(List<?> all, int page, int size) {
            int pages = Math.max(1, (all.size() + size - 1) / size);
            int from = Math.min(all.size(), (page - 1) * size);
            items = all.subList(from, Math.min(all.size(), from + size));
            pagination.put("total_pages_count", pages);
            pagination.put("total_count", all.size());
            pagination.put("current_page", page);
            pagination.put("page_count", pages);
        }
    }

    /** A news item or notice the operator has published: "news" for everybody, "system" for one number. */
    static final class Item {
        final long id;
        final String type;
        final String phone; // null: for every number
        final String title;
        final String text;
        final String date;
        final boolean archived;

        Item(long id, String type, String phone, String title, String text, String date, boolean archived) {
            this.id = id;
            this.type = type;
            this.phone = phone;
            this.title = title;
            this.text = text;
            this.date = date;
            this.archived = archived;
        }
    }

    /** Rows of the paged lists. */
    static final int PAGE_SIZE = 10;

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
    final List<Item> published = new ArrayList<>();
    /** What a guest (no Mobiuz number yet) can order in the app, and whether each is open now. */
    private final Map<String, Boolean> guestOffers = new LinkedHashMap<>(Map.of("esim", true, "mnp", true));
    private final Map<String, Subscriber> byPhone = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    final List<Tariff> tariffs = List.of(
            new Tariff(1, "START", new String[]{"Start", "Старт", "Start"}, 29_000, 300, 100, 3_072),
            new Tariff(2, "OPTIMAL", new String[]{"Optimal", "Оптимальный", "Optimal"}, 59_000, 1_000, 500, 15_360),
            new Tariff(3, "PREMIUM", new String[]{"Premium", "Премиум", "Premium"}, 99_000, 3_000, 1_000, 51_200));
    /** Packages bought with a USSD command's billing code: {code, title, minutes, megabytes, price}. */
    final List<Object[]> packages = List.of(
            new Object[]{"NET_1GB", "1 GB", 0, 1_024, 12_000},
            new Object[]{"NET_5GB", "5 GB", 0, 5_120, 35_000},
            new Object[]{"MIN_100", "100 min", 100, 0, 8_000});
    /** The zones of roaming: {uz, ru, en}. */
    final List<String[]> roamingZones = List.of(
            new String[]{"MDH davlatlari", "Страны СНГ", "CIS countries"},
            new String[]{"Yevropa", "Европа", "Europe"});
    /** Roaming packages, bought like the packages above: {code, title, minutes, megabytes, price, zone}. */
    final List<Object[]> roaming = List.of(
            new Object[]{"ROAM_CIS_1GB", "1 GB CIS", 0, 1_024, 25_000, 0},
            new Object[]{"ROAM_CIS_60MIN", "60 min CIS", 60, 0, 30_000, 0},
            new Object[]{"ROAM_EU_1GB", "1 GB Europe", 0, 1_024, 60_000, 1});
    /** Prizes of the draw promotion: {product code, title, description, coins}. */
    private final List<Object[]> prizes = List.of(
            new Object[]{"PRIZE_NET_10GB", "10 GB", "Internet for 30 days", 120},
            new Object[]{"PRIZE_MIN_500", "500 min", "Calls in the network for 30 days", 80},
            new Object[]{"PRIZE_PHONE", "Smartphone", "A ticket to the phone draw", 400});
    /** Numbers the operator can give to a new eSIM, while nobody has them. */
    private final List<String> numberPool = List.of("998970001122", "998970003333", "998975557700", "998971234567", "998881234567");
    /** Public services reached through OneID: {group uz, ru, en, title uz, ru, en, organisation, fee, days}. */
    private final List<Object[]> govServices = List.of(
            new Object[]{"Hujjatlar", "Документы", "Documents", "Pasport almashtirish", "Замена паспорта", "Passport replacement", "IIV", 75_000, 10},
            new Object[]{"Transport", "Транспорт", "Transport", "Haydovchilik guvohnomasi", "Водительское удостоверение", "Driving licence", "YHXX", 90_000, 5},
            new Object[]{"Hujjatlar", "Документы", "Documents", "Tug'ilganlik haqida guvohnoma", "Свидетельство о рождении", "Birth certificate", "FHDY", 0, 1});
    /** The least and most one top-up of a number from a card may be, in so'm. */
    static final int TOP_UP_MIN = 1_000;
    static final long TOP_UP_MAX = 5_000_000;
    /** Coins a draw ticket costs. */
    static final int TICKET_PRICE = 50;
    final List<Extra> extras = List.of(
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

    /**
     * Publishes news (type "news", phone null: for every number) or a notice to one number (type
     * "system"); an archived item is listed only in the archive. Returns its id.
     */
    public synchronized long publish(String type, String phone, String title, String text, String date, boolean archived) {
        long id = 1000 + published.size();
        published.add(new Item(id, type, phone, title, text, date, archived));
        return id;
    }

    /** Opens or closes an offer to guests: "esim" (a new eSIM) or "mnp" (bringing a number from another operator). */
    public synchronized void openToGuests(String offer, boolean open) {
        guestOffers.put(offer, open);
    }

    /** The tariff catalogue (the eSIM and MNP orders offer it). */
    List<Tariff> catalogue() {
        return tariffs;
    }

    /** Megabytes of data left to the number: the tariff's, packages' and gifts', less what was spent. */
    public synchronized int dataLeft(String phone) {
        Subscriber s = byPhone.get(phone);
        return tariff(s.tariffId).megabytes + s.extraMegabytes - s.usedMegabytes;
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
        s.signedInWith = code;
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
        map.put("SECOND", counter(t.title[2] + ": minutes", t.minutes, t.minutes + s.extraMinutes - s.usedMinutes, s));
        map.put("BYTE", counter(t.title[2] + ": megabytes", t.megabytes, t.megabytes + s.extraMegabytes - s.usedMegabytes, s));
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
        counters.put("SECOND", left("SECOND", "Minutes", "min", t.minutes, t.minutes + s.extraMinutes - s.usedMinutes, s));
        counters.put("BYTE", left("BYTE", "Internet", "MB", t.megabytes, t.megabytes + s.extraMegabytes - s.usedMegabytes, s));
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
    public synchronized Object setAdditional(Subscriber s, String code, boolean active) throws StandInServer.Refused {
        Extra known = null;
        for (Extra e : extras) if (e.code.equals(code)) known = e;
        if (known == null) throw new StandInServer.Refused("code", "No service " + code);
        if (active) s.services.add(code); else s.services.remove(code);
        s.did(known.title[0], active ? "Service switched on" : "Service switched off");
        return new Said(active ? "Service switched on" : "Service switched off", null);
    }

    /** news/get-all?page=N {type, archive}: the caller's news or notices of that kind, newest first, a page at a time. */
    synchronized Object news(Subscriber s, int page, String type, boolean archive) {
        List<Object> list = new ArrayList<>();
        for (int i = published.size() - 1; i >= 0; i--) {
            Item n = published.get(i);
            if (!n.type.equals(type) || n.archived != archive || (n.phone != null && !n.phone.equals(s.phone))) continue;
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("news_id", n.id);
            map.put("title", n.title);
            map.put("short_description", n.text.length() > 40 ? n.text.substring(0, 40) + "..." : n.text);
            map.put("full_description", n.text);
            map.put("publication_date", n.date);
            map.put("image", null);
            map.put("url", null);
            map.put("mobile_page", null);
            map.put("type", n.type);
            map.put("read", s.read.contains(n.id));
            list.add(map);
        }
        return new Page(list, page, PAGE_SIZE);
    }

    /** news/set-read-status {news_id}: marks one of the caller's news or notices as read. */
    synchronized Object readNews(Subscriber s, long id) throws StandInServer.Refused {
        for (Item n : published) {
            if (n.id == id && (n.phone == null || n.phone.equals(s.phone))) {
                s.read.add(id);
                return new Said("Read", null);
            }
        }
        throw new StandInServer.Refused("news_id", "No news " + id);
    }

    /** customer/get-action-history?page=N: what was done on the caller's line, newest first. */
    synchronized Object actionHistory(Subscriber s, int page) {
        List<Object> list = new ArrayList<>();
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
        synchronized (s.actions) {
            for (int i = s.actions.size() - 1; i >= 0; i--) {
                Object[] a = s.actions.get(i);
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", i + 1);
                map.put("response_id", i + 1);
                map.put("title", a[1]);
                map.put("short", a[2]);
                map.put("datetime", ((java.time.LocalDateTime) a[0]).format(format));
                list.add(map);
            }
        }
        return new Page(list, page, PAGE_SIZE);
    }

    /**
     * ten-years/acquire: the birthday gift, once per number: a gigabyte for each full year on the
     * line (since periodStart's year, at least one), added to the data left.
     */
    synchronized Object acquireBirthdayGift(Subscriber s) throws StandInServer.Refused {
        if (s.gift != null) throw new StandInServer.Refused("gift", "The gift has already been taken: " + s.gift);
        int years = Math.max(1, java.time.Year.now().getValue() - Integer.parseInt(s.since.substring(0, 4)));
        s.extraMegabytes += years * 1_024;
        s.gift = years + " GB";
        s.did("Birthday gift", s.gift);
        return new Said("Your gift: " + s.gift, "");
    }

    /** guest/info-blocks: the offers open to guests now, in the language asked; the url names the flow each opens. */
    synchronized Object guestInfoBlocks(String lang) {
        String[][] texts = {
                {"esim", "Yangi eSIM", "Новая eSIM", "New eSIM", "Raqam va tarifni tanlang", "Выберите номер и тариф", "Pick a number and a tariff"},
                {"mnp", "Raqamingiz bilan o'ting", "Переход со своим номером", "Keep your number", "Boshqa operatordan o'ting", "Перейдите от другого оператора", "Move from another operator"}};
        List<Object> list = new ArrayList<>();
        for (String[] t : texts) {
            if (!guestOffers.getOrDefault(t[0], false)) continue;
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", list.size() + 1);
            map.put("icon", null);
            map.put("url", t[0]);
            map.put("title", t[1 + langIndex(lang)]);
            map.put("description", t[4 + langIndex(lang)]);
            list.add(map);
        }
        return list;
    }

    /**
     * guest/esim-numbers: the pool's numbers that no subscriber has, each priced by how easy it is to
     * remember: 10 000 so'm for every digit of the last seven that repeats the one before it.
     */
    synchronized Object freeNumbers() {
        List<Object> list = new ArrayList<>();
        for (String phone : numberPool) {
            if (byPhone.containsKey(phone)) continue;
            int repeats = 0;
            for (int i = 6; i < 12; i++) if (phone.charAt(i) == phone.charAt(i - 1)) repeats++;
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("phone", phone);
            map.put("id", "N" + phone.substring(3));
            map.put("price", String.valueOf(repeats * 10_000));
            list.add(map);
        }
        return list;
    }

    /** gov-service/index: the public services, gathered into their groups in the order each group first appears. */
    synchronized Object govServices() {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Object[] g : govServices) {
            Map<String, Object> group = groups.computeIfAbsent((String) g[2], k -> {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("id", groups.size() + 1);
                map.put("title", translate(g[0], g[1], g[2]));
                map.put("services", new ArrayList<Object>());
                return map;
            });
            @SuppressWarnings("unchecked") List<Object> list = (List<Object>) group.get("services");
            Map<String, Object> service = new LinkedHashMap<>();
            service.put("id", 100 * (Integer) group.get("id") + list.size() + 1);
            service.put("title", translate(g[3], g[4], g[5]));
            service.put("short_description", translate(g[6] + ": " + g[3], g[6] + ": " + g[4], g[6] + ": " + g[5]));
            service.put("organisation", translate(g[6], g[6], g[6]));
            service.put("contacts", "1000");
            service.put("price", g[7]);
            service.put("service_period", g[8]);
            service.put("api_url", "api/v1/gov-service/html");
            service.put("service_type", (Integer) g[7] > 0 ? "paid" : "free");
            list.add(service);
        }
        return new ArrayList<>(groups.values());
    }

    private static Map<String, Object> translate(Object uz, Object ru, Object en) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uz", uz);
        map.put("ru", ru);
        map.put("en", en);
        return map;
    }

    /** customer/delete-main-account: the caller's account is closed: its sign-up, token and password are gone. */
    synchronized Object deleteAccount(Subscriber s) {
        s.registered = false;
        s.token = null;
        s.password = null;
        s.did("Account", "Account deleted");
        return new Said("Account deleted", null);
    }

    /** payment/get-mobi-form: the limits of a top-up from a card. */
    synchronized Object mobiForm() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("key", "amount");
        map.put("min_amount", TOP_UP_MIN);
        map.put("max_amount", TOP_UP_MAX);
        return List.of(map);
    }

    /** payment/latest-mobi-numbers: the caller's own number, then the numbers it topped up, latest first. */
    synchronized Object latestMobiNumbers(Subscriber s) {
        List<String> phones = new ArrayList<>();
        phones.add(s.phone);
        synchronized (s.toppedUp) {
            for (int i = s.toppedUp.size() - 1; i >= 0; i--) if (!phones.contains(s.toppedUp.get(i))) phones.add(s.toppedUp.get(i));
        }
        return Map.of("phones", phones);
    }

    /**
     * payment/pay-to-mobi-check {phone, amount}: a top-up of a number the operator serves, within the
     * limits; the confirmation form lists the number, its owner's tariff and the amount.
     */
    synchronized Object payToMobiCheck(String phone, long amount) throws StandInServer.Refused {
        Subscriber to = byPhone.get(valid(phone));
        if (to == null || !to.registered) throw new StandInServer.Refused("phone", "The number " + phone + " is not served by Mobiuz");
        if (amount < TOP_UP_MIN || amount > TOP_UP_MAX) {
            throw new StandInServer.Refused("amount", "The amount must be from " + TOP_UP_MIN + " to " + TOP_UP_MAX);
        }
        List<Object> form = new ArrayList<>();
        form.add(field("Phone number", "+" + phone));
        form.add(field("Tariff", tariff(to.tariffId).title[2]));
        form.add(field("Amount", String.valueOf(amount)));
        return List.of(Map.of("additional_form", form));
    }

    private static Map<String, Object> field(String label, String value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("label", label);
        map.put("value", value);
        map.put("show", 1);
        return map;
    }

    /** payment/get-all-cards-more: the caller's linked cards, the number masked, the balance in tiyin. */
    synchronized Object cards(Subscriber s) {
        List<Object> list = new ArrayList<>();
        synchronized (s.cards) {
            for (Object[] c : s.cards) {
                String number = (String) c[1];
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("card_id", c[0]);
                map.put("card_number", number.substring(0, 6) + "******" + number.substring(12));
                map.put("card_expire", "12/29");
                map.put("card_holder", c[2]);
                map.put("card_type", cardNetwork(number));
                map.put("card_status", "active");
                map.put("card_is_active", true);
                map.put("balance", c[3]);
                map.put("p2p_blocked", false);
                list.add(map);
            }
        }
        return list;
    }

    /** payment/p2p-info {card_number}: whose card it is (the holder's name as banks show it) and the transfer limits. */
    synchronized Object p2pInfo(String number) throws StandInServer.Refused {
        Object[] card = card(number);
        String[] names = ((String) card[2]).split(" ");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", names[0] + (names.length > 1 ? " " + names[1].charAt(0) + "." : ""));
        info.put("card_expire", "12/29");
        info.put("commission", 0.0);
        info.put("commissions", List.of());
        info.put("min_amount", 1_000 * 100.0);
        info.put("max_amount", 15_000_000 * 100.0);
        info.put("cardNumber", number);
        return Map.of("card_info", info);
    }

    /**
     * payment/p2p-commission-info {sender_card_id, recipient_card_number}: the rate in percent: none
     * between cards of one holder, 0.5 within one network, 1 between UZCARD and HUMO.
     */
    synchronized Object p2pCommission(Subscriber s, String senderCardId, String recipientNumber) throws StandInServer.Refused {
        Object[] from = null;
        synchronized (s.cards) {
            for (Object[] c : s.cards) if (c[0].equals(senderCardId)) from = c;
        }
        if (from == null) throw new StandInServer.Refused("sender_card_id", "No card " + senderCardId);
        Object[] to = card(recipientNumber);
        double rate = from[2].equals(to[2]) ? 0 : cardNetwork((String) from[1]).equals(cardNetwork(recipientNumber)) ? 0.5 : 1;
        return Map.of("commission", rate);
    }

    Object[] card(String number) throws StandInServer.Refused {
        for (Subscriber each : byPhone.values()) {
            synchronized (each.cards) {
                for (Object[] c : each.cards) if (c[1].equals(number)) return c;
            }
        }
        throw new StandInServer.Refused("card_number", "Card not found");
    }

    /** The number of the card with [id] (a saved card chosen by its id or uuid), or null. */
    String cardNumberOf(String id) {
        for (Subscriber each : byPhone.values()) {
            synchronized (each.cards) {
                for (Object[] c : each.cards) if (c[0].equals(id)) return (String) c[1];
            }
        }
        return null;
    }

    private static String cardNetwork(String number) {
        return number.startsWith("8600") ? "UZCARD" : number.startsWith("9860") ? "HUMO" : "OTHER";
    }

    /** package/set {code}: buys the package with that billing code from the balance and adds it to what is left. */
    synchronized Object setPackage(Subscriber s, String code) throws StandInServer.Refused {
        List<Object[]> all = new ArrayList<>(packages);
        all.addAll(roaming);
        for (Object[] p : all) {
            if (!p[0].equals(code)) continue;
            int price = (Integer) p[4];
            if (s.balance < price) throw new StandInServer.Refused("code", "Not enough money on the balance for " + p[1]);
            s.balance -= price;
            s.extraMinutes += (Integer) p[2];
            s.extraMegabytes += (Integer) p[3];
            s.did("Package " + p[1], "Package connected");
            return new Said("Package " + p[1] + " connected", null);
        }
        throw new StandInServer.Refused("code", "No package " + code);
    }

    /** dalreza/prize-list: the caller's coins, whether they buy a ticket, and the prizes with their prices in coins. */
    synchronized Object prizeList(Subscriber s) {
        Map<String, Object> coins = new LinkedHashMap<>();
        coins.put("score", s.coins);
        coins.put("can_purchase_ticket", s.coins >= TICKET_PRICE);
        coins.put("ticket_price", TICKET_PRICE);
        coins.put("api_url", "api/v1/dalreza/purchase-prize");
        List<Object> list = new ArrayList<>();
        for (Object[] p : prizes) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("api_url", "api/v1/dalreza/purchase-prize");
            map.put("product_code", p[0]);
            map.put("title", p[1]);
            map.put("description", p[2]);
            map.put("description_2", s.coins >= (Integer) p[3] ? "Available" : ((Integer) p[3] - s.coins) + " coins more");
            map.put("coin", p[3]);
            map.put("discount", 0);
            map.put("discount_price", p[3]);
            list.add(map);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("coins", coins);
        map.put("prizes", list);
        return map;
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

    /** The tariff catalogue (the guest tariff lists read it). */
    List<Tariff> tariffs() {
        return tariffs;
    }

    Tariff tariff(int id) {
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
