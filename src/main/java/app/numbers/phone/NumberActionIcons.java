/*
 * Draws one of three number action icons into a composer, picked by kind. The three shared
 * constants are the instances used elsewhere. invoke checks the changed flags first and then
 * either calls L() or draws through B1_2.a with a content description. Rename and delete take
 * their tint from the theme colors, while add passes 0L and no extra modifier.
 */
package app.numbers.phone;

import A0.B1_2;

import E0.q_2;

import G5.a6_2;

import W9.A_2;

import app.theme.AppTheme;
import app.theme.MobiColors;

public final class NumberActionIcons implements ka.e_2 {
    public static final NumberActionIcons ADD = new NumberActionIcons(0);
    public static final NumberActionIcons RENAME = new NumberActionIcons(1);
    public static final NumberActionIcons DELETE = new NumberActionIcons(2);
    // Selects the add, rename or delete icon.
    public final int kind;

    public NumberActionIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    E0.m_2 composer = (E0.m_2) composerObj;
                    q_2 composerImpl;
                    // Example: changed 6 gives 6 & 3 = 2, so if y() also returns true the icon is
                    // not drawn and L() runs instead. Any other low bits always draw.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                        composerImpl.L();
                    } else {
                        B1_2.a(a6_2.b(2131231060, composer, 6), "AddNumber", Q0.l_2.i, 0L, composer, 432, 8);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    E0.m_2 composer = (E0.m_2) composerObj;
                    q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                        composerImpl.L();
                    } else {
                        c1.b_2 painter = a6_2.b(2131231151, composer, 6);
                        q_2 composerImpl1 = (q_2) composer;
                        // R(-719601061) and p(false) bracket the theme lookup and must stay
                        // paired; the delete branch uses the same key.
                        composerImpl1.R(-719601061);
                        MobiColors colors = (MobiColors) composerImpl1.k(AppTheme.LocalMobiColors);
                        composerImpl1.p(false);
                        // Read from the MobiColors instance that AppTheme.LocalMobiColors supplies
                        // at this point in the tree.
                        long tint = colors.textIconsTertiary;
                        B1_2.a(painter, "RenameNumber", androidx.compose.foundation.layout.c_2.k(Q0.l_2.i, 20), tint, composer, 432,
                                0);
                    }
                    return A_2.a;
                }
            default:
                {
                    // Any kind other than 0 and 1 draws the delete icon.
                    E0.m_2 composer = (E0.m_2) composerObj;
                    q_2 composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                        composerImpl.L();
                    } else {
                        c1.b_2 painter = a6_2.b(2131231232, composer, 6);
                        q_2 composerImpl1 = (q_2) composer;
                        composerImpl1.R(-719601061);
                        MobiColors colors = (MobiColors) composerImpl1.k(AppTheme.LocalMobiColors);
                        composerImpl1.p(false);
                        long tint = colors.textIconsTertiary;
                        B1_2.a(painter, "DeleteNumber", androidx.compose.foundation.layout.c_2.k(Q0.l_2.i, 20), tint, composer, 432,
                                0);
                    }
                    return A_2.a;
                }
        }
    }
}
