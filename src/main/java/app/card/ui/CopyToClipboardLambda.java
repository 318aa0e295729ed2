/*
 * Composes the copy-to-clipboard icon from a drawable resource, with content description
 * CopyToClipboard, tinted with the theme's secondary text and icon color.
 */
package app.card.ui;

import E0.m_2;

import E0.q_2;

import app.theme.AppTheme;

import app.theme.MobiColors;

import app.ui2.ImageUtils;

import app.ui.MiniIconImage;

import app.compose.ui.ModifierCompanion;

import c1.b_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CopyToClipboardLambda implements Function2 {
    public static final CopyToClipboardLambda INSTANCE = new CopyToClipboardLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // When the low two bits of the second argument equal 2 and y() returns true, only L() is
        // called and no icon is drawn; any other bits draw it.
        if ((((Number) obj2).intValue() & 3) != 2 || !((q_2) composer).y()) {
            b_2 iconPainterResource = ImageUtils.painterResource(2131231132, composer, 6);
            q_2 composerImpl = (q_2) composer;
            // The theme colors are read between R with a fixed key and p(false).
            composerImpl.R(-719601061);
            MobiColors mobiColors = (MobiColors) composerImpl.k(AppTheme.LocalMobiColors);
            composerImpl.p(false);
            MiniIconImage.draw(iconPainterResource, "CopyToClipboard", androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 20), mobiColors.textIconsSecondary, composer, 432, 0);
        } else {
            ((q_2) composer).L();
        }
        return Unit.INSTANCE;
    }
}
