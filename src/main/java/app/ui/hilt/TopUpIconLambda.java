/*
 * Composable content that draws an icon whose image depends on isSelected, with variant choosing
 * how it is drawn. Variant 0 and every value other than 1 draw the same IconImage from one of two
 * painter resources. Variant 1 draws a MiniIcon with a modifier from c_2.k with 24 and a tint that
 * also depends on isSelected. Each variant checks the skip condition first and calls
 * skipToGroupEnd instead of drawing when it holds.
 */
package app.ui.hilt;

import app.ui.MiniIconImage;

import runtime.Composer;
import runtime.ComposerImpl;

import app.ui2.ImageUtils;

import app.ui.screens.ImageKt;

import ui.ModifierCompanion;

import core.Unit;

import graphics.ColorUtils;

import app.theme.AppTheme;
import app.theme.MobiColors;

import painting.Icon;

import functions.Function2;

public final class TopUpIconLambda implements Function2 {
    public final boolean isSelected;
    public final int variant;

    public TopUpIconLambda(int variant, boolean isSelected) {
        this.variant = variant;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                Composer it = (Composer) composer;
                // Draws unless the low two flag bits equal 2 and the composer is skipping; for
                // example flags 2 while skipping skips, and flags 0 draws.
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) it).isSkipping()) {
                    ImageKt.IconImage(ImageUtils.painterResource(this.isSelected ? 2131230991 : 2131230993, it, 0), null, null, null, null, 0.0f, null, it, 48, 124);
                } else {
                    ((ComposerImpl) it).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer it2 = (Composer) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) it2).isSkipping()) {
                    boolean selected = this.isSelected;
                    Icon icon = ImageUtils.painterResource(selected ? 2131231265 : 2131231349, it2, 0);
                    ComposerImpl composerImpl = (ComposerImpl) it2;
                    composerImpl.startReplaceGroup(687350022);
                    long tint;
                    // When selected, the fixed ColorUtils.color is used; otherwise
                    // textIconsSecondary is read from LocalMobiColors inside its own replace
                    // group.
                    if (selected) {
                        tint = ColorUtils.color;
                    } else {
                        composerImpl.startReplaceGroup(-719601061);
                        MobiColors colors = (MobiColors) composerImpl.consume(AppTheme.LocalMobiColors);
                        composerImpl.endGroup(false);
                        tint = colors.textIconsSecondary;
                    }
                    // Closes the outer group on both paths; the inner group opens and closes only
                    // on the unselected path, so starts and ends stay paired either way.
                    composerImpl.endGroup(false);
                    // The label string follows the same isSelected choice as the icon resource and
                    // tint.
                    MiniIconImage.MiniIcon(icon, selected ? "TopUpAcmeAccount" : "SelectContact", androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 24), tint, composerImpl, 384, 0);
                } else {
                    ((ComposerImpl) it2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer it3 = (Composer) composer;
                if ((((Number) flags).intValue() & 3) != 2 || !((ComposerImpl) it3).isSkipping()) {
                    ImageKt.IconImage(ImageUtils.painterResource(this.isSelected ? 2131230991 : 2131230993, it3, 0), null, null, null, null, 0.0f, null, it3, 48, 124);
                } else {
                    ((ComposerImpl) it3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
