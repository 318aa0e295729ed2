/*
 * Composable content that takes padding values and emits nothing. It checks its argument for null
 * and skips its group when the composer allows.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.compose;

import c0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import w.PaddingValues;

import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$FormComposeKt$1 extends Lambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public static final ComposableSingletons$FormComposeKt$1 INSTANCE = new ComposableSingletons$FormComposeKt$1();

    public ComposableSingletons$FormComposeKt$1() {
        super(3);
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        // Unboxes the Integer flags and delegates to the primitive overload. It always returns
        // Unit.
        invoke(paddingValues, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues it, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(it, "it");
        // When the flags masked with 81 equal 16 and the composer reports skipping, the group is
        // skipped. In the other case nothing is emitted either.
        if ((i2 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
