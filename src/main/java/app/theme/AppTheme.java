package app.theme;

import E0.c1_2;
import E0.m_2;
import E0.q_2;
import E0.r0_2;
import E0.t0_2;

import X0.u_2;

import content.ContentLambda;

import app.ui.compose.DefaultProvider;

/**
 * Holds the two color sets and the local that passes one of them to themed content.
 */
public abstract class AppTheme {

    /**
     * Arguments are positional, so both sets must list their slots in the same order. The trailing
     * flag is false here and true in darkColors.
     */
    public static final MobiColors lightColors = new MobiColors(
            ColorPalette.textPrimaryRed,
            ColorPalette.textNegativeRed,
            ColorPalette.textWarningRed,
            ColorPalette.textWarningRed,
            ColorPalette.whiteRed,

            ColorPalette.textPrimaryRed,
            ColorPalette.backgroundTertiaryRed,
            ColorPalette.backgroundInvariablyDarkRed,
            ColorPalette.backgroundModalRed,
            ColorPalette.backgroundModalInverseRed,

            ColorPalette.brandDisabledRed,
            ColorPalette.brandDisabledRed,
            ColorPalette.textInteractiveRed,
            ColorPalette.whiteRed,
            ColorPalette.textLinkRed,

            ColorPalette.textPositiveRed,
            ColorPalette.textPrimaryRed,
            ColorPalette.whiteRed,
            ColorPalette.textPositiveRed,
            ColorPalette.whiteRed,

            ColorPalette.textPrimaryRed,
            u_2.b(0.4F, ColorPalette.textPrimaryRed),

            ColorPalette.backgroundTertiaryRed,
            ColorPalette.backgroundSecondaryRed,
            ColorPalette.backgroundInverseRed,
            ColorPalette.backgroundInvariablyDarkRed,
            ColorPalette.backgroundModalRed,

            ColorPalette.backgroundModalInverseRed,
            ColorPalette.brandPressedRed,
            ColorPalette.textInteractiveRed,
            ColorPalette.textPositiveRed,
            false
    );

    /**
     * Matches lightColors slot for slot. The one derived entry uses 0.8 here instead of 0.4, on
     * the same base color.
     */
    public static final MobiColors darkColors = new MobiColors(
            ColorPalette.textInteractiveRed,
            ColorPalette.textNegativeRed,
            ColorPalette.textBrandRed,
            ColorPalette.textInverseRed,
            ColorPalette.textInteractiveRed,

            ColorPalette.textPrimaryRed,
            ColorPalette.backgroundSecondaryRed,
            ColorPalette.backgroundInvariablyDarkRed,
            ColorPalette.backgroundDisableRed,
            ColorPalette.backgroundOverlayRed,

            ColorPalette.brandPressedRed,
            ColorPalette.brandDisabledRed,
            ColorPalette.textPrimaryRed,
            ColorPalette.textSecondaryRed,
            ColorPalette.textTertiaryRed,

            ColorPalette.textInverseRed,
            ColorPalette.textPrimaryRed,
            ColorPalette.textInteractiveRed,
            ColorPalette.textTertiaryRed,
            ColorPalette.textSecondaryRed,

            ColorPalette.textPrimaryRed,
            u_2.b(0.8F, ColorPalette.textPrimaryRed),

            ColorPalette.backgroundSecondaryRed,
            ColorPalette.backgroundPrimaryRed,
            ColorPalette.backgroundOnPrimaryRed,
            ColorPalette.backgroundInvariablyDarkRed,
            ColorPalette.backgroundDisableRed,

            ColorPalette.backgroundOverlayRed,
            ColorPalette.brandDefaultRed,
            ColorPalette.textTertiaryRed,
            ColorPalette.textDisableRed,
            true
    );

    public static final c1_2 LocalMobiColors = new c1_2(new DefaultProvider(10));

    public static final void ThemedContent(boolean darkTheme, M0.a_2 content, m_2 composer, int flags) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.T(-67983298);
        // The theme flag is never compared, so its slot is always marked as unchanged
        int mask;
        // When bits 1-2 of flags are clear, bit 1 is set. For example, flags 0 with h(content)
        // false gives mask 2 | 16 = 18, and 18 & 19 equals 18.
        if ((flags & 6) == 0) {
            mask = flags | 2;
        } else {
            mask = flags;
        }
        if ((flags & 48) == 0) {
            mask |= composerImpl.h(content) ? 32 : 16;
        }
        // This branch is taken only when bits 1 and 4 of mask are set, bit 0 is clear, and y()
        // returns true.
        if ((mask & 19) == 18 && composerImpl.y()) {
            composerImpl.L();
        } else {
            composerImpl.N();
            // The caller's darkTheme is kept only when bit 0 of flags is set and x() returns
            // false. Every other path resets it to false, which selects lightColors.
            if ((flags & 1) != 0 && !composerImpl.x()) {
                composerImpl.L();
            } else {
                darkTheme = false;
            }
            composerImpl.q();
            MobiColors mobiColors = darkTheme ? darkColors : lightColors;
            // Typography and the chosen color set are provided together, so the content lambda
            // sees both.
            E0.d_2.b(new r0_2[]{
                    NavConfig.localTypography.a(NavConfig.typography),
                    LocalMobiColors.a(mobiColors)
            }, M0.b_2.e(-916669186, new ContentLambda(content, 1), composerImpl), composerImpl, 56);
        }
        t0_2 scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            // Captures darkTheme after the possible reset above, together with the original flags.
            scopeUpdateScope.d = new ComposeLambda(darkTheme, content, flags, 0);
        }
    }
}
