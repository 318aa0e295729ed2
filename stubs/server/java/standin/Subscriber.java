package standin;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** One number the stand-in operator serves: its sign-up, token, balance, tariff, use and services. */
public final class Subscriber {
    public final String phone;
    String password;
    boolean registered;
    String token;
    double balance;
    int tariffId;
    int usedMinutes;
    int usedSms;
    int usedMegabytes;
    String periodStart = "2026-12-01";
    String periodEnd = "2027-01-01";
    final Set<String> services = Collections.synchronizedSet(new LinkedHashSet<>());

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
}
