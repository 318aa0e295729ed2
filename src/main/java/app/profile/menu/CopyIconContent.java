/*
 * Composable lambda body that draws the copy icon: a painter loaded from a drawable resource,
 * content description "CopyClick", and a modifier built by c_2.k with 20 on the companion
 * modifier. The body is skipped when the changed flags report no change and the composer is
 * skipping.
 */
package app.profile.menu;

import app.ui.MiniIconImage;
import app.ui2.ImageUtils;
import base.Unit;
import functions.Function2;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;

public final class CopyIconContent implements Function2 {
    /**
     * One shared instance is enough because the lambda captures no state.
     */
    public static final CopyIconContent INSTANCE = new CopyIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // drawable resource of the copy icon
            MiniIconImage.render(ImageUtils.painterResource(2131231132, composer, 6), "CopyClick", androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 20), 0L, composer, 432, 8);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
