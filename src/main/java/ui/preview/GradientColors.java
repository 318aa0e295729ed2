/*
 * Builds several color lists in a static initialiser but keeps only one of them: gradient, a
 * two-entry list of O_2.c colors passed through m_2.h and then B_2.m.
 */
package ui.preview;

import O5.B_2;

import X0.H_2;
import X0.O_2;
import X0.u_2;

import X9.m_2;

public abstract class GradientColors {
    public static final H_2 gradient;

    static {
        u_2 color = new u_2(O_2.c(0));
        u_2 color2 = new u_2(O_2.c(1291845632));
        u_2 color3 = new u_2(O_2.d(3003121664L));
        // Built through m_2.h and B_2.m like the stored gradient, but the result is not assigned.
        B_2.m(m_2.h(new u_2[]{color, color2, color3}));

        // Only this gradient is stored; the other color lists are built and discarded.
        color = new u_2(O_2.c(117440512));
        gradient = B_2.m(m_2.h(new u_2[]{color, new u_2(O_2.c(0))}));

        color = new u_2(O_2.d(4294500096L));
        color2 = new u_2(O_2.d(4294698752L));
        color3 = new u_2(O_2.d(4294962944L));
        u_2 color4 = new u_2(O_2.d(4294158080L));

        B_2.m(m_2.h(new u_2[]{color, color2, color3, color4}));

        color = new u_2(O_2.d(4294958848L));
        color2 = new u_2(O_2.d(4294958848L));
        color3 = new u_2(O_2.d(4294158080L));
        // This last list goes through m_2.h only, without B_2.m, and its result is dropped.
        m_2.h(new u_2[]{color, color2, color3});
    }

}
