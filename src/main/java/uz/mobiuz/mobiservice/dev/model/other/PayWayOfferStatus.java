package uz.mobiuz.mobiservice.dev.model.other;

import app.ui.screens.EnumEntriesKt;

import app.ui.screens.EnumEntries;

public enum PayWayOfferStatus {
    ACCEPTED, REJECTED, NOT_SHOWN;

    /**
     * Built once when the class loads, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
