/*
 * Three home-screen usage counters, each mapped by a switch to string resource ids for its buy
 * button, title and unit, and to a fixed display slot. Every switch covers all three constants. If
 * a constant is added without its branches, these getters throw NoWhenBranchMatchedException at
 * runtime instead of failing at compile time.
 */
package uz.mobiuz.mobiservice.dev.model.other.home.counter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import uz.mobiuz.mobiservice.dev.R;

public enum CounterType {
    INTERNET, MINUTE, SMS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the same cached list on each call, in the order INTERNET, MINUTE, SMS.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // Returns a string resource id.
    public final int getBuyButtonTitle() {
        int resId;
        switch (this) {
            case INTERNET:
                resId = R.string.counter_buy_internet;
                break;
            case MINUTE:
                resId = R.string.counter_buy_minutes;
                break;
            case SMS:
                resId = R.string.counter_buy_sms;
                break;
            default:
                // Reached only by a constant that has no case above, so the getter throws rather
                // than returning an unset id.
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }

    // Returns a string resource id.
    public final int getCounterTitle() {
        int resId;
        switch (this) {
            case INTERNET:
                resId = R.string.counter_internet;
                break;
            case MINUTE:
                resId = R.string.counter_minutes;
                break;
            case SMS:
                resId = R.string.counter_sms;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * Slot index is INTERNET 0, MINUTE 1, SMS 2. It equals ordinal() today, but each value is
     * written out per constant, so reordering the declarations does not move any slot.
     */
    public final int getPosition() {
        int position;
        switch (this) {
            case INTERNET:
                position = 0;
                break;
            case MINUTE:
                position = 1;
                break;
            case SMS:
                position = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return position;
    }

    // Returns a string resource id.
    public final int getUnit() {
        int resId;
        switch (this) {
            case INTERNET:
                resId = R.string.counter_unit_internet;
                break;
            case MINUTE:
                resId = R.string.counter_unit_minutes;
                break;
            case SMS:
                resId = R.string.counter_sms;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }
}
