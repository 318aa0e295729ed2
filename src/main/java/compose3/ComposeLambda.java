/*
 * Runs one of two composable bodies, chosen by the variant given at construction. Variant 0 emits
 * nothing. Any other variant draws the green verified drawable as an icon image. Both variants
 * skip their group only when the low two bits of the incoming flag equal 2 and the composer
 * reports it is skipping. Both return Unit.
 */
package compose3;

import app.ui.screens.ImageKt;
import app.ui2.ImageUtils;

import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

import uz.mobiuz.mobiservice.dev.R;

public final class ComposeLambda implements Function2 {

    public final int variant;

    public static final ComposeLambda COMPOSABLE_LAMBDA_0 = new ComposeLambda(0);

    public static final ComposeLambda COMPOSABLE_LAMBDA_1 = new ComposeLambda(1);

    public ComposeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When skipping is not allowed, variant 0 still does nothing, so its group stays
                // empty in every case.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                Number number = (Number) obj2;
                // The icon is emitted whenever either skip condition fails, for example when the
                // flag's low bits are 0 or the composer is not skipping.
                if ((number.intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    ImageKt.IconImage(ImageUtils.painterResource(R.drawable.ic_verified_green, composer3, 6), "", null, null, null, 0.0f, null, composer3, 48, 124);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
