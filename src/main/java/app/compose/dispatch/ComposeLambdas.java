/*
 * Defines two shared stateless lambdas that differ only in their kind field. stateFactory (kind 0)
 * builds a RememberedValueHolder inside its own composer group. previewContent (kind 1) emits a
 * spacer unless recomposition may skip it. Both take the composer as the first argument and an
 * Integer of changed flags as the second. FactoryLambdas wraps previewContent in a
 * ComposableLambda.
 */
package app.compose.dispatch;

import app.base.UnitValue;
import app.compose.layout.CommonAlignments;
import app.compose.layout.RememberedValueHolder;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.ui.ModifierCompanion;
import app.functions.Lambda2;

/**
 * Kind 0 creates a new remembered holder; any other kind draws a spacer.
 */
public final class ComposeLambdas implements Lambda2 {
    public static final ComposeLambdas previewContent;
    public static final ComposeLambdas stateFactory;
    public final int kind;

    static {
        // The numbers given here must match the switch in invoke, which treats 0 as the factory
        // and every other kind as content.
        ComposeLambdas stateLambda = new ComposeLambdas(0);
        stateFactory = stateLambda;
        ComposeLambdas contentLambda = new ComposeLambdas(1);
        previewContent = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ComposerImpl sc = (ComposerImpl) composer;
                // The start and end calls bracket the allocation so that each call leaves the
                // composer's groups balanced.
                sc.startGroup(1284095155);
                RememberedValueHolder holder = new RememberedValueHolder();
                sc.endGroup(false);
                return holder;
            default:
                Composer composer2 = (Composer) obj;
                // Skipping happens only when the low two bits of the flags are 2 (for example 6 &
                // 3 = 2) and the composer also reports it is skipping. Otherwise the spacer is
                // emitted again.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl sc2 = (ComposerImpl) composer2;
                    if (sc2.isSkipping()) {
                        sc2.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                CommonAlignments.Spacer(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 33, 4), composer2, 6);
                return UnitValue.INSTANCE;
        }
    }

    public ComposeLambdas(int i) {
        this.kind = i;
    }
}
