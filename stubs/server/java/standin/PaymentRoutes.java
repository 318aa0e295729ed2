/*
 * The stand-in operator's payment endpoints for the card, pay-for-services and saved-payment jobs
 * (tests only): card names and deletion, the vendors' forms and accounts, payments from a card
 * confirmed with a one-time code, and the saved (favourite) payments. Each answer is computed from
 * the request and the state kept here and in the caller's Subscriber (its cards and their balances).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PaymentRoutes {

    /** A vendor the app can pay: {id, name, short name, category id, least, most amount in so'm}. */
    private static final List<Object[]> VENDORS = List.of(
            new Object[]{301, "Hududgaztaminot", "Hududgaz", 7, 1_000, 10_000_000},
            new Object[]{302, "Toshkent shahar suv", "Suvsoz", 7, 500, 5_000_000});
    /** Card covers the operator offers: {id, name}. */
    private static final List<Object[]> COVERS = List.of(new Object[]{1, "Blue"}, new Object[]{2, "Gold"}, new Object[]{3, "Night"});

    /** The payment categories: {id, key, title}; a category lists the vendors of its id. */
    private static final List<Object[]> CATEGORIES = List.of(new Object[]{7, "communal", "Kommunal xizmatlar"},
            new Object[]{8, "penalty", "Jarimalar"});
    /** Cards being added, waiting for the code sent to the card's phone, by card id: {subscriber, number, expiry, name, code}. */
    private static final Map<String, Object[]> addingCards = new LinkedHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Names the users gave their cards, by card id. */
    private static final Map<String, String> cardNames = new LinkedHashMap<>();
    /** Accounts at vendors, by "vendorId:account": {owner, debt in so'm, paid in so'm}. */
    private static final Map<String, Object[]> accounts = new LinkedHashMap<>();
    /** Payments waiting for their code, by payment id: {payer, card id, vendor id, account, amount, code}. */
    private static final Map<Long, Object[]> pending = new LinkedHashMap<>();
    /** Saved payments by id: {owner phone, vendor id, name, account, amount}. */
    private static final Map<Long, Object[]> favorites = new LinkedHashMap<>();
    private static long nextId = 5_000;
    /** The subscribers' homes by id: {owner phone, name, city, street, house number, accounts "vendorId:account"...}. */
    static final Map<Long, Object[]> homes = new LinkedHashMap<>();
    /** Numbers linked to a subscriber's account, by its phone: {id, phone, name}. */
    static final Map<String, List<Object[]>> linked = new LinkedHashMap<>();
    /** A number being linked, waiting for the code sent to it, by the owner's phone: {phone, name, code}. */
    private static final Map<String, Object[]> linking = new LinkedHashMap<>();

    /** The stories the operator shows on a subscriber's home, by phone: {id, the navigation key of the page its "more" opens}. */
    private static final Map<String, List<Object[]>> stories = new LinkedHashMap<>();

    private PaymentRoutes() {
    }

    /** Shows [s] a story whose "more" opens the app's page of [key] (a navigation key such as "payment"). */
    public static synchronized void publishStory(Subscriber s, String key) {
        stories.computeIfAbsent(s.phone, k -> new ArrayList<>()).add(new Object[]{(int) nextId++, key});
    }

    /** main/get-stories: the caller's stories, each with the page it leads to. */
    static synchronized Object stories(Subscriber s) {
        List<Object> list = new ArrayList<>();
        for (Object[] story : s == null ? List.<Object[]>of() : stories.getOrDefault(s.phone, List.of())) {
            Map<String, Object> navigation = new LinkedHashMap<>();
            navigation.put("key", story[1]);
            navigation.put("value", null);
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("story_id", story[0]);
            map.put("icon", "");
            map.put("image", "");
            map.put("watched", false);
            map.put("navigation", navigation);
            list.add(map);
        }
        return list;
    }

    /** Adds the payment endpoints to the server's routes (after the operator's, whose card list it extends). */
    static void addTo(Map<String, StandInServer.Endpoint> routes, Operator operator) {
        StandInServer.Endpoint cards = routes.get("POST payment/get-all-cards-more");
        routes.put("POST payment/get-all-cards-more", (b, c, l) -> named(c, cards.answer(b, c, l)));
        routes.put("POST payment/get-all-cards", (b, c, l) -> named(c, cards.answer(b, c, l)));
        routes.put("POST payment/get-categories", (b, c, l) -> categories());
        routes.put("POST payment/get-category-vendors", (b, c, l) -> categoryVendors(num(b, "category_id")));
        routes.put("POST payment/add-card", (b, c, l) -> addCard(c, str(b, "card_number"), str(b, "card_date"), str(b, "card_name")));
        routes.put("POST payment/confirm-card", (b, c, l) -> confirmCard(c, str(b, "card_id"), str(b, "confirmation_code")));
        routes.put("POST payment/set-card-name", (b, c, l) -> setCardName(c, str(b, "card_id"), str(b, "card_name")));
        routes.put("POST payment/delete-card", (b, c, l) -> deleteCard(c, str(b, "card_id")));
        routes.put("POST payment/get-card-covers", (b, c, l) -> covers());
        routes.put("POST payment/get-vendor-form", (b, c, l) -> vendorForm(vendor(num(b, "vendor_id")), null));
        routes.put("POST payment/pay-check", (b, c, l) -> payCheck(b.getAsJsonObject("vendor_form")));
        routes.put("POST payment/pay-to-vendor", (b, c, l) -> payToVendor(c, b.getAsJsonObject("vendor_form"), str(b, "card_id")));
        routes.put("POST payment/pay-to-vendor-confirm", (b, c, l) -> confirm(c, (long) num(b, "payment_id"), str(b, "code")));
        routes.put("POST payment/get-favorites", (b, c, l) -> favorites(c));
        routes.put("POST payment/get-favorite-form", (b, c, l) -> favoriteForm(c, (long) num(b, "id")));
        routes.put("POST payment/delete-favorite", (b, c, l) -> deleteFavorite(c, (long) num(b, "id")));
        routes.put("GET my-home/list", (b, c, l) -> homes(c));
        routes.put("POST my-home/update", (b, c, l) -> updateHome(c, (long) num(b, "house_id"), str(b, "name"), str(b, "city"),
                str(b, "street"), str(b, "house_number")));
        routes.put("POST customer/get-accounts", (b, c, l) -> accounts(c));
        routes.put("POST customer/add-account", (b, c, l) -> addAccount(c, operator.subscriber(str(b, "phone")), str(b, "phone"), str(b, "username")));
        routes.put("POST customer/confirm-account", (b, c, l) -> confirmAccount(c, str(b, "phone"), str(b, "code")));
    }

    // ---- for tests: seed and read the state ----

    /** Opens an account at a vendor with its owner's name and what is owed, in so'm. */
    public static synchronized void openAccount(int vendorId, String account, String owner, long debt) {
        accounts.put(vendorId + ":" + account, new Object[]{owner, debt, 0L});
    }

    /** What is still owed on an account, in so'm. */
    public static synchronized long debt(int vendorId, String account) {
        return (Long) accounts.get(vendorId + ":" + account)[1];
    }

    /** The name the user gave the card, or null. */
    public static synchronized String cardName(String cardId) {
        return cardNames.get(cardId);
    }

    /** The code sent for the subscriber's latest payment waiting for one, or null. */
    public static synchronized String codeFor(Subscriber s) {
        String code = null;
        for (Object[] p : pending.values()) if (p[0] == s) code = (String) p[5];
        return code;
    }

    /** The card's balance in so'm, or -1 when the subscriber has no such card. */
    public static long cardBalance(Subscriber s, String cardId) {
        Object[] card = card(s, cardId);
        return card == null ? -1 : (Long) card[3] / 100;
    }

    /** Saves a payment of [amount] so'm to an account at a vendor under a name, as the form's "save" does; returns its id. */
    public static synchronized long savePayment(Subscriber s, int vendorId, String name, String account, long amount) {
        long id = nextId++;
        favorites.put(id, new Object[]{s.phone, vendorId, name, account, amount});
        return id;
    }

    /** Whether the saved payment still stands. */
    public static synchronized boolean isSaved(long id) {
        return favorites.containsKey(id);
    }

    /** Adds a home with the vendor accounts paid for it ("vendorId:account", opened with openAccount); returns its id. */
    public static synchronized long addHome(Subscriber s, String name, String city, String street, String number, String... vendorAccounts) {
        long id = nextId++;
        List<Object> home = new ArrayList<>(List.of(s.phone, name, city, street, number));
        home.addAll(List.of((Object[]) vendorAccounts));
        homes.put(id, home.toArray());
        return id;
    }

    /** The home as the operator keeps it: "name, city, street, number". */
    public static synchronized String home(long id) {
        Object[] h = homes.get(id);
        return h[1] + ", " + h[2] + ", " + h[3] + ", " + h[4];
    }

    /** The code sent to [phone] to link it to another account, or null. */
    public static synchronized String linkCodeSentTo(String phone) {
        for (Object[] l : linking.values()) if (l[0].equals(phone)) return (String) l[2];
        return null;
    }

    /** The numbers linked to the subscriber's account, each as "phone name". */
    public static synchronized List<String> linkedTo(Subscriber s) {
        List<String> list = new ArrayList<>();
        for (Object[] l : linked.getOrDefault(s.phone, List.of())) list.add(l[1] + " " + l[2]);
        return list;
    }

    // ---- endpoints ----

    /** my-home/list: the caller's homes, each with its accounts at vendors and their balances (minus what is owed). */
    private static synchronized Object homes(Subscriber s) throws StandInServer.Refused {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Object[]> e : homes.entrySet()) {
            Object[] h = e.getValue();
            if (!h[0].equals(s.phone)) continue;
            List<Object> merchants = new ArrayList<>();
            for (int i = 5; i < h.length; i++) {
                String[] va = ((String) h[i]).split(":");
                Object[] vendor = vendor(Integer.parseInt(va[0]));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", vendor[0]);
                m.put("name", vendor[2]);
                m.put("logo", "");
                m.put("account", va[1]);
                m.put("balance", -(double) (Long) account(vendor, va[1])[1]);
                m.put("additional_form", List.of(shown("Owner", account(vendor, va[1])[0])));
                merchants.add(m);
            }
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", e.getKey());
            map.put("name", h[1]);
            map.put("city", h[2]);
            map.put("street", h[3]);
            map.put("house_number", h[4]);
            map.put("services", merchants);
            list.add(map);
        }
        return list;
    }

    /** my-home/update: renames or moves one of the caller's homes; the name may not be blank. */
    private static synchronized Object updateHome(Subscriber s, long id, String name, String city, String street, String number)
            throws StandInServer.Refused {
        Object[] h = homes.get(id);
        if (h == null || !h[0].equals(s.phone)) throw new StandInServer.Refused("house_id", "No home " + id);
        if (name == null || name.isBlank()) throw new StandInServer.Refused("name", "Enter the home's name");
        h[1] = name.trim();
        h[2] = city == null ? "" : city;
        h[3] = street == null ? "" : street;
        h[4] = number == null ? "" : number;
        return new Operator.Said("Home saved", null);
    }

    /** customer/get-accounts: the caller's own number (current), then the numbers linked to it. */
    private static synchronized Object accounts(Subscriber s) {
        List<Object> list = new ArrayList<>();
        list.add(account(s.hashCode() & 0xffff, s.phone, "", true));
        for (Object[] l : linked.getOrDefault(s.phone, List.of())) list.add(account((Long) l[0], (String) l[1], (String) l[2], false));
        return list;
    }

    private static Map<String, Object> account(long id, String phone, String name, boolean current) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("phone", phone);
        map.put("username", name);
        map.put("is_current", current);
        return map;
    }

    /** customer/add-account: another Mobiuz number, not linked yet, gets a code to confirm the link. */
    private static synchronized Object addAccount(Subscriber s, Subscriber other, String phone, String name) throws StandInServer.Refused {
        if (other == null) throw new StandInServer.Refused("phone", "The number " + phone + " is not served by Mobiuz");
        if (other == s || linkedTo(s).stream().anyMatch(l -> l.startsWith(phone + " "))) {
            throw new StandInServer.Refused("phone", "The number " + phone + " is already in your account");
        }
        if (name == null || name.isBlank()) throw new StandInServer.Refused("username", "Enter a name for the number");
        linking.put(s.phone, new Object[]{phone, name.trim(), String.format("%06d", RANDOM.nextInt(1_000_000))});
        return new Operator.Said("Code sent to +" + phone, null);
    }

    /** customer/confirm-account: the code sent to the number links it. */
    private static synchronized Object confirmAccount(Subscriber s, String phone, String code) throws StandInServer.Refused {
        Object[] l = linking.get(s.phone);
        if (l == null || !l[0].equals(phone) || !l[2].equals(code)) throw new StandInServer.Refused("code", "Wrong code");
        linking.remove(s.phone);
        linked.computeIfAbsent(s.phone, k -> new ArrayList<>()).add(new Object[]{nextId++, phone, l[1]});
        return new Operator.Said("Number added", null);
    }

    /** The card list with the names given and each card's activation: a card added whose code was not yet typed is listed not active. */
    @SuppressWarnings("unchecked")
    private static synchronized Object named(Subscriber s, Object list) {
        for (Object each : (List<Object>) list) {
            Map<String, Object> card = (Map<String, Object>) each;
            card.put("card_name", cardNames.get((String) card.get("card_id")));
            card.put("cover_id", MissingRoutes.coverOf((String) card.get("card_id")));
            card.put("active", true);
        }
        for (Map.Entry<String, Object[]> e : addingCards.entrySet()) {
            Object[] a = e.getValue();
            if (a[0] != s) continue;
            String number = (String) a[1];
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("card_id", e.getKey());
            card.put("card_number", number.substring(0, 6) + "******" + number.substring(12));
            card.put("card_expire", a[2]);
            card.put("card_holder", a[3]);
            card.put("card_type", number.startsWith("8600") ? "UZCARD" : number.startsWith("9860") ? "HUMO" : "OTHER");
            card.put("card_status", "inactive");
            card.put("card_is_active", false);
            card.put("balance", 0);
            card.put("p2p_blocked", false);
            card.put("active", false);
            ((List<Object>) list).add(card);
        }
        return list;
    }

    private static synchronized Object setCardName(Subscriber s, String cardId, String name) throws StandInServer.Refused {
        if (card(s, cardId) == null) throw new StandInServer.Refused("card_id", "Card not found");
        if (name == null || name.isBlank() || name.length() > 30) throw new StandInServer.Refused("card_name", "The name must have 1 to 30 characters");
        cardNames.put(cardId, name.trim());
        return new Operator.Said("Card name saved", null);
    }

    private static synchronized Object deleteCard(Subscriber s, String cardId) throws StandInServer.Refused {
        Object[] card = card(s, cardId);
        if (card == null) throw new StandInServer.Refused("card_id", "Card not found");
        s.cards.remove(card);
        cardNames.remove(cardId);
        return new Operator.Said("Card " + ((String) card[1]).substring(12) + " deleted", null);
    }

    private static Object covers() {
        List<Object> list = new ArrayList<>();
        for (Object[] c : COVERS) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", c[0]);
            map.put("name", c[1]);
            map.put("image", null);
            list.add(map);
        }
        return list;
    }

    /** The vendor's form: the account number (8 digits) and the amount within the vendor's limits, filled from [saved] if given. */
    private static Object vendorForm(Object[] vendor, Object[] saved) {
        List<Object> form = new ArrayList<>();
        form.add(field("account", "Account number", "\\d{8}", 1, saved == null ? "" : (String) saved[3], null, null));
        form.add(field("amount", "Amount", "\\d+", 2, saved == null ? "" : String.valueOf(saved[4]), vendor[4], vendor[5]));
        return form;
    }

    private static Map<String, Object> field(String key, String label, String regex, int order, String value, Object min, Object max) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("label", label);
        map.put("key", key);
        map.put("element", "input");
        map.put("type", "number");
        map.put("value", value);
        map.put("show", 1);
        map.put("title", label);
        map.put("regex", regex);
        map.put("placeholder", label);
        map.put("size", 12);
        map.put("order", order);
        map.put("is_required", 1);
        map.put("min_amount", min);
        map.put("max_amount", max);
        return map;
    }

    /** pay-check: the account must exist at the vendor and the amount be within its limits; the confirmation lists owner and debt. */
    private static synchronized Object payCheck(JsonObject form) throws StandInServer.Refused {
        Object[] vendor = vendor(num(form, "vendor_id"));
        Object[] account = account(vendor, str(form, "account"));
        long amount = amount(vendor, form);
        List<Object> additional = new ArrayList<>();
        additional.add(shown("Account number", str(form, "account")));
        additional.add(shown("Owner", account[0]));
        additional.add(shown("Debt", String.valueOf(account[1])));
        additional.add(shown("Amount", String.valueOf(amount)));
        List<Object> echoed = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : form.entrySet()) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("key", e.getKey());
            map.put("value", e.getValue().getAsString());
            map.put("show", 1);
            map.put("is_required", 1);
            echoed.add(map);
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("additional_form", additional);
        map.put("vendor_form", echoed);
        return List.of(map);
    }

    private static Map<String, Object> shown(String label, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("label", label);
        map.put("value", value);
        map.put("show", 1);
        return map;
    }

    /** pay-to-vendor: from one of the caller's cards with enough money; a code goes by SMS to the caller. */
    private static synchronized Object payToVendor(Subscriber s, JsonObject form, String cardId) throws StandInServer.Refused {
        Object[] vendor = vendor(num(form, "vendor_id"));
        String account = str(form, "account");
        account(vendor, account);
        long amount = amount(vendor, form);
        Object[] card = card(s, cardId);
        if (card == null) throw new StandInServer.Refused("card_id", "Card not found");
        if ((Long) card[3] < amount * 100) throw new StandInServer.Refused("card_id", "Not enough money on the card");
        long id = nextId++;
        pending.put(id, new Object[]{s, cardId, vendor[0], account, amount, String.format("%06d", RANDOM.nextInt(1_000_000))});
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("payment_id", id);
        map.put("is_otp_required", true);
        return new Operator.Said("Code sent to +" + s.phone, map);
    }

    /** pay-to-vendor-confirm: the right code moves the amount from the card to the account. */
    private static synchronized Object confirm(Subscriber s, long paymentId, String code) throws StandInServer.Refused {
        Object[] p = pending.get(paymentId);
        if (p == null || p[0] != s) throw new StandInServer.Refused("payment_id", "No payment " + paymentId);
        if (!p[5].equals(code == null ? null : String.format("%06d", Integer.parseInt(code)))) {
            throw new StandInServer.Refused("code", "Wrong code");
        }
        pending.remove(paymentId);
        Object[] card = card(s, (String) p[1]);
        long amount = (Long) p[4];
        card[3] = (Long) card[3] - amount * 100;
        Object[] account = accounts.get(p[2] + ":" + p[3]);
        account[1] = Math.max(0, (Long) account[1] - amount);
        account[2] = (Long) account[2] + amount;
        s.did("Payment", amount + " so'm to " + vendor((Integer) p[2])[2]);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("id", String.valueOf(paymentId));
        details.put("transaction_id", paymentId);
        details.put("type", "VENDOR");
        details.put("amount", (double) amount);
        details.put("card_number", ((String) card[1]).substring(0, 6) + "******" + ((String) card[1]).substring(12));
        details.put("commission", 0.0);
        details.put("receiver_id", p[3]);
        details.put("receiver_name", account[0]);
        s.payments.add(new Object[]{paymentId, "VENDOR", p[2], p[3], account[0], amount, details.get("card_number"), java.time.LocalDateTime.now()});
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("details", details);
        map.put("message", "Paid");
        return map;
    }

    /** get-favorites: the caller's saved payments, the latest first. */
    private static synchronized Object favorites(Subscriber s) throws StandInServer.Refused {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Object[]> e : favorites.entrySet()) {
            Object[] f = e.getValue();
            if (!f[0].equals(s.phone)) continue;
            Object[] vendor = vendor((Integer) f[1]);
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", e.getKey());
            map.put("vendor_id", vendor[0]);
            map.put("name", f[2]);
            map.put("account_id", f[3]);
            map.put("logo", "");
            list.add(0, map);
        }
        return list;
    }

    private static synchronized Object favoriteForm(Subscriber s, long id) throws StandInServer.Refused {
        Object[] f = favorites.get(id);
        if (f == null || !f[0].equals(s.phone)) throw new StandInServer.Refused("id", "No saved payment " + id);
        return vendorForm(vendor((Integer) f[1]), f);
    }

    private static synchronized Object deleteFavorite(Subscriber s, long id) throws StandInServer.Refused {
        Object[] f = favorites.get(id);
        if (f == null || !f[0].equals(s.phone)) throw new StandInServer.Refused("id", "No saved payment " + id);
        favorites.remove(id);
        return new Operator.Said("Deleted", null);
    }

    /** The code sent for the card the subscriber is adding, or null. */
    public static synchronized String cardCodeFor(Subscriber s) {
        String code = null;
        for (Object[] a : addingCards.values()) if (a[0] == s) code = (String) a[4];
        return code;
    }

    /** payment/get-categories: the categories that have vendors, in their order. */
    private static Object categories() {
        List<Object> list = new ArrayList<>();
        for (Object[] c : CATEGORIES) {
            if (((List<?>) categoryVendors((Integer) c[0])).isEmpty()) continue;
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", c[0]);
            map.put("key", c[1]);
            map.put("value", c[0]);
            map.put("title", c[2]);
            map.put("logo", "");
            map.put("order_no", list.size() + 1);
            list.add(map);
        }
        return list;
    }

    /** payment/get-category-vendors {category_id}: the vendors of that category. */
    private static Object categoryVendors(int categoryId) {
        List<Object> list = new ArrayList<>();
        for (Object[] v : VENDORS) {
            if ((Integer) v[3] != categoryId) continue;
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", v[0]);
            map.put("key", "vendor");
            map.put("value", 1);
            map.put("name", v[1]);
            map.put("short_name", v[2]);
            map.put("url", "");
            map.put("logo", "");
            map.put("description", null);
            map.put("category_id", v[3]);
            list.add(map);
        }
        return list;
    }

    /**
     * payment/add-card {card_number, card_date MM/YY, card_name}: a card number that passes the Luhn
     * check and has not expired waits for the code sent to the card's phone.
     */
    private static synchronized Object addCard(Subscriber s, String number, String expiry, String name) throws StandInServer.Refused {
        if (number == null || !number.matches("\\d{16}") || !luhn(number)) throw new StandInServer.Refused("card_number", "Wrong card number");
        if (expiry == null || !expiry.matches("(0[1-9]|1[0-2])/\\d{2}")
                || java.time.YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2))).isBefore(java.time.YearMonth.now())) {
            throw new StandInServer.Refused("card_date", "The card has expired");
        }
        synchronized (s.cards) {
            for (Object[] c : s.cards) if (c[1].equals(number)) throw new StandInServer.Refused("card_number", "The card is already added");
        }
        String id = "N" + nextId++;
        addingCards.put(id, new Object[]{s, number, expiry, name, String.format("%06d", RANDOM.nextInt(1_000_000))});
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("card_id", id);
        map.put("time_out", 60);
        return map;
    }

    /** payment/confirm-card {card_id, confirmation_code}: the right code links the card to the subscriber. */
    private static synchronized Object confirmCard(Subscriber s, String cardId, String code) throws StandInServer.Refused {
        Object[] a = addingCards.get(cardId);
        if (a == null || a[0] != s) throw new StandInServer.Refused("card_id", "No card is being added");
        if (!a[4].equals(code)) throw new StandInServer.Refused("confirmation_code", "Wrong code");
        addingCards.remove(cardId);
        String number = (String) a[1];
        String holder = a[3] == null ? s.phone : (String) a[3];
        s.addCard(number, holder, 0);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("balance", 0);
        map.put("full_name", holder);
        map.put("service", "");
        map.put("card_number", number.substring(0, 6) + "******" + number.substring(12));
        map.put("card_expire", a[2]);
        map.put("card_type", number.startsWith("8600") ? "UZCARD" : number.startsWith("9860") ? "HUMO" : "OTHER");
        map.put("popup_context", null);
        return map;
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    // ---- helpers ----

    private static Object[] card(Subscriber s, String cardId) {
        synchronized (s.cards) {
            for (Object[] c : s.cards) if (c[0].equals(cardId)) return c;
        }
        return null;
    }

    private static Object[] vendor(int id) throws StandInServer.Refused {
        for (Object[] v : VENDORS) if ((Integer) v[0] == id) return v;
        throw new StandInServer.Refused("vendor_id", "No vendor " + id);
    }

    private static Object[] account(Object[] vendor, String account) throws StandInServer.Refused {
        Object[] a = accounts.get(vendor[0] + ":" + account);
        if (a == null) throw new StandInServer.Refused("account", "No account " + account + " at " + vendor[2]);
        return a;
    }

    private static long amount(Object[] vendor, JsonObject form) throws StandInServer.Refused {
        String text = str(form, "amount");
        long amount = text == null || !text.matches("\\d+") ? -1 : Long.parseLong(text);
        if (amount < (Integer) vendor[4] || amount > (Integer) vendor[5]) {
            throw new StandInServer.Refused("amount", "The amount must be from " + vendor[4] + " to " + vendor[5]);
        }
        return amount;
    }

    private static int num(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : -1;
    }

    private static String str(JsonObject body, String name) {
        return body != null && body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
