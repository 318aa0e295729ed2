/*
 * Lists the four places an item can sit in a MobiCoins history view, with a cached Kotlin entries
 * list.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.history;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MobiCoinsItemViewPosition {
    TOP, MIDDLE, BOTTOM, SINGLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
