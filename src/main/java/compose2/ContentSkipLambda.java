/*
 * A stateless two-argument function, shared through INSTANCE, that takes a composer and an int
 * flag word, may skip the current group, and always returns Unit.
 */
package compose2;

import runtime.Composer;
import runtime.ComposerImpl;

import core.Unit;

import functions.Function2;

public final class ContentSkipLambda implements Function2 {
    public static final ContentSkipLambda INSTANCE = new ContentSkipLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // skip the content when the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
