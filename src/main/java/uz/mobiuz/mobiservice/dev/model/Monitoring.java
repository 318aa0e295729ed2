/*
 * Record of one monitoring entry: an int id, a long date, a phone, a long amount and a pan. Only
 * date can change after construction, through setDate.
 */
package uz.mobiuz.mobiservice.dev.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Monitoring {
    public static final int $stable = 8;
    private final int id;
    private long date;
    private final String phone;
    private final long amount;
    private final String pan;

    public final int getId() {
        return this.id;
    }

    public final long getDate() {
        return this.date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getPan() {
        return this.pan;
    }

    public Monitoring(int id, long date, String phone, long amount, String pan) {
        this.id = id;
        this.date = date;
        this.phone = phone;
        this.amount = amount;
        this.pan = pan;
    }

    // Applies the default value for each parameter whose bit is set in mask
    public Monitoring(int id, long date, String phone, long amount, String pan, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 8 set id, date and amount to zero; bits 4 and 16 set phone and pan to the
        // empty string, not null. For mask 4, only phone is replaced.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? 0L : date,
                (mask & 4) != 0 ? "" : phone,
                (mask & 8) != 0 ? 0L : amount,
                (mask & 16) != 0 ? "" : pan);
    }

    public Monitoring() {
        // Mask 31 sets all five bits, so the null phone and pan passed here become empty strings
        // and the numbers become zero, leaving no null field.
        this(0, 0L, null, 0L, null, 31, null);
    }
}
