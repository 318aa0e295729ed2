/*
 * Passes a drawable resource, the description "DismissDialog", a modifier from c_2.k(l_2.i, 28)
 * and the theme's tertiary text-and-icon colour to B1_2.a.
 */
package dialog;

import A0.B1_2;

import E0.m_2;
import E0.q_2;

import G5.a6_2;

import Q0.l_2;

import W9.A_2;

import app.theme.AppColors;
import app.theme.AppTheme;

public final class DismissDialogContent implements ka.e_2 {
    public static final DismissDialogContent instance = new DismissDialogContent();

    @Override
    public final Object invoke(Object value, Object changed) {
        m_2 composer = (m_2) value;
        q_2 composerImpl;
        // When the low two bits of changed equal 2 and y() is true, only L() runs and no icon is
        // emitted.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
            composerImpl.L();
        } else {
            c1.b_2 icon = a6_2.b(2131231104, composer, 6);
            composerImpl = (q_2) composer;
            // R(-719601061) and p(false) bracket the colour read from AppTheme.localAppColors;
            // keep them paired.
            composerImpl.R(-719601061);
            AppColors colors = (AppColors) composerImpl.k(AppTheme.localAppColors);
            composerImpl.p(false);
            long color = colors.textIconsTertiary;
            B1_2.a(icon, "DismissDialog", androidx.compose.foundation.layout.c_2.k(l_2.i, 28), color, composer, 432, 0);
        }
        return A_2.a;
    }
}
