/*
 * Singleton callback that passes the resource loaded by a6_2.b, the label "AddCard" and l_2.i to
 * B1_2.a.
 */
package app.favorites.ui;

import A0.B1_2;
import E0.m_2;
import E0.q_2;
import G5.a6_2;
import Q0.l_2;
import W9.A_2;
import ka.e_2;

public final class AddCardComposable implements e_2 {
    public static final AddCardComposable INSTANCE = new AddCardComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // L() replaces drawing only when the flag argument's low two bits equal 2 and y() on the
        // composer is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer).y()) {
            B1_2.a(a6_2.b(2131231060, composer, 6), "AddCard", l_2.i, 0L, composer, 432, 8);
        } else {
            ((q_2) composer).L();
        }
        return A_2.a;
    }
}
