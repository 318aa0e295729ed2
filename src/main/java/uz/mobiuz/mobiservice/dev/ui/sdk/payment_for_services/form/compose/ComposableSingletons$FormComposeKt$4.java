/*
 * Top app bar content whose title is the shared lambda_3 from ComposableSingletons$FormComposeKt,
 * drawn with the background and on-background colors.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.compose;

import a0.AppBarKt;

import c0.Composer;

import s0.Colors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ComposableSingletons$FormComposeKt$4 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$FormComposeKt$4 INSTANCE = new ComposableSingletons$FormComposeKt$4();

    public ComposableSingletons$FormComposeKt$4() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i2) {
        // When the flags masked with 11 equal 2 and skipping is allowed, the bar is left as it
        // was.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the title through the singleton getter, so the same instance is used on every
            // call rather than a new one being built.
            Function2<Composer, Integer, Unit> title = ComposableSingletons$FormComposeKt.INSTANCE.getLambda_3$app_release();
            // Only the title and the two colors are given. The nulls and zeros leave the other bar
            // parameters to the callee.
            AppBarKt.TopAppBar(title, null, null, null, Colors.Companion.getBackground(), Colors.Companion.getOnBackground(), 0.0f, composer, 0, 78);
        }
    }
}
