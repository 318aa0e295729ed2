/*
 * Provides two shared composable bodies, selected by kind, which ComposableCache wraps in a_2
 * instances. Each invoke receives a Composer and the changed bits. When the low two bits of those
 * bits equal 2 and the ComposerImpl reports skipping, it skips to the group end. Otherwise it
 * calls W4.a with the result of a6_2.b for a fixed integer.
 */
package app.ui.compose;

import G5.a6_2;

import J5.W4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    /**
     * ICON_ONE has kind 0 and ICON_TWO has kind 1.
     */
    public static final IconContentLambda ICON_ONE = new IconContentLambda(0);
    public static final IconContentLambda ICON_TWO = new IconContentLambda(1);
    public final int kind;

    public IconContentLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // For example, changed bits of 2 with a skipping composer skip the body, while 0
                // or 3 always run it. The cast to ComposerImpl happens only after the bit test
                // passes.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    W4.a(a6_2.b(2131231159, composer, 6), null, null, null, null, 0.0F, null, composer, 48, 124);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Differs from kind 0 only in its fixed integer and in passing an empty string
                    // instead of null as the second argument.
                    W4.a(a6_2.b(2131231350, composer2, 6), "", null, null, null, 0.0F, null, composer2, 48, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
