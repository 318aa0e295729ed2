/*
 * Stateless two-argument lambda shared through INSTANCE; it draws nothing and always returns Unit.
 */
package app.esim6;

import E0.Composer;
import E0.ComposerImpl;

import W9.Unit;

import ka.Function2;

public final class EsimPlaceholderLambda implements Function2 {
    public static final EsimPlaceholderLambda INSTANCE = new EsimPlaceholderLambda();

    public EsimPlaceholderLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // L() is called only when the low two bits equal 2 (flags 6 gives 6 & 3 = 2) and y()
        // returns true.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.y()) {
                composerImpl.L();
            }
        }
        return Unit.INSTANCE;
    }
}
