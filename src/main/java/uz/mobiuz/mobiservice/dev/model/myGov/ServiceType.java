/*
 * Names four kinds of myGov service content and exposes them through a Kotlin entries list built
 * once in declaration order.
 */
package uz.mobiuz.mobiservice.dev.model.myGov;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ServiceType {
    FILE, HTML, MESSAGE, NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
