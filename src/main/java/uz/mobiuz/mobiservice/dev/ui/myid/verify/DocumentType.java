/*
 * Lists three document kinds, each tied to a string resource id for its display name. getEntries
 * returns the constants in declaration order, which is the order PASSPORT, PINFL, ID_CARD.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import uz.mobiuz.mobiservice.dev.R;

public enum DocumentType {
    PASSPORT(R.string.document_passport),
    PINFL(R.string.document_pinfl),
    ID_CARD(R.string.document_id_card);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Holds an R.string resource id, not text, so a Context is needed to turn it into a readable
     * name.
     */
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
