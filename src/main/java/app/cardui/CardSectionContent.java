/*
 * Keeps the AmountField.AmountField arguments and replays them when invoke runs, using the
 * composer supplied there.
 */
package app.cardui;

import app.ui.input.AmountField;

import W9.A_2;

import s0.a0_2;
import s0.b0_2;

public final class CardSectionContent implements ka.e_2 {
    public final b0_2 label;
    public final a0_2 placeholder;
    public final Q0.o_2 modifier;
    public final String title;
    public final ka.c_2 onAction;
    public final boolean enabled;
    public final String placeholderValue;
    public final int changedFlag;

    /**
     * The arguments are stored in the order AmountField takes them, with changedFlag last as the
     * source of the flags.
     */
    public CardSectionContent(Q0.o_2 modifier, String title, ka.c_2 onAction, boolean enabled,
            String placeholderValue, b0_2 label, a0_2 placeholder, int changedFlag) {
        this.modifier = modifier;
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.placeholderValue = placeholderValue;
        this.label = label;
        this.placeholder = placeholder;
        this.changedFlag = changedFlag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        E0.m_2 composer = (E0.m_2) composerObject;
        // The stored changedFlag is ORed with 1 before E0.d_2.Y, so 0 becomes 1 and 6 becomes 7.
        // No second flags value is passed.
        int updatedFlags = E0.d_2.Y(this.changedFlag | 1);
        AmountField.AmountField(this.modifier, this.title, this.onAction, this.enabled, this.placeholderValue,
                this.label, this.placeholder, composer, updatedFlags);
        return A_2.a;
    }
}
