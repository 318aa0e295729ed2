/*
 * Title content that shows the fixed text "Bottom Sheet Demo" with default styling.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.compose;

import a0.TextKt;

import c0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$FormComposeKt$3 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$FormComposeKt$3 INSTANCE = new ComposableSingletons$FormComposeKt$3();

    public ComposableSingletons$FormComposeKt$3() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the flags and delegates to the primitive overload. The result is always Unit.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i2) {
        // When the flags masked with 11 equal 2 and skipping is allowed, the text is not emitted
        // again.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Bottom Sheet Demo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
        }
    }
}
