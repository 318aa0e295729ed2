/*
 * Draws one of seven icons, chosen by the mode that each shared static instance was built with.
 * invoke switches on mode, and every branch first takes the skip path when its condition holds.
 * Modes 1 to 6 draw and return inside their case, while mode 0 breaks out of the switch and draws
 * after it. Modes 2 to 6 read a tint from AppTheme.LocalAppColors; modes 0 and 1 pass 0L instead,
 * with a final argument of 8 rather than 0.
 */
package app.cardui;

import A0.B1_2;

import G5.a6_2;

import W9.A_2;

import androidx.compose.foundation.layout.c_2;

import app.R;

import app.theme.AppColors;
import app.theme.AppTheme;

public final class CardIconContent implements ka.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own case, and every other value,
     * including 6, lands in default.
     */
    public final int mode;

    /**
     * These shared instances have modes matching their order here, and the static M0.a_2 holders
     * in this package are built from them.
     */
    public static final CardIconContent scanCardIcon = new CardIconContent(0);
    public static final CardIconContent eyeCrossedIcon = new CardIconContent(1);
    public static final CardIconContent searchIcon = new CardIconContent(2);
    public static final CardIconContent cancelIcon = new CardIconContent(3);
    public static final CardIconContent cancelIconTinted = new CardIconContent(4);
    public static final CardIconContent scanCardIconTinted = new CardIconContent(5);
    public static final CardIconContent lastUsedCardsIcon = new CardIconContent(6);

    public CardIconContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        E0.m_2 composer = (E0.m_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (mode) {
            case 0: {
                // Skip recomposition when nothing changed.
                if ((changed & 3) == 2) {
                    E0.q_2 skipComposer = (E0.q_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.L();
                        return A_2.a;
                    }
                }
                // Mode 0 only leaves the switch here, so the draw below the switch belongs to it
                // alone.
                break;
            }
            case 1: {
                if ((changed & 3) == 2) {
                    E0.q_2 skipComposer = (E0.q_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.L();
                        return A_2.a;
                    }
                }
                // Only mode 1 draws ic_eye_crossed. Like the mode 0 draw, it passes tint 0L and
                // final argument 8, and it reads no theme color.
                B1_2.a(a6_2.b(R.drawable.ic_eye_crossed, composer, 6), "EyeCrossedIcon", c_2.k(Q0.l_2.i, 24), 0L, composer, 432, 8);
                return A_2.a;
            }
            case 2: {
                if ((changed & 3) == 2) {
                    E0.q_2 skipComposer = (E0.q_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.L();
                        return A_2.a;
                    }
                }
                // Mode 2 tints ic_search with textIconsSecondary and uses the modifier built by
                // c_2.k with 24.
                c1.b_2 icon = a6_2.b(R.drawable.ic_search, composer, 6);
                Q0.o_2 modifier = c_2.k(Q0.l_2.i, 24);
                E0.q_2 composerImpl = (E0.q_2) composer;
                composerImpl.R(-719601061);
                AppColors colors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
                composerImpl.p(false);
                B1_2.a(icon, "Search", modifier, colors.textIconsSecondary, composer, 432, 0);
                return A_2.a;
            }
            case 3: {
                if ((changed & 3) == 2) {
                    E0.q_2 skipComposer = (E0.q_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.L();
                        return A_2.a;
                    }
                }
                // Modes 3 and 4 draw the same ic_cancel image with the same "Cancel" description,
                // textIconsTertiary tint and c_2.k modifier; they differ only in statement order,
                // so a change to one should be mirrored in the other.
                c1.b_2 icon = a6_2.b(R.drawable.ic_cancel, composer, 6);
                Q0.o_2 modifier = c_2.k(Q0.l_2.i, 24);
                E0.q_2 composerImpl = (E0.q_2) composer;
                composerImpl.R(-719601061);
                AppColors colors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
                composerImpl.p(false);
                B1_2.a(icon, "Cancel", modifier, colors.textIconsTertiary, composer, 432, 0);
                return A_2.a;
            }
            case 4: {
                if ((changed & 3) == 2) {
                    E0.q_2 skipComposer = (E0.q_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.L();
                        return A_2.a;
                    }
                }
                c1.b_2 icon = a6_2.b(R.drawable.ic_cancel, composer, 6);
                E0.q_2 composerImpl = (E0.q_2) composer;
                composerImpl.R(-719601061);
                AppColors colors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
                composerImpl.p(false);
                long tint = colors.textIconsTertiary;
                B1_2.a(icon, "Cancel", c_2.k(Q0.l_2.i, 24), tint, composer, 432, 0);
                return A_2.a;
            }
            case 5: {
                if ((changed & 3) == 2) {
                    E0.q_2 skipComposer = (E0.q_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.L();
                        return A_2.a;
                    }
                }
                // Mode 5 draws the same ic_scan_card image as mode 0, but with textIconsSecondary
                // and the c_2.k modifier, where mode 0 uses 0L and bare Q0.l_2.i.
                c1.b_2 icon = a6_2.b(R.drawable.ic_scan_card, composer, 6);
                E0.q_2 composerImpl = (E0.q_2) composer;
                composerImpl.R(-719601061);
                AppColors colors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
                composerImpl.p(false);
                long tint = colors.textIconsSecondary;
                B1_2.a(icon, "ScanCard", c_2.k(Q0.l_2.i, 24), tint, composer, 432, 0);
                return A_2.a;
            }
            // Reached by mode 6 (lastUsedCardsIcon) and also by any mode outside 0 to 6. For
            // example, a mode of 9 draws ic_last_used_cards rather than failing.
            default: {
                if ((changed & 3) == 2) {
                    E0.q_2 skipComposer = (E0.q_2) composer;
                    if (skipComposer.y()) {
                        skipComposer.L();
                        return A_2.a;
                    }
                }
                c1.b_2 icon = a6_2.b(R.drawable.ic_last_used_cards, composer, 6);
                E0.q_2 composerImpl = (E0.q_2) composer;
                composerImpl.R(-719601061);
                AppColors colors = (AppColors) composerImpl.k(AppTheme.LocalAppColors);
                composerImpl.p(false);
                long tint = colors.textIconsSecondary;
                B1_2.a(icon, "LastUsedCards", c_2.k(Q0.l_2.i, 24), tint, composer, 432, 0);
                return A_2.a;
            }
        }
        // Reached only after case 0's break, so no theme color is read on this path and the
        // modifier is Q0.l_2.i without c_2.k.
        c1.b_2 icon = a6_2.b(R.drawable.ic_scan_card, composer, 6);
        B1_2.a(icon, "ScanCard", Q0.l_2.i, 0L, composer, 432, 8);
        return A_2.a;
    }
}
