/*
 * Fills an array indexed by DocumentType ordinal at class load: PASSPORT maps to 1, PINFL to 2 and
 * ID_CARD to 3, and every other constant stays 0.
 */
package app.myid;

import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType;

public abstract class DocumentTypeMap {
    public static final int[] $SwitchMap$uz$mobiuz$mobiservice$dev$ui$myid$verify$DocumentType;

    static {
        int[] ordinals = new int[DocumentType.values().length];
        try {
            ordinals[DocumentType.PASSPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentType.PINFL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentType.ID_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$mobiuz$mobiservice$dev$ui$myid$verify$DocumentType = ordinals;
    }
}
