/*
 * Lookup table from a CardStatus ordinal to a case number: OK is 1, BLOCKED 2, ON_HOLD 3, INACTIVE
 * 4, and any other constant 0.
 */
package app.card.detail;

import uz.mobiuz.mobiservice.dev.model.other.CardStatus;

public abstract class CardStatusMapping {
    public static final int[] $SwitchMap$uz$mobiuz$mobiservice$dev$model$other$CardStatus;

    static {
        int[] iArr = new int[CardStatus.values().length];
        // Each store is guarded separately, so a constant missing from CardStatus at runtime
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            iArr[CardStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardStatus.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardStatus.ON_HOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardStatus.INACTIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uz$mobiuz$mobiservice$dev$model$other$CardStatus = iArr;
    }
}
