/*
 * Maps CardStatus ordinals to switch cases in another order: ON_HOLD 1, BLOCKED 2, INACTIVE 3, OK
 * 4, and any other status 0.
 */
package app.card.ui;

import uz.mobiuz.mobiservice.dev.model.other.CardStatus;

public abstract class CardStatusSwitchOrder {
    public static final int[] $SwitchMap$uz$mobiuz$mobiservice$dev$model$other$CardStatus;

    static {
        int[] iArr = new int[CardStatus.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at runtime leaves only that
            // slot at 0 instead of stopping the class from loading.
            iArr[CardStatus.ON_HOLD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CardStatus.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CardStatus.INACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CardStatus.OK.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$uz$mobiuz$mobiservice$dev$model$other$CardStatus = iArr;
    }
}
