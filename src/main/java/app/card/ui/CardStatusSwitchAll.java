/*
 * Maps CardStatus ordinals to switch cases: INACTIVE 1, BLOCKED 2, ON_HOLD 3, OK 4, and any other
 * status 0.
 */
package app.card.ui;

import uz.mobiuz.mobiservice.dev.model.other.CardStatus;

public abstract class CardStatusSwitchAll {
    public static final int[] $SwitchMap$uz$mobiuz$mobiservice$dev$model$other$CardStatus;

    static {
        int[] iArr = new int[CardStatus.values().length];
        // Each entry sits in its own try, so a constant missing at runtime leaves only that slot
        // at 0 instead of stopping the class from loading.
        try {
            iArr[CardStatus.INACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CardStatus.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CardStatus.ON_HOLD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CardStatus.OK.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$uz$mobiuz$mobiservice$dev$model$other$CardStatus = iArr;
    }
}
