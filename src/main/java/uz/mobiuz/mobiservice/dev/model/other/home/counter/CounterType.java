package uz.mobiuz.mobiservice.dev.model.other.home.counter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CounterType {
    INTERNET, MINUTE, SMS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // Returns a string resource id.
    public final int getBuyButtonTitle() {
        int i;
        switch (this) {
            case INTERNET:
                i = 2132017490;
                break;
            case MINUTE:
                i = 2132017491;
                break;
            case SMS:
                // SMS returns the same resource id from getCounterTitle and getUnit, so changing
                // one resource changes both.
                i = 2132017493;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    // Returns a string resource id.
    public final int getCounterTitle() {
        int i;
        switch (this) {
            case INTERNET:
                i = 2132018054;
                break;
            case MINUTE:
                i = 2132018064;
                break;
            case SMS:
                i = 2132018402;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Positions 0, 1 and 2 are set explicitly rather than taken from ordinal(), so reordering the
     * constants keeps each position.
     */
    public final int getPosition() {
        int i;
        switch (this) {
            case INTERNET:
                i = 0;
                break;
            case MINUTE:
                i = 1;
                break;
            case SMS:
                i = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    // Returns a string resource id.
    public final int getUnit() {
        int i;
        switch (this) {
            case INTERNET:
                i = 2132018013;
                break;
            case MINUTE:
                i = 2132018059;
                break;
            case SMS:
                i = 2132018402;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
