/*
 * Composable lambda that passes a resource loaded by a6_2.b from a fixed id, the label "AddCard"
 * and Q0.l_2.i to B1_2.a; the single shared INSTANCE is what ComposeSingletons wraps.
 */
package app.cards.ui;

import A0.B1_2;

import G5.a6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddCardComposable implements Function2 {
    public static final AddCardComposable INSTANCE = new AddCardComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        // When the low two bits of the flags equal 2 and y() returns true, L() is called and the
        // body returns early without calling B1_2.a.
        if ((((Number) obj2).intValue() & 3) == 2) {
            E0.q_2 composerImpl = (E0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.L();
                return Unit.INSTANCE;
            }
        }
        B1_2.a(a6_2.b(2131231060, composer, 6), "AddCard", Q0.l_2.i, 0L, composer, 432, 8);
        return Unit.INSTANCE;
    }
}
