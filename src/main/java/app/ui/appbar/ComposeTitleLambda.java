/*
 * Renders a title text in AppBarKt.firaSansFamily, with kind choosing between two layouts. Kinds 0
 * and 1 run identical code through f1_2.b with an alignment modifier and show the title only when
 * hasTitle is set. Any other kind passes title straight to o4_2.b and uses hasTitle only to pick
 * the text colour.
 */
package app.ui.appbar;

import A0.o4_2;

import D1.A_2;
import D1.s_2;

import E0.q_2;

import G5.Z5_2;

import H5.J_2;

import x0.f1_2;

public final class ComposeTitleLambda implements ka.e_2 {
    public final int kind;
    public final boolean hasTitle;
    public final String title;

    public ComposeTitleLambda(int i9, String str, boolean z10) {
        this.kind = i9;
        this.hasTitle = z10;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E0.m_2 composer = (E0.m_2) obj;
                q_2 composerImpl;
                // Skip test shared by all kinds: flags whose low two bits equal 2, together with a
                // true y(), call L() and draw nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    // Text falls back to the empty string when hasTitle is false or title is null.
                    // For example, hasTitle false with title "Cards" shows nothing here, while the
                    // default kind would still show "Cards".
                    String str = "";
                    if (this.hasTitle) {
                        String currentTitle = this.title;
                        if (currentTitle != null) {
                            str = currentTitle;
                        }
                    }
                    A_2 fontWeightMedium = A_2.K;
                    long jC = J_2.c(17);
                    long jC2 = J_2.c(22);
                    Q0.l_2 nodeElement = Q0.l_2.i;
                    Q0.g_2 cellVerticalAlignment = Q0.b_2.Y;
                    // J_2.c(17) and J_2.c(22) go in the fourth and eleventh positions next to
                    // J1.i_2(3); kind 1 repeats this exact call, so the two branches must be
                    // changed together.
                    f1_2.b(str, androidx.compose.foundation.layout.b_2.a.a(nodeElement, cellVerticalAlignment), 0L, jC, null, fontWeightMedium, AppBarKt.firaSansFamily, 0L, null, new J1.i_2(3), jC2, 0, false, 0, 0, null, null, composer, 1772544, 6, 129428);
                }
                // Fully qualified because D1.A_2 is imported under the same simple name.
                return W9.A_2.a;
            }
            case 1: {
                E0.m_2 composer2 = (E0.m_2) obj;
                q_2 composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (q_2) composer2).y()) {
                    composerImpl2.L();
                } else {
                    String str2 = "";
                    if (this.hasTitle) {
                        String currentTitle2 = this.title;
                        if (currentTitle2 != null) {
                            str2 = currentTitle2;
                        }
                    }
                    A_2 fontWeightMedium2 = A_2.K;
                    long jC3 = J_2.c(17);
                    long jC4 = J_2.c(22);
                    Q0.l_2 nodeElement2 = Q0.l_2.i;
                    Q0.g_2 cellVerticalAlignment2 = Q0.b_2.Y;
                    f1_2.b(str2, androidx.compose.foundation.layout.b_2.a.a(nodeElement2, cellVerticalAlignment2), 0L, jC3, null, fontWeightMedium2, AppBarKt.firaSansFamily, 0L, null, new J1.i_2(3), jC4, 0, false, 0, 0, null, null, composer2, 1772544, 6, 129428);
                }
                return W9.A_2.a;
            }
            default: {
                E0.m_2 composer3 = (E0.m_2) obj;
                q_2 composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (q_2) composer3).y()) {
                    composerImpl3.L();
                } else {
                    long jC5 = J_2.c(14);
                    A_2 fontWeightMedium3 = A_2.K;
                    s_2 fontFamily = AppBarKt.firaSansFamily;
                    // Colour resource depends on hasTitle: 2131100502 when true and 2131099783
                    // when false. The title itself is passed as is, without the empty-string
                    // fallback of kinds 0 and 1.
                    long color = Z5_2.b(composer3, this.hasTitle ? 2131100502 : 2131099783);
                    o4_2.b(this.title, null, color, jC5, null, fontWeightMedium3, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772544, 0, 130962);
                }
                return W9.A_2.a;
            }
        }
    }
}
