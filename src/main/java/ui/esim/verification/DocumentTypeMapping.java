/*
 * Builds a table from DocumentType ordinal to small case numbers: PASSPORT maps to 1, PINFL to 2
 * and ID_CARD to 3, and every other ordinal to 0.
 */
package ui.esim.verification;

import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType;

public abstract class DocumentTypeMapping {
    public static final int[] $SwitchMap$uz$mobiuz$mobiservice$dev$ui$myid$verify$DocumentType;

    // Maps each document type's ordinal to its switch index.
    static {
        int[] indexByOrdinal = new int[DocumentType.values().length];
        // Each entry is guarded separately, so a constant absent at runtime raises
        // NoSuchFieldError. That error is swallowed, its slot stays 0, and the remaining entries
        // still fill.
        try {
            indexByOrdinal[DocumentType.PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexByOrdinal[DocumentType.PINFL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexByOrdinal[DocumentType.ID_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$uz$mobiuz$mobiservice$dev$ui$myid$verify$DocumentType = indexByOrdinal;
    }
}
