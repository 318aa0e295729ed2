/*
 * Wraps ComposeLambdas.previewContent, the spacer-drawing instance, in a shared ComposableLambda
 * under a fixed key, built once at class load.
 */
package app.compose.dispatch;

import app.compose.internal.ComposableLambda;

public abstract class FactoryLambdas {
    public static final ComposableLambda factoryLambda;

    static {
        ComposeLambdas previewContent = ComposeLambdas.previewContent;
        factoryLambda = new ComposableLambda(1738486916, previewContent, false);
    }
}
