/*
 * Button content that shows the label "Click to show Bottom Sheet". It checks the button scope for
 * null and skips its group when the composer allows.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.compose;

import a0.TextKt;

import kotlin.jvm.internal.Intrinsics;

import c0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import w.ButtonScope;

final class ComposableSingletons$FormComposeKt$5 extends Lambda implements Function3<ButtonScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$FormComposeKt$5 INSTANCE = new ComposableSingletons$FormComposeKt$5();

    public ComposableSingletons$FormComposeKt$5() {
        super(3);
    }

    @Override
    public Unit invoke(ButtonScope buttonScope, Composer composer, Integer num) {
        // Unboxes the Integer flags and delegates to the primitive overload. It always returns
        // Unit.
        invoke(buttonScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope Button, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The same skip rule as the other scoped lambdas applies: flags masked with 81 equal to
        // 16, plus skipping, keep the label as already composed.
        if ((i2 & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label has default styling. Only the text and the composer are given.
            TextKt.Text("Click to show Bottom Sheet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
        }
    }
}
