/*
 * The stand-in operator's endpoints that built screens call and no other route file answered (tests
 * only): renaming and unlinking a linked number, the home's welcome bonus, the profile's identity
 * status, the payments tab's regular payments and PayWay offer, the vendor search, a payment's
 * receipt, a merchant's payment history, deleting a home, and topping up a Mobiuz number from a card.
 * Also the line's restart, the promised-payment page, a card's cover, and card-to-card transfers with
 * their recent recipients. Each answer is computed from the request and the state kept here, in
 * Subscriber (cards, payments, the checked owner), Operator (cards) and PaymentRoutes (linked numbers,
 * homes, vendors).
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MissingRoutes {

    /** Welcome bonuses offered, by phone: {name, description, megabytes, expiry}. */
    private static final Map<String, Object[]> welcome = new LinkedHashMap<>();
    /** The PayWay public offer's answer by phone: true accepted, false declined; absent: not answered. */
    private static final Map<String, Boolean> offerAnswers = new LinkedHashMap<>();
    /** Card-to-card transfers waiting for their code, by payment id: {payer, sender card id, recipient number, tiyin, commission tiyin, code}. */
    private static final Map<Long, Object[]> transfers = new LinkedHashMap<>();
    /** Recipients each number took off its recent list, by phone: their card numbers. */
    private static final Map<String, java.util.Set<String>> forgotten = new LinkedHashMap<>();
    /** When each number's services were last restarted. */
    private static final Map<String, LocalDateTime> restarted = new LinkedHashMap<>();
    /** Seconds after a restart before the next one is allowed. */
    static final int RESTART_LOCK = 300;
    /** The cover each card shows, by card id. */
    private static final Map<String, Integer> covers = new LinkedHashMap<>();
    /** Top-ups waiting for their code, by payment id: {payer, card id, phone, amount, code}. */
    private static final Map<Long, Object[]> topUps = new LinkedHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long nextId = 80_000;

    private MissingRoutes() {
    }

    static void addTo(Map<String, StandInServer.Endpoint> routes, Operator operator, java.util.function.Supplier<String> base) {
        routes.put("POST customer/change-account", (b, c, l) -> renameLinked(c, num(b, "account_id"), str(b, "username")));
        routes.put("POST customer/delete-account", (b, c, l) -> unlink(c, num(b, "account_id")));
        routes.put("POST customer/set-bonus", (b, c, l) -> takeWelcomeBonus(c));
        routes.put("GET main/check-verify-status", (b, c, l) -> verifyStatus(c));
        routes.put("POST payment/get-regular-payments", (b, c, l) -> regularPayments(routes, c, l));
        routes.put("POST payment/psp-public-offer", (b, c, l) -> publicOffer(c, b));
        routes.put("POST payment/search-by-vendor", (b, c, l) -> searchVendors(routes, c, l, str(b, "query")));
        routes.put("POST payment/get-cheque-url", (b, c, l) -> cheque(c, str(b, "transaction_id")));
        routes.put("POST payment/get-p2p-cheque-url", (b, c, l) -> cheque(c, str(b, "bank_transaction_id")));
        routes.put("POST payment/get-payment-history", (b, c, l) -> history(routes, c, l, (int) num(b, "page"),
                str(b, "vendor_id"), (int) num(b, "limit")));
        routes.put("POST my-home/delete", (b, c, l) -> deleteHome(c, num(b, "house_id")));
        StandInServer.Endpoint check = routes.get("POST payment/pay-to-mobi-check");
        routes.put("POST payment/pay-to-mobi", (b, c, l) -> topUp(check, c, l, str(b, "phone"), num(b, "amount"), str(b, "card_id")));
        routes.put("POST payment/pay-to-mobi-confirm", (b, c, l) -> confirmTopUp(operator, c, num(b, "payment_id"), str(b, "code")));
        routes.put("POST payment/p2p-remittance-card_number", (b, c, l) -> transfer(routes, operator, c, l,
                str(b, "sender_card_id"), str(b, "recipient_card_number"), num(b, "amount")));
        routes.put("POST payment/p2p-remittance-card_id", (b, c, l) -> transfer(routes, operator, c, l,
                str(b, "sender_card_id"), (String) card(c, str(b, "recipient_card_id"))[1], num(b, "amount")));
        routes.put("POST payment/p2p-remittance-card_uuid", (b, c, l) -> transfer(routes, operator, c, l,
                str(b, "sender_card_id"), recipientNumber(c, str(b, "recipient_card_id")), num(b, "amount")));
        routes.put("POST payment/p2p-remittance-confirm", (b, c, l) -> confirmTransfer(operator, c, num(b, "payment_id"), str(b, "code")));
        routes.put("POST payment/get-last-p2p-recipients", (b, c, l) -> recipients(c));
        routes.put("POST payment/delete-last-p2p-recipient", (b, c, l) -> forgetRecipient(c, str(b, "recipient_card_uuid")));
        routes.put("POST service/restart", (b, c, l) -> restart(c));
        routes.put("GET service/get-promised-payment-url", (b, c, l) -> promisedPayment(base.get(), c));
        routes.put("POST payment/set-card-cover", (b, c, l) -> setCover(routes, c, l, str(b, "card_id"), (int) num(b, "cover_id")));
    }

    // ---- for tests: seed and read the state ----

    /** Offers the number a welcome bonus of [megabytes], to be taken within [days]. */
    public static synchronized void offerWelcomeBonus(Subscriber s, String name, int megabytes, int days) {
        welcome.put(s.phone, new Object[]{name, megabytes + " MB for free", megabytes, LocalDateTime.now().plusDays(days)});
    }

    // ---- endpoints ----

    /** customer/change-account {account_id, username}: renames a number linked to the caller's account. */
    private static Object renameLinked(Subscriber s, long id, String name) throws StandInServer.Refused {
        synchronized (PaymentRoutes.class) {
            Object[] l = linked(s, id);
            if (name == null || name.isBlank() || name.trim().length() > 30) {
                throw new StandInServer.Refused("username", "The name must have 1 to 30 characters");
            }
            l[2] = name.trim();
            return new Operator.Said("Name saved", null);
        }
    }

    /** customer/delete-account {account_id}: unlinks a number from the caller's account (its own number stays). */
    private static Object unlink(Subscriber s, long id) throws StandInServer.Refused {
        synchronized (PaymentRoutes.class) {
            Object[] l = linked(s, id);
            PaymentRoutes.linked.get(s.phone).remove(l);
            return new Operator.Said("Number +" + l[1] + " removed", null);
        }
    }

    private static Object[] linked(Subscriber s, long id) throws StandInServer.Refused {
        for (Object[] l : PaymentRoutes.linked.getOrDefault(s.phone, List.of())) if ((Long) l[0] == id) return l;
        throw new StandInServer.Refused("account_id", "No linked number " + id);
    }

    /** main/welcome-bonus: the bonus offered to the caller while it may still be taken, with the seconds left. */
    static synchronized Object welcomeBonus(Subscriber s) {
        Object[] w = welcome.get(s.phone);
        Map<String, Object> map = new LinkedHashMap<>();
        long left = w == null ? 0 : java.time.Duration.between(LocalDateTime.now(), (LocalDateTime) w[3]).getSeconds();
        if (left <= 0) return map;
        Map<String, Object> bonus = new LinkedHashMap<>();
        bonus.put("name", w[0]);
        bonus.put("description", w[1]);
        bonus.put("expire_time_label", "Until " + ((LocalDateTime) w[3]).toLocalDate());
        bonus.put("image_url", "");
        bonus.put("expire_time", left);
        map.put("bonus", bonus);
        return map;
    }

    /** customer/set-bonus: takes the welcome bonus offered, once, before it expires; its megabytes join what is left. */
    private static synchronized Object takeWelcomeBonus(Subscriber s) throws StandInServer.Refused {
        Object[] w = welcome.get(s.phone);
        if (w == null || !LocalDateTime.now().isBefore((LocalDateTime) w[3])) {
            throw new StandInServer.Refused("bonus", "No welcome bonus to take");
        }
        welcome.remove(s.phone);
        s.extraMegabytes += (Integer) w[2];
        s.did((String) w[0], "Welcome bonus taken");
        return new Operator.Said(w[0] + " activated: " + w[1], null);
    }

    /** main/check-verify-status: whether an identity check has named the caller's owner, and who. */
    private static Object verifyStatus(Subscriber s) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("is_verified", s.owner != null);
        map.put("message", s.owner != null ? "Verified" : "The owner of the number is not verified");
        map.put("user", s.owner);
        return map;
    }

    /** payment/get-regular-payments: the accounts the caller has paid more than once, with the last amount paid. */
    private static Object regularPayments(Map<String, StandInServer.Endpoint> routes, Subscriber s, String lang) throws StandInServer.Refused {
        Map<String, Object[]> last = new LinkedHashMap<>();
        Map<String, Integer> times = new LinkedHashMap<>();
        synchronized (s.payments) {
            for (Object[] p : s.payments) {
                if (!"VENDOR".equals(p[1])) continue;
                String key = p[2] + ":" + p[3];
                last.put(key, p);
                times.merge(key, 1, Integer::sum);
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Object[]> e : last.entrySet()) {
            if (times.get(e.getKey()) < 2) continue;
            Object[] p = e.getValue();
            Map<String, Object> vendor = vendor(routes, s, lang, (Integer) p[2]);
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", list.size() + 1);
            map.put("name", vendor.get("short_name") + " " + p[3]);
            map.put("amount", p[5]);
            map.put("account", p[3]);
            map.put("vendor", vendor);
            list.add(map);
        }
        return list;
    }

    /** payment/psp-public-offer: the offer and the caller's answer (0 none, 1 accepted, 2 declined); {accept} answers it. */
    private static synchronized Object publicOffer(Subscriber s, JsonObject body) {
        if (body.has("accept")) {
            boolean accept = body.get("accept").getAsBoolean();
            offerAnswers.put(s.phone, accept);
            return new Operator.Said(accept ? "Offer accepted" : "Offer declined", null);
        }
        Boolean answer = offerAnswers.get(s.phone);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("title", "PayWay public offer");
        map.put("description", "Payments from cards are made by PayWay under its public offer");
        map.put("public_offer_url", "https://payway.uz/offer");
        map.put("public_privacy_url", "https://payway.uz/privacy");
        map.put("offer_status", answer == null ? 0 : answer ? 1 : 2);
        return map;
    }

    /** payment/search-by-vendor {query}: the vendors of every category whose name holds the query (all for a blank one). */
    private static Object searchVendors(Map<String, StandInServer.Endpoint> routes, Subscriber s, String lang, String query)
            throws StandInServer.Refused {
        String q = query == null ? "" : query.trim().toLowerCase();
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> v : vendors(routes, s, lang)) {
            if (String.valueOf(v.get("name")).toLowerCase().contains(q) || String.valueOf(v.get("short_name")).toLowerCase().contains(q)) {
                list.add(v);
            }
        }
        return list;
    }

    /** payment/get-cheque-url {transaction_id}: the receipt page of one of the caller's payments. */
    private static Object cheque(Subscriber s, String transactionId) throws StandInServer.Refused {
        Object[] p = payment(s, transactionId);
        return Map.of("url", "https://cheque.mobi.uz/" + p[0] + "?amount=" + p[5]);
    }

    private static Object[] payment(Subscriber s, String transactionId) throws StandInServer.Refused {
        synchronized (s.payments) {
            for (Object[] p : s.payments) if (String.valueOf(p[0]).equals(transactionId)) return p;
        }
        throw new StandInServer.Refused("transaction_id", "No payment " + transactionId);
    }

    /** payment/get-payment-history?page&vendor_id&limit: the caller's payments, newest first, of one vendor if named. */
    private static Object history(Map<String, StandInServer.Endpoint> routes, Subscriber s, String lang, int page, String vendorId,
            int limit) throws StandInServer.Refused {
        List<Object> list = new ArrayList<>();
        List<Object[]> all;
        synchronized (s.payments) {
            all = new ArrayList<>(s.payments);
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            Object[] p = all.get(i);
            if (vendorId != null && !vendorId.isEmpty() && !vendorId.equals(String.valueOf(p[2]))) continue;
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", String.valueOf(p[0]));
            map.put("transaction_id", String.valueOf(p[0]));
            map.put("customer_id", s.phone);
            map.put("type", p[1]);
            map.put("type_translated", "VENDOR".equals(p[1]) ? "Payment" : "P2P".equals(p[1]) ? "Transfer" : "Top-up");
            map.put("amount", ((Long) p[5]).doubleValue());
            map.put("vendor_id", String.valueOf(p[2]));
            map.put("phone", "PAY_TO_MOBI".equals(p[1]) ? p[3] : s.phone);
            map.put("card_number", p[6]);
            map.put("commission", 0.0);
            map.put("status", 1);
            map.put("vendor_name", "VENDOR".equals(p[1]) ? vendor(routes, s, lang, (Integer) p[2]).get("name") : "P2P".equals(p[1]) ? p[4] : "Mobiuz");
            if ("P2P".equals(p[1])) map.put("bank_transaction_id", String.valueOf(p[0]));
            map.put("receiver_id", p[3]);
            map.put("receiver_name", p[4]);
            map.put("created_at", ((LocalDateTime) p[7]).toEpochSecond(ZoneOffset.UTC));
            list.add(map);
        }
        return new Operator.Page(list, Math.max(page, 1), limit > 0 ? limit : Operator.PAGE_SIZE);
    }

    /** my-home/delete {house_id}: deletes one of the caller's homes. */
    private static Object deleteHome(Subscriber s, long id) throws StandInServer.Refused {
        synchronized (PaymentRoutes.class) {
            Object[] h = PaymentRoutes.homes.get(id);
            if (h == null || !h[0].equals(s.phone)) throw new StandInServer.Refused("house_id", "No home " + id);
            PaymentRoutes.homes.remove(id);
            return new Operator.Said("Home " + h[1] + " deleted", null);
        }
    }

    /**
     * payment/pay-to-mobi {phone, amount, card_id}: a top-up that pay-to-mobi-check allows, from one of
     * the caller's cards with enough money; a code goes by SMS to the caller.
     */
    private static Object topUp(StandInServer.Endpoint check, Subscriber s, String lang, String phone, long amount, String cardId)
            throws StandInServer.Refused {
        JsonObject body = new JsonObject();
        body.addProperty("phone", phone);
        body.addProperty("amount", amount);
        check.answer(body, s, lang);
        Object[] card = card(s, cardId);
        if ((Long) card[3] < amount * 100) throw new StandInServer.Refused("card_id", "Not enough money on the card");
        synchronized (MissingRoutes.class) {
            long id = nextId++;
            topUps.put(id, new Object[]{s, cardId, phone, amount, String.format("%06d", RANDOM.nextInt(1_000_000))});
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("payment_id", id);
            map.put("is_otp_required", true);
            return new Operator.Said("Code sent to +" + s.phone, map);
        }
    }

    /** payment/pay-to-mobi-confirm {payment_id, code}: the right code moves the amount from the card to the number's balance. */
    private static Object confirmTopUp(Operator operator, Subscriber s, long id, String code) throws StandInServer.Refused {
        Object[] t;
        synchronized (MissingRoutes.class) {
            t = topUps.get(id);
            if (t == null || t[0] != s) throw new StandInServer.Refused("payment_id", "No payment " + id);
            if (code == null || !code.matches("\\d+") || !t[4].equals(String.format("%06d", Integer.parseInt(code)))) {
                throw new StandInServer.Refused("code", "Wrong code");
            }
            topUps.remove(id);
        }
        Object[] card = card(s, (String) t[1]);
        long amount = (Long) t[3];
        if ((Long) card[3] < amount * 100) throw new StandInServer.Refused("card_id", "Not enough money on the card");
        card[3] = (Long) card[3] - amount * 100;
        Subscriber to = operator.subscriber((String) t[2]);
        to.pay(amount);
        s.toppedUp(to.phone);
        s.did("Top-up", amount + " so'm to +" + to.phone);
        String masked = ((String) card[1]).substring(0, 6) + "******" + ((String) card[1]).substring(12);
        s.payments.add(new Object[]{id, "PAY_TO_MOBI", 0, to.phone, "+" + to.phone, amount, masked, LocalDateTime.now()});
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("id", String.valueOf(id));
        details.put("transaction_id", id);
        details.put("type", "PAY_TO_MOBI");
        details.put("amount", (double) amount);
        details.put("card_number", masked);
        details.put("commission", 0.0);
        details.put("receiver_id", to.phone);
        details.put("receiver_name", "+" + to.phone);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("details", details);
        map.put("message", "Paid");
        return map;
    }

    /**
     * payment/p2p-remittance-*: a transfer of [amount] tiyin from one of the caller's cards to a card within
     * p2p-info's limits, with p2p-commission-info's rate; to the caller's own card it is made at once, to
     * another's card it waits for the code sent to the caller.
     */
    @SuppressWarnings("unchecked")
    private static Object transfer(Map<String, StandInServer.Endpoint> routes, Operator operator, Subscriber s, String lang,
            String senderCardId, String recipient, long amount) throws StandInServer.Refused {
        Object[] from = card(s, senderCardId);
        if (from[1].equals(recipient)) throw new StandInServer.Refused("recipient_card_number", "Choose a card other than the sender's");
        JsonObject body = new JsonObject();
        body.addProperty("card_number", recipient);
        Map<String, Object> info = (Map<String, Object>) ((Map<String, Object>) routes.get("POST payment/p2p-info").answer(body, s, lang)).get("card_info");
        if (amount < (Double) info.get("min_amount") || amount > (Double) info.get("max_amount")) {
            throw new StandInServer.Refused("amount", "The amount must be from " + (long) ((Double) info.get("min_amount") / 100)
                    + " to " + (long) ((Double) info.get("max_amount") / 100) + " so'm");
        }
        body.addProperty("sender_card_id", senderCardId);
        body.addProperty("recipient_card_number", recipient);
        double rate = ((Number) ((Map<String, Object>) routes.get("POST payment/p2p-commission-info").answer(body, s, lang)).get("commission")).doubleValue();
        long commission = Math.round(amount * rate / 100);
        if ((Long) from[3] < amount + commission) throw new StandInServer.Refused("sender_card_id", "Not enough money on the card");
        boolean own = false;
        synchronized (s.cards) {
            for (Object[] c : s.cards) if (c[1].equals(recipient)) own = true;
        }
        long id;
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        synchronized (MissingRoutes.class) {
            id = nextId++;
            transfers.put(id, new Object[]{s, senderCardId, recipient, amount, commission, code});
        }
        if (own) moveMoney(operator, id);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("payment_id", id);
        map.put("is_otp_required", !own);
        return new Operator.Said(own ? "Transferred" : "Code sent to +" + s.phone, map);
    }

    /** The code sent for the subscriber's latest waiting transfer, as the operator's SMS would bring it. */
    public static synchronized String transferCodeFor(Subscriber s) {
        String code = null;
        for (Object[] t : transfers.values()) if (t[0] == s) code = (String) t[5];
        return code;
    }

    /** payment/p2p-remittance-confirm: the right code makes the caller's waiting transfer, a wrong one is refused. */
    private static Object confirmTransfer(Operator operator, Subscriber s, long id, String code) throws StandInServer.Refused {
        synchronized (MissingRoutes.class) {
            Object[] t = transfers.get(id);
            if (t == null || t[0] != s) throw new StandInServer.Refused("payment_id", "No payment " + id);
            if (code == null || !code.matches("\\d+") || !t[5].equals(String.format("%06d", Integer.parseInt(code)))) {
                throw new StandInServer.Refused("code", "Wrong code");
            }
        }
        return moveMoney(operator, id);
    }

    /** Makes a waiting transfer: the amount and commission leave the sender's card, the amount reaches the recipient's. */
    private static Object moveMoney(Operator operator, long id) throws StandInServer.Refused {
        Object[] t;
        synchronized (MissingRoutes.class) {
            t = transfers.remove(id);
        }
        Subscriber s = (Subscriber) t[0];
        Object[] from = card(s, (String) t[1]);
        long amount = (Long) t[3], commission = (Long) t[4];
        Object[] to;
        synchronized (operator) {
            if ((Long) from[3] < amount + commission) throw new StandInServer.Refused("sender_card_id", "Not enough money on the card");
            to = operator.card((String) t[2]);
            from[3] = (Long) from[3] - amount - commission;
            to[3] = (Long) to[3] + amount;
        }
        String masked = ((String) from[1]).substring(0, 6) + "******" + ((String) from[1]).substring(12);
        s.payments.add(new Object[]{id, "P2P", 0, t[2], to[2], amount / 100, masked, LocalDateTime.now()});
        synchronized (MissingRoutes.class) {
            forgotten.getOrDefault(s.phone, new java.util.HashSet<>()).remove((String) t[2]);
        }
        s.did("Transfer", amount / 100 + " so'm to " + to[2]);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("id", String.valueOf(id));
        details.put("bank_transaction_id", String.valueOf(id));
        details.put("transaction_id", id);
        details.put("type", "P2P");
        details.put("amount", amount / 100.0);
        details.put("card_number", masked);
        details.put("commission", commission / 100.0);
        details.put("receiver_id", uuid((String) t[2]));
        details.put("receiver_name", to[2]);
        return new Operator.Said("Transferred", details);
    }

    /** payment/get-last-p2p-recipients: the cards the caller sent money to, latest first, one row each, less those taken off. */
    private static Object recipients(Subscriber s) {
        List<Object> list = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<Object[]> all;
        synchronized (s.payments) {
            all = new ArrayList<>(s.payments);
        }
        java.util.Set<String> hidden;
        synchronized (MissingRoutes.class) {
            hidden = new java.util.HashSet<>(forgotten.getOrDefault(s.phone, java.util.Set.of()));
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            Object[] p = all.get(i);
            String number = String.valueOf(p[3]);
            if (!"P2P".equals(p[1]) || seen.contains(number) || hidden.contains(number)) continue;
            seen.add(number);
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", ((Long) p[0]).intValue());
            map.put("amount", ((Long) p[5]).intValue());
            map.put("date", (int) ((LocalDateTime) p[7]).toEpochSecond(ZoneOffset.UTC));
            map.put("recipient_card_id", uuid(number));
            map.put("recipient_card_number", number.substring(0, 6) + "******" + number.substring(12));
            map.put("recipient_full_name", p[4]);
            map.put("sender_card_number", p[6]);
            map.put("card_number", number.substring(0, 6) + "******" + number.substring(12));
            map.put("status", 1);
            list.add(map);
        }
        return list;
    }

    /** payment/delete-last-p2p-recipient {recipient_card_uuid}: takes a recipient off the caller's recent list. */
    private static Object forgetRecipient(Subscriber s, String uuid) throws StandInServer.Refused {
        String number = recipientNumber(s, uuid);
        synchronized (MissingRoutes.class) {
            forgotten.computeIfAbsent(s.phone, k -> new java.util.HashSet<>()).add(number);
        }
        return new Operator.Said("Recipient removed", null);
    }

    /** The card number of one of the caller's recent recipients, by the uuid the recipients list gives it. */
    private static String recipientNumber(Subscriber s, String uuid) throws StandInServer.Refused {
        synchronized (s.payments) {
            for (Object[] p : s.payments) if ("P2P".equals(p[1]) && uuid((String) p[3]).equals(uuid)) return (String) p[3];
        }
        throw new StandInServer.Refused("recipient_card_id", "No recipient " + uuid);
    }

    private static String uuid(String cardNumber) {
        return java.util.UUID.nameUUIDFromBytes(cardNumber.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
    }

    /** service/restart: re-registers the line's services; once in RESTART_LOCK seconds, else refused with the seconds left. */
    private static synchronized Object restart(Subscriber s) throws StandInServer.Refused {
        LocalDateTime last = restarted.get(s.phone);
        long left = last == null ? 0 : RESTART_LOCK - java.time.Duration.between(last, LocalDateTime.now()).getSeconds();
        if (left > 0) throw new StandInServer.Refused("unlock_time", "Try again in " + left + " seconds");
        restarted.put(s.phone, LocalDateTime.now());
        s.did("Line", "Services restarted");
        return new Operator.Said("The services of +" + s.phone + " were restarted", "restarted");
    }

    /** service/get-promised-payment-url: the address of the caller's promised-payment page on this server. */
    private static Object promisedPayment(String base, Subscriber s) {
        return Map.of("url", base + "promised-payment?phone=" + s.phone);
    }

    /**
     * GET promised-payment?phone=: the number's promised-payment page: its tariff and balance, and what it
     * may borrow for 3 days, the part of the tariff's fee that the balance lacks (nothing when it covers it).
     */
    static void promisedPage(Operator operator, HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        Subscriber s = query != null && query.startsWith("phone=") ? operator.subscriber(query.substring(6)) : null;
        String page;
        if (s == null) {
            page = "<p>Unknown number</p>";
        } else synchronized (operator) {
            Operator.Tariff t = operator.tariff(s.tariffId);
            long lacking = (long) Math.max(0, Math.ceil(t.price - s.balance));
            page = "<h1>Promised payment</h1><p>+" + s.phone + ", tariff " + t.title[2] + ", balance " + (long) s.balance + " so'm</p>"
                    + (lacking > 0 ? "<p>Available: " + lacking + " so'm for 3 days</p>" : "<p>Your balance covers the tariff's fee</p>");
        }
        byte[] bytes = ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(s == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** payment/set-card-cover {card_id, cover_id}: one of the covers of get-card-covers on one of the caller's cards. */
    @SuppressWarnings("unchecked")
    private static Object setCover(Map<String, StandInServer.Endpoint> routes, Subscriber s, String lang, String cardId, int coverId)
            throws StandInServer.Refused {
        card(s, cardId);
        for (Object each : (List<Object>) routes.get("POST payment/get-card-covers").answer(new JsonObject(), s, lang)) {
            Map<String, Object> cover = (Map<String, Object>) each;
            if (!cover.get("id").equals(coverId)) continue;
            synchronized (MissingRoutes.class) {
                covers.put(cardId, coverId);
            }
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("card_id", cardId);
            map.put("cover_id", coverId);
            map.put("cover_image", cover.get("image"));
            return map;
        }
        throw new StandInServer.Refused("cover_id", "No cover " + coverId);
    }

    /** The cover chosen for a card, or null (the card lists show it). */
    static synchronized Integer coverOf(String cardId) {
        return covers.get(cardId);
    }

    // ---- helpers ----

    private static Object[] card(Subscriber s, String cardId) throws StandInServer.Refused {
        synchronized (s.cards) {
            for (Object[] c : s.cards) if (c[0].equals(cardId)) return c;
        }
        throw new StandInServer.Refused("card_id", "Card not found");
    }

    /** Every vendor, as the categories list them (payment/get-categories, then each one's get-category-vendors). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> vendors(Map<String, StandInServer.Endpoint> routes, Subscriber s, String lang)
            throws StandInServer.Refused {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object each : (List<Object>) routes.get("POST payment/get-categories").answer(new JsonObject(), s, lang)) {
            JsonObject body = new JsonObject();
            body.addProperty("category_id", (Integer) ((Map<String, Object>) each).get("id"));
            for (Object v : (List<Object>) routes.get("POST payment/get-category-vendors").answer(body, s, lang)) {
                all.add((Map<String, Object>) v);
            }
        }
        return all;
    }

    private static Map<String, Object> vendor(Map<String, StandInServer.Endpoint> routes, Subscriber s, String lang, int id)
            throws StandInServer.Refused {
        for (Map<String, Object> v : vendors(routes, s, lang)) if (v.get("id").equals(id)) return v;
        throw new StandInServer.Refused("vendor_id", "No vendor " + id);
    }

    private static long num(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() && body.get(name).getAsString().matches("-?\\d+")
                ? body.get(name).getAsLong() : -1;
    }

    private static String str(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }
}
