package standin;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One number the stand-in operator serves: its sign-up, token, balance, tariff, use and services. */
public final class Subscriber {
    public final String phone;
    String password;
    boolean registered;
    String token;
    /** The one-time code that signed the number in last: it stands for the old password when a new one is set. */
    String signedInWith;
    double balance;
    int tariffId;
    int usedMinutes;
    int usedSms;
    int usedMegabytes;
    String periodStart = "2026-12-01";
    /** The day the number joined the operator (yyyy-MM-dd). */
    String since = "2025-06-01";
    String periodEnd = "2027-01-01";
    final Set<String> services = Collections.synchronizedSet(new LinkedHashSet<>());
    /** The news and notices this number has opened, by id. */
    final Set<Long> read = Collections.synchronizedSet(new LinkedHashSet<>());
    /** What was done on the line, oldest first: {when, title, what}. */
    final List<Object[]> actions = Collections.synchronizedList(new ArrayList<>());
    /** The birthday gift taken, or null. */
    String gift;
    /** Minutes and megabytes of packages and gifts, on top of the tariff's. */
    int extraMinutes;
    int extraMegabytes;
    /** Numbers this subscriber has topped up from a card, the latest last. */
    final List<String> toppedUp = Collections.synchronizedList(new ArrayList<>());
    /** Coins of the prize draw promotion. */
    int coins;
    /** Coins earned: {when, how many}. */
    final List<Object[]> coinLog = Collections.synchronizedList(new ArrayList<>());
    /** Bank cards linked to the number: {card id, 16-digit number, holder, balance in tiyin}. */
    final List<Object[]> cards = Collections.synchronizedList(new ArrayList<>());
    /** Payments made from the cards, oldest first: {transaction id, type, vendor id (0: a number), receiver, receiver name, so'm, card, when}. */
    final List<Object[]> payments = Collections.synchronizedList(new ArrayList<>());
    /** The person the identity check found as the number's owner (faceid/send-code's user), or null. */
    java.util.Map<String, Object> owner;

    Subscriber(String phone, int tariffId) {
        this.phone = phone;
        this.tariffId = tariffId;
    }

    public boolean isRegistered() {
        return registered;
    }

    /** The token the operator issued last, or null. */
    public String getToken() {
        return token;
    }

    public double getBalance() {
        return balance;
    }

    /** Whether the additional service with this code is switched on. */
    public boolean has(String serviceCode) {
        return services.contains(serviceCode);
    }

    /** Connects an additional service by its code, as the operator's shop would. */
    public void connect(String serviceCode) {
        services.add(serviceCode);
    }

    /** Records an action on the line, now, in its history. */
    void did(String title, String what) {
        actions.add(new Object[]{LocalDateTime.now(), title, what});
    }

    /** Whether the news or notice with this id has been opened. */
    public boolean hasRead(long id) {
        return read.contains(id);
    }

    /** Records a top-up this subscriber made from a card to [number]. */
    public void toppedUp(String number) {
        toppedUp.remove(number);
        toppedUp.add(number);
    }

    /** Links a bank card with [balance] so'm on it, as the card sheet would after its code check; returns its id. */
    public String addCard(String number, String holder, long balance) {
        String id = "C" + number.substring(12) + phone.substring(9);
        cards.add(new Object[]{id, number, holder, balance * 100});
        return id;
    }

    /** Credits the balance, as a payment at a shop's terminal would. */
    public synchronized void pay(double amount) {
        balance += amount;
    }

    /** Coins earned in the prize draw promotion. */
    public void earnCoins(int amount) {
        coins += amount;
        coinLog.add(new Object[]{LocalDateTime.now(), amount});
    }

    /** Sets the day the number joined the operator (yyyy-MM-dd). */
    public void setSince(String date) {
        since = date;
    }

    /** The birthday gift taken, or null. */
    public String getGift() {
        return gift;
    }
}
