/*
 * Tracking statuses, all lowercase, so name() returns and valueOf() accepts only that exact
 * lowercase text, such as "opened".
 */
package uz.mobiuz.mobiservice.dev.model.cdp;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum XTrackStatus {
    delivered,
    opened,
    dismissed;

    // Backs the Kotlin "entries" property
    private static final EnumEntries<XTrackStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<XTrackStatus> getEntries() {
        return $ENTRIES;
    }
}
