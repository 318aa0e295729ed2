/*
 * Stores the arguments of ReceiptScreen.receiptContent and replays that call with a given
 * composer, using only the flags captured at construction.
 */
package dialog;

import E0.m_2;

import Q0.o_2;

import W9.A_2;

import app.ui2.ReceiptScreen;

public final class DialogFrameContent implements ka.e_2 {
    public final boolean enabled;
    public final ka.a_2 fifthContent;
    public final ka.a_2 firstContent;
    /**
     * The single flags word passed to receiptContent; there is no separate defaults word.
     */
    public final int flags;
    public final ka.a_2 fourthContent;
    public final o_2 modifier;
    public final boolean selected;
    public final ka.a_2 secondContent;
    public final ka.a_2 thirdContent;
    public final String title;

    public DialogFrameContent(o_2 modifier, boolean enabled, boolean selected, String title, ka.a_2 firstContent, ka.a_2 secondContent, ka.a_2 thirdContent, ka.a_2 fourthContent, ka.a_2 fifthContent, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.title = title;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.fifthContent = fifthContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // A second argument that is not an Integer throws ClassCastException; its value is
        // otherwise unused.
        m_2 composer = (m_2) value;
        ((Integer) changed).getClass();
        // flags | 1 sets the low bit before E0.d_2.Y: 0 becomes 1, 4 becomes 5.
        int updateChangedFlags = E0.d_2.Y(flags | 1);
        ka.a_2 fourthContent = this.fourthContent;
        ka.a_2 fifthContent = this.fifthContent;
        ReceiptScreen.receiptContent(this.modifier, enabled, selected, title, firstContent, secondContent, thirdContent, fourthContent, fifthContent, composer, updateChangedFlags);
        return A_2.a;
    }
}
