/*
 * Wraps CopyIconContent once in a static ComposableLambda under a fixed key, so every caller
 * shares that instance.
 */
package app.profile.menu;

import lambdas.ComposableLambda;

public abstract class CopyIconLambdas {
    public static final ComposableLambda copyIconLambda = new ComposableLambda(-1957677436, CopyIconContent.INSTANCE, false);
}
