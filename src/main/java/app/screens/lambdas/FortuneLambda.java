package app.screens.lambdas;

import E0.q_2;

import W9.A_2;

public final class FortuneLambda implements ka.e_2 {
    /**
     * Stateless, so one shared instance serves every composition.
     */
    public static final FortuneLambda instance = new FortuneLambda();

    @Override
    public final Object invoke(Object value, Object changed) {
        E0.m_2 composer = (E0.m_2) value;
        // nothing to draw; only skip the group when inputs are unchanged
        if ((((Number) changed).intValue() & 3) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.y()) {
                composerImpl.L();
            }
        }
        return A_2.a;
    }
}
