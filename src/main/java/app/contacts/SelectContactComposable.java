/*
 * Draws one fixed icon by loading a painter resource, reading the theme colours from a composition
 * local and passing both to MiniIcon; the shared INSTANCE is the body that SelectContactLambdas
 * wraps.
 */
package app.contacts;

import app.theme.AppTheme;
import app.theme.MobiColors;

import app.ui.MiniIconImage;

import app.ui2.ImageUtils;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable body that draws the select-contact icon, sized 24 and tinted with the secondary icon colour. */
public final class SelectContactComposable implements Function2 {
    public static final SelectContactComposable INSTANCE = new SelectContactComposable();

    private static final String SELECT_CONTACT_DESC = "SelectContact";

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // Work is skipped only when the low two bits of the changed value equal 2 and the composer
        // reports it may skip; a changed value of 6 has low bits 2 and can skip, while 7 has 3 and
        // always redraws.
        if ((((Number) i).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            Painter icon = ImageUtils.painterResource(2131231349, composer2, 6);
            ComposerImpl composer3 = (ComposerImpl) composer2;
            // The colour lookup sits in its own replace group, closed by end(false) before the
            // icon is drawn.
            composer3.startReplaceGroup(-719601061);
            MobiColors colors = (MobiColors) composer3.consume(AppTheme.LocalMobiColors);
            composer3.end(false);
            MiniIconImage.MiniIcon(icon, SELECT_CONTACT_DESC,
                    SizeKt.size(Modifier.Companion, 24),
                    colors.textIconsSecondary, composer2, 432, 0);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer2).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
