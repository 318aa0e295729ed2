/*
 * Wraps one of four composables, chosen by the constructor through kind: EmptyCardState,
 * PinIndicator, ErrorState or PinPad. invoke calls it again with the stored arguments. The generic
 * fields change meaning per kind: modifier holds a Q0.o_2 except in kind 2, where it holds the
 * retry ka.a_2, and value holds a String, PinIndicatorColors or Q0.c_2. invoke casts each field
 * back to the type its constructor stored, so kind and the field contents must stay paired.
 */
package cards.ui;

import components.ErrorStateKt;
import components.PinIndicatorKt;
import components.PinPadKt;
import app.pin.colors.PinIndicatorColors;
import app.ui2.CardListScreen;

public final class ComposeDelegateLambda implements ka.e_2 {
    public final int index;
    public final Object modifier;
    public final int changedFlags;

    public final Object value;
    public final int mask;

    // Selects which composable invoke() restarts
    public final int kind;

    public ComposeDelegateLambda(Q0.o_2 modifier, int index, String spaceDeviceTitle, int changedFlags, int mask) {
        this.kind = 0;
        this.modifier = modifier;
        this.index = index;
        this.value = spaceDeviceTitle;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    /**
     * Stores index2 in changedFlags and the trailing changedFlags parameter in mask. Case 1 of
     * invoke reads them back in this layout and sends mask through E0.d_2.Y.
     */
    public ComposeDelegateLambda(int index, Q0.o_2 modifier, int index2, PinIndicatorColors colors, int changedFlags) {
        this.kind = 1;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = index2;
        this.value = colors;
        this.mask = changedFlags;
    }

    public ComposeDelegateLambda(String content, int index, ka.a_2 retryAction, int changedFlags, int mask) {
        this.kind = 2;
        this.value = content;
        this.index = index;
        this.modifier = retryAction;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    /**
     * As in the kind 1 constructor, breakpoint goes into changedFlags and the last parameter into
     * mask. Case 3 passes changedFlags through E0.d_2.Y and mask unchanged.
     */
    public ComposeDelegateLambda(int index, Q0.o_2 modifier, Q0.c_2 style, int breakpoint, int changedFlags) {
        this.kind = 3;
        this.index = index;
        this.modifier = modifier;
        this.value = style;
        this.changedFlags = breakpoint;
        this.mask = changedFlags;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases are listed in reverse order. Every branch returns, so none runs into the next, and
        // default serves only kind 0.
        switch (this.kind) {
            case 3: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();

                int flags = E0.d_2.Y(changedFlags | 1);
                PinPadKt.PinPad(index, (Q0.o_2) modifier, (Q0.c_2) value, composer, flags, mask);

                return W9.A_2.a;
            }
            case 2: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();

                int flags = E0.d_2.Y(changedFlags | 1);
                // In kind 2 the modifier slot holds the retry callback, which is why it is cast to
                // ka.a_2 here rather than Q0.o_2.
                ErrorStateKt.ErrorState((String) value, index, (ka.a_2) modifier, composer, flags, mask);

                return W9.A_2.a;
            }
            case 1: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(mask | 1);
                PinIndicatorKt.PinIndicator(index, (Q0.o_2) modifier, changedFlags, (PinIndicatorColors) value, composer, flags);
                return W9.A_2.a;
            }
            default: {
                E0.m_2 composer = (E0.m_2) p1;
                ((Integer) p2).intValue();
                int flags = E0.d_2.Y(changedFlags | 1);
                Q0.o_2 modifier = (Q0.o_2) this.modifier;

                String  spaceDeviceTitle = (String) value;
                CardListScreen.EmptyCardState(modifier, index,spaceDeviceTitle, composer, flags, mask);
                return W9.A_2.a;
            }
        }
    }
}
