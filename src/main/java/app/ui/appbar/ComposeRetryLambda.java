/*
 * Stores the arguments of one of four button composables and replays the call when invoked with a
 * composer. kind picks the target: 0 IconTextButton, 1 TitleButton, 2 SecondaryButton, and any
 * other value EsimScreens.ActionButton. Every target receives resId, adjusted flags, composer,
 * modifier, text and onClick in that order.
 */
package app.ui.appbar;

import app.ui2.EsimScreens;

import W9.A_2;

public final class ComposeRetryLambda implements ka.e_2 {
    public final int kind;
    public final Q0.o_2 modifier;
    public final int resId;
    public final String text;
    public final ka.a_2 onClick;
    public final int changedFlags;

    /**
     * General constructor: the caller supplies kind, so it may route to any of the four targets.
     */
    public ComposeRetryLambda(Q0.o_2 modifier, int resId, String text, ka.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.resId = resId;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Each branch first requires a non-null Integer second argument, then sets the
                // lowest bit of changedFlags before E0.d_2.Y; for example, 4 becomes 5.
                int changedFlags = E0.d_2.Y(this.changedFlags | 1);
                AppBarKt.IconTextButton(this.resId, changedFlags, composer, this.modifier, this.text, this.onClick);
                return A_2.a;
            case 1:
                ((Integer) obj2).getClass();
                int changedFlags2 = E0.d_2.Y(this.changedFlags | 1);
                AppBarKt.TitleButton(this.resId, changedFlags2, composer, this.modifier, this.text, this.onClick);
                return A_2.a;
            case 2:
                ((Integer) obj2).getClass();
                int changedFlags3 = E0.d_2.Y(this.changedFlags | 1);
                AppBarKt.SecondaryButton(this.resId, changedFlags3, composer, this.modifier, this.text, this.onClick);
                return A_2.a;
            default:
                ((Integer) obj2).getClass();
                int changedFlags4 = E0.d_2.Y(this.changedFlags | 1);
                EsimScreens.ActionButton(this.resId, changedFlags4, composer, this.modifier, this.text, this.onClick);
                return A_2.a;
        }
    }

    /**
     * Shortcut constructor that fixes kind at 3, so invoke always reaches
     * EsimScreens.ActionButton.
     */
    public ComposeRetryLambda(ka.a_2 onClick, String text, int resId, Q0.o_2 modifier, int changedFlags) {
        this.kind = 3;
        this.onClick = onClick;
        this.text = text;
        this.resId = resId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
