/*
 * A Compose function body that draws a top app bar with an empty title and no actions, passing a
 * remembered DefaultProvider(4) as its action.
 */
package app.esim.applicationdetails;

import E0.l_2;
import E0.m_2;
import E0.q_2;
import W9.A_2;
import app.ui.appbar.AppBarKt;
import app.ui.compose.DefaultProvider;
import ka.a_2;
import ka.e_2;

public final class ScreenContent implements e_2 {
    public static final ScreenContent instance = new ScreenContent();

    public ScreenContent() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        m_2 composer = (m_2) p0;
        q_2 skippingComposer;
        // When the low two bits of the change flags equal 2 and the composer reports it can skip,
        // the body is skipped and nothing is drawn.
        if ((((Number) p1).intValue() & 3) == 2 && (skippingComposer = (q_2) composer).y()) {
            skippingComposer.L();
        } else {
            q_2 composerImpl = (q_2) composer;
            composerImpl.R(807178042);
            Object remembered = composerImpl.H();
            // l_2.a marks an empty slot, so the provider is created and stored only on first
            // composition and reused on recomposition.
            if (remembered == l_2.a) {
                remembered = new DefaultProvider(4);
                composerImpl.b0(remembered);
            }

            a_2 action = (a_2) remembered;
            composerImpl.p(false);
            AppBarKt.TopAppBarNoActions(null, "", 2131099777, false, false, 0, null, null, action, composerImpl, 100663734);
        }

        return A_2.a;
    }
}
