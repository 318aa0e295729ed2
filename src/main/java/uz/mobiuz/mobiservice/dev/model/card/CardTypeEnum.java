/*
 * Payment card kinds, each holding a label string that getLabel returns; UNKNOWN has an empty
 * label.
 */
package uz.mobiuz.mobiservice.dev.model.card;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardTypeEnum {

    UZCARD("UZCARD"),

    HUMO("HUMO"),

    UNKNOWN("");

    // Backs the Kotlin "entries" property
    private static final EnumEntries<CardTypeEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set once in the constructor; for UZCARD and HUMO it equals the constant's own name.
     */
    private final String label;

    private CardTypeEnum(String label) {
        this.label = label;
    }

    public static EnumEntries<CardTypeEnum> getEntries() {
        return $ENTRIES;
    }

    public String getLabel() {
        return label;
    }
}
