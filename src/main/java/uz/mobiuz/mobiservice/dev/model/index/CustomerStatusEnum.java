/*
 * Customer statuses ACTIVE, BLOCKED and NONE; getEntries returns the cached Kotlin entries list,
 * built once from values().
 */
package uz.mobiuz.mobiservice.dev.model.index;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CustomerStatusEnum {
    ACTIVE,
    BLOCKED,
    NONE;

    // Backs the Kotlin "entries" property
    private static final EnumEntries<CustomerStatusEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CustomerStatusEnum> getEntries() {
        return $ENTRIES;
    }
}
