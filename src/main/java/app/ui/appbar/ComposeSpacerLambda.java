/*
 * Holds the arguments of AppBarKt.ToggleChip and replays that call when invoked with a composer
 * and a non-null Integer, which is otherwise ignored.
 */
package app.ui.appbar;

import W9.A_2;

public final class ComposeSpacerLambda implements ka.e_2 {
    public final Q0.o_2 modifier;
    public final int resId;
    public final String text;
    public final boolean enabled;
    public final ka.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeSpacerLambda(Q0.o_2 modifier, int i9, String str, boolean z10, ka.a_2 callback, int i10, int i11) {
        this.modifier = modifier;
        this.resId = i9;
        this.text = str;
        this.enabled = z10;
        this.onClick = callback;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changedFlags is forced on before E0.d_2.Y, so 2 becomes 3;
        // defaultFlags and the other fields pass through unchanged.
        int changedFlags = E0.d_2.Y(this.changedFlags | 1);
        AppBarKt.ToggleChip(this.modifier, this.resId, this.text, this.enabled, this.onClick, composer, changedFlags, this.defaultFlags);
        return A_2.a;
    }
}
