/*
 * Keeps the arguments for OtpInput.OtpInput and replays them when invoke runs, taking the flags
 * from the stored changedFlag.
 */
package app.cardui;

import app.ui.input.OtpInput;

import W9.A_2;

import X0.U_2;

public final class SelectableChipContent implements ka.e_2 {
    public final ka.c_2 onSelect;
    public final int minHeight;
    public final int mask;
    public final int padding;
    public final Q0.o_2 modifier;
    public final boolean selected;
    public final String text;
    public final U_2 textStyle;
    public final int changedFlag;

    /**
     * The parameters follow OtpInput's order, with changedFlag last as the source of the flags.
     */
    public SelectableChipContent(String text, ka.c_2 onSelect, Q0.o_2 modifier, boolean selected, int padding, int minHeight, int mask, U_2 textStyle, int changedFlag) {
        this.text = text;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.selected = selected;
        this.padding = padding;
        this.minHeight = minHeight;
        this.mask = mask;
        this.textStyle = textStyle;
        this.changedFlag = changedFlag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        E0.m_2 composer = (E0.m_2) composerObject;
        // changedFlag is ORed with 1 before E0.d_2.Y, so 2 becomes 3. selected, padding, minHeight
        // and mask are passed as given, in the constructor's order.
        int updatedFlags = E0.d_2.Y(this.changedFlag | 1);
        int mask = this.mask;
        U_2 textStyle = this.textStyle;
        OtpInput.OtpInput(this.text, this.onSelect, this.modifier, this.selected, this.padding, this.minHeight, mask, textStyle, composer, updatedFlags);
        return A_2.a;
    }
}
