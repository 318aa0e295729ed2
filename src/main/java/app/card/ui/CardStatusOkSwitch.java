/*
 * Maps CardStatus ordinals to switch cases: OK gives 1, and every other status stays 0.
 */
package app.card.ui;

import uz.mobiuz.mobiservice.dev.model.other.CardStatus;

public abstract class CardStatusOkSwitch {
    public static final int[] $SwitchMap$uz$mobiuz$mobiservice$dev$model$other$CardStatus;

    static {
        int[] iArr = new int[CardStatus.values().length];
        try {
            // The catch keeps the table loading when OK is missing at runtime.
            iArr[CardStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$uz$mobiuz$mobiservice$dev$model$other$CardStatus = iArr;
    }
}
