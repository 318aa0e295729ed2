/*
 * Keeps the arguments for ItemField.ItemField and replays them when invoke is called with a
 * composer. The flags passed on come from the stored fields rather than from invoke's second
 * argument.
 */
package app.cardui;

import app.ui.input.ItemField;

import W9.A_2;

import s0.a0_2;
import s0.b0_2;

public final class CardItemContent implements ka.e_2 {
    public final b0_2 label;
    public final a0_2 placeholder;
    public final int trailingIcon;
    public final int leadingIcon;
    public final Q0.o_2 modifier;
    public final ka.c_2 onAction;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int changedFlag;

    /**
     * changedFlag reaches ItemField in the fourth slot as an ordinary argument; the flag values
     * come from the last two constructor parameters.
     */
    public CardItemContent(String title, ka.c_2 onAction, Q0.o_2 modifier, int changedFlag,
            String subtitle, String hint, b0_2 label,
            a0_2 placeholder, int leadingIcon, int trailingIcon) {
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlag = changedFlag;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        E0.m_2 composer = (E0.m_2) composerObject;
        // leadingIcon is used here as the changed flags: it is ORed with 1 before E0.d_2.Y, so 4
        // becomes 5. trailingIcon goes through unchanged as the last argument.
        int updatedFlags = E0.d_2.Y(this.leadingIcon | 1);
        int defaultFlags = this.trailingIcon;
        ItemField.ItemField(this.title, this.onAction, this.modifier, this.changedFlag, this.subtitle, this.hint, this.label, this.placeholder, composer, updatedFlags, defaultFlags);
        return A_2.a;
    }
}
