/*
 * Draws an empty text through f1_2.b using firaSansFamily, J_2.c(17) and J_2.c(22); when the flag
 * bits equal 2 and y() holds, it calls L() instead.
 */
package app.promotion2;

import D1.A_2;

import H5.J_2;

import x0.f1_2;

import app.ui.appbar.AppBarKt;

import E0.m_2;
import E0.q_2;

import J1.i_2;

import Q0.l_2;

import ka.e_2;

public final class SummerPromotionLabel implements e_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        q_2 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
            composerImpl.L();
        } else {
            f1_2.b("", androidx.compose.foundation.layout.b_2.a.a(l_2.i, Q0.b_2.Y), 0L, J_2.c(17), null, A_2.K, AppBarKt.firaSansFamily, 0L, null, new i_2(3), J_2.c(22), 0, false, 0, 0, null, null, composer, 1772550, 6, 129428);
        }
        return W9.A_2.a;
    }
}
