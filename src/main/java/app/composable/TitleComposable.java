/*
 * Draws a title text through o4_2.b using the typography's textStyle. When the low two bits of the
 * second argument equal 2 and y() is true, it calls only L() and draws nothing.
 */
package app.composable;

import A0.o4_2;

import E0.m_2;
import E0.q_2;

import G5.c6_2;

import W9.A_2;

import app.theme.MobiTypography;
import app.theme.NavConfig;

public final class TitleComposable implements ka.e_2 {
    public static final TitleComposable INSTANCE = new TitleComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        q_2 composerImpl;
        // Example: an argument of 6 has low bits 2, so with y() true the title is skipped, while
        // 0, 1 or 3 always draws it.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
            composerImpl.L();
        } else {
            // The title comes from a string resource. The text style is read from the
            // NavConfig.localTypography local inside group 266533404.
            String title = c6_2.b(composer, 2132018362);
            q_2 groupComposer = (q_2) composer;
            groupComposer.R(266533404);
            MobiTypography mobiTypography = (MobiTypography) groupComposer.k(NavConfig.localTypography);
            groupComposer.p(false);
            o4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mobiTypography.textStyle, composer, 0, 0, 65534);
        }
        return A_2.a;
    }
}
