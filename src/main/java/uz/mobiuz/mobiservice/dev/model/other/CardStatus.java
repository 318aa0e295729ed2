/*
 * Four states a payment card can be in, exposed through a Kotlin entries list in declaration
 * order.
 */
package uz.mobiuz.mobiservice.dev.model.other;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CardStatus {
    BLOCKED, ON_HOLD, OK, INACTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
