/*
 * Seven prize codes for a summer promotion, exposed through a Kotlin entries list built once from
 * values().
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PrizeCode {
    MONTHLY_MB_PACKAGE,
    DAILY_MB_PACKAGE,
    NIGHT_DRIVE,
    NIGHT_MB_PACKAGE,
    UNLIM_PREMIUM,
    DAILY_UNLIM,
    MONEY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
