/*
 * Holds two ComposableLambda instances, built once at class load around the primary and secondary
 * ComposableLambdaImpl singletons, so callers share them instead of allocating new wrappers.
 */
package app.compose2;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        ComposableLambdaImpl composableLambdaImpl = ComposableLambdaImpl.primary;
        primaryLambda = new ComposableLambda(-1596442457, composableLambdaImpl, false);
        ComposableLambdaImpl secondLambdaImpl = ComposableLambdaImpl.secondary;
        secondaryLambda = new ComposableLambda(872332149, secondLambdaImpl, false);
    }
}
