/*
 * Composable lambda with two behaviors, chosen by variant, that both render P2_2.h with the
 * captured host state and return W9.A_2.a. Variant 0 passes a modifier from k0.e_2.j and the
 * shared snackbar content with flags 384 and 0. Any other variant passes null for both, with flags
 * 6 and 6.
 */
package pin;

import A0.P2_2;
import A0.u3_2;

import E0.m_2;
import E0.q_2;

import M0.a_2;

import Q0.l_2;
import Q0.o_2;

import ka.e_2;

public final class PinButtonBuilder implements e_2 {
    public final int variant;
    public final u3_2 hostState;

    public PinButtonBuilder(u3_2 hostState, int variant) {
        this.variant = variant;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                // The second argument is the change bitmask; only its low two bits take part in
                // the skip check below.
                int changed = ((Number) obj2).intValue();
                q_2 composerImpl;
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    o_2 modifier = k0.e_2.j(l_2.i);
                    a_2 lambda = ComposableSingletons.snackbarContent;
                    P2_2.h(hostState, modifier, lambda, composer, 384, 0);
                }
                return W9.A_2.a;
            default:
                m_2 composer2 = (m_2) obj;
                int changed2 = ((Number) obj2).intValue();
                q_2 composerImpl2;
                // Same skip rule as variant 0: when the low two bits equal 2 and y() allows it,
                // L() skips this group instead of rendering.
                if ((changed2 & 3) == 2 && (composerImpl2 = (q_2) composer2).y()) {
                    composerImpl2.L();
                } else {
                    P2_2.h(hostState, null, null, composer2, 6, 6);
                }
                return W9.A_2.a;
        }
    }
}
