/*
 * Draws one of two contents through A0.P2_2.f, passing the stored ka.a_2 callback. The constructor
 * used chooses which content. Each branch first checks the low two bits of p2 and the composer's
 * y(). When those bits equal 2 and y() returns true, it calls L() instead of drawing.
 */
package cards.ui;

import app.cardui.ScanCardIconComposables;
import app.ui.hilt.TopUpIconLambda;

public final class ComposeSurfaceLambda implements ka.e_2 {
    public final ka.a_2 content;

    public final boolean visible;
    // Selects which content invoke() draws
    public final int kind;

    public ComposeSurfaceLambda(ka.a_2 onSubmitClick, boolean enabled) {
        this.kind = 0;
        this.content=onSubmitClick;
        this.visible = enabled;
    }

    public ComposeSurfaceLambda(boolean hasFastPinLogin, ka.a_2 biometric) {
        this.kind = 1;
        this.visible = hasFastPinLogin;
        this.content = biometric;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch (this.kind) {

            case 1: {
                E0.m_2 composer = (E0.m_2) p1;
                // Kind 1 calls A0.P2_2.f only while visible is true, passing scanCardComposable as
                // content, a null modifier and false. When visible is false nothing is called and
                // W9.A_2.a is still returned.
                if ((((Number) p2).intValue() & 3) != 2 || !((E0.q_2) composer).y()) {
                    if (this.visible) {
                        M0.a_2 scanCardComposable = ScanCardIconComposables.scanCardComposable;
                        int l = 196608;
                        Q0.o_2 modifier2 =null;
                        boolean z2 = false;
                        A0.P2_2.f(this.content, modifier2, z2, null, null, scanCardComposable, composer, l, 30);
                    }
                } else {
                    ((E0.q_2) composer).L();
                }
                return W9.A_2.a;
            }
            default: {
                E0.m_2 composer = (E0.m_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((E0.q_2) composer).y()) {
                    // Unlike kind 1, visible does not gate the call here. It is handed to
                    // TopUpIconLambda, which M0.b_2.e wraps, so kind 0 calls A0.P2_2.f whenever
                    // the check above passes.
                    Q0.o_2 modifier = androidx.compose.foundation.layout.c_2.k(Q0.l_2.i, 32);
                    M0.a_2 floatAnim = M0.b_2.e(565322179, new TopUpIconLambda(1, this.visible), composer);
                    A0.P2_2.f(this.content, modifier, false, null, null, floatAnim, composer, 196656, 28);

                } else {
                    ((E0.q_2) composer).L();
                }
                return W9.A_2.a;
            }
        }
    }
}
