/*
 * A single shared composable lambda that draws one drawable resource as an Image with an empty
 * content description. SecondaryIconCache wraps INSTANCE in its static field.
 */
package app.bounce.activate;

import E0.Composer;
import E0.ComposerImpl;

import G5.PainterResources_androidKt;

import J5.ImageKt;

import W9.Unit;

public final class SecondaryIcon implements ka.Function2 {
    public static final app.bounce.activate.SecondaryIcon INSTANCE;

    static {
        app.bounce.activate.SecondaryIcon instance = new app.bounce.activate.SecondaryIcon();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // earlier output is kept and no Image call is made.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ImageKt.Image(PainterResources_androidKt.painterResource(2131231350, composer, 6), "", null, null, null, 0.0F, null, composer, 48, 124);
        return Unit.INSTANCE;
    }
}
