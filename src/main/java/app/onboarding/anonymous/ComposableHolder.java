/*
 * Builds one shared ComposableLambda around ContentLambda.instance in the static initializer, so
 * every caller reuses the same object.
 */
package app.onboarding.anonymous;

import app.composable.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda contentComposable;

    static {
        ContentLambda yourScreenKt2Lambda2 = ContentLambda.instance;
        ComposableLambda composableLambda = new ComposableLambda(1133300265, yourScreenKt2Lambda2, false);
        contentComposable = composableLambda;
    }
}
