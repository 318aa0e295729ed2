package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DocumentType {
    PASSPORT(2132017472),
    PINFL(2132018277),
    ID_CARD(2132017858);

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int localName;

    DocumentType(int localName) {
        this.localName = localName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLocalName() {
        return localName;
    }
}
