/*
 * Stateless composable body, shared through instance, that draws one icon image from a painter
 * resource with a modifier built with the value 24, or skips when recomposition allows it.
 */
package app.onboarding.anonymous;

import app.composer.Composer;
import app.composer.ComposerImpl;
import app.functions.Function2;
import app.lang.Unit;
import app.modifier.ModifierCompanion;
import app.ui2.ImageUtils;
import app.ui.screens.ImageKt;

public final class ContentLambda implements Function2 {
    public static final ContentLambda instance;

    static {
        // A single eagerly created instance suffices because the lambda has no fields.
        ContentLambda yourScreenKt2Lambda2 = new ContentLambda();
        instance = yourScreenKt2Lambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the change flags equal 2 and the composer allows
        // skipping; flags 6 (binary 110) give 2 and skip if allowed, while flags 0 give 0 and
        // always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageKt.IconImage(ImageUtils.painterResource(2131231121, composer, 6), null,
                    androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance, 24), null, null, 0.0f, null,
                    composer, 432, 120);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
