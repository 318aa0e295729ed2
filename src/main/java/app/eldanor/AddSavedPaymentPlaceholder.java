/*
 * Stateless Function2 singleton. When the low two bits of the flags are 2 and y() returns true, it
 * calls L() on the q_2 composer. Otherwise it passes the result of a6_2.b(2131231060, ...) and the
 * text "AddSavedPayment" to B1_2.a.
 */
package app.eldanor;

import A0.B1_2;

import E0.m_2;
import E0.q_2;

import G5.a6_2;

import W9.Unit;

import ka.Function2;

public final class AddSavedPaymentPlaceholder implements Function2 {
    public static final AddSavedPaymentPlaceholder INSTANCE = new AddSavedPaymentPlaceholder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        q_2 $composer;
        if ((((Number) obj2).intValue() & 3) == 2 && ($composer = (q_2) composer).y()) {
            $composer.L();
        } else {
            B1_2.a(a6_2.b(2131231060, composer, 6), "AddSavedPayment", Q0.l_2.i, 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
