/*
 * Draws the edit icon in one of two forms chosen by variant: each loads its own painter resource,
 * reads the theme colours inside a replace group and passes the tertiary icon colour to MiniIcon.
 * The two static instances are reused by EditIconLambdas, so the variant is fixed per instance.
 */
package app.vendor2;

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

/** Composable bodies for the edit icon, tinted with the tertiary icon colour. */
public final class EditIconComposable implements Function2 {

    public final int variant; // 0: icon sized 20, 1: icon without a size modifier

    public EditIconComposable(int variant) { this.variant = variant; }

    public static final EditIconComposable SIZED = new EditIconComposable(0);
    public static final EditIconComposable UNSIZED = new EditIconComposable(1);

    @Override
    public final Object invoke(Object composer, Object i) {
        // Any variant other than 0 takes the default branch, so only 0 yields the sized icon.
        switch (variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) i).intValue();
                // Drawing is skipped only when the changed value's low two bits equal 2 and the
                // composer allows skipping; a value of 2 can skip, while 3 always redraws.
                if ((changed & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    Painter painterResource =
                            ImageUtils.painterResource(2131231111, composer2, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The colour lookup is wrapped in a replace group closed by end(false) before
                    // drawing, using the same key in both branches.
                    composerImpl.startReplaceGroup(-719601061);
                    MobiColors mobiColors = (MobiColors) ((ComposerImpl) composerImpl)
                            .consume(AppTheme.LocalMobiColors);
                    ((ComposerImpl) composerImpl).end(false);
                    // Unlike the default branch, this one supplies a size modifier, and its last
                    // two arguments are 432 and 0 rather than 48 and 4.
                    MiniIconImage.MiniIcon(painterResource,
                            "EditIcon",
                            SizeKt.size(Modifier.Companion, 20),
                            mobiColors.textIconsTertiary,
                            composer2,
                            432,
                            0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                // Both paths return Unit, whether the icon was drawn or skipped.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int changed = ((Number) i).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    Painter painterResource =
                            ImageUtils.painterResource(2131231232, composer2, 6);
                    ComposerImpl layoutImpl = (ComposerImpl) composer2;
                    layoutImpl.startReplaceGroup(-719601061);
                    MobiColors localMobiColors =
                            (MobiColors) layoutImpl.consume(AppTheme.LocalMobiColors);
                    layoutImpl.end(false);
                    // Passes null for the modifier, so this form sets no size of its own.
                    MiniIconImage.MiniIcon(painterResource,
                            "EditIcon",
                            null,
                            localMobiColors.textIconsTertiary,
                            composer2,
                            48,
                            4);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
