/*
 * Builds two ComposableLambda wrappers once, at class load, around the shared ComposeLambda
 * instances. pinBadgeBelow wraps the empty variant, and pinBadgeAbove wraps the verified-icon
 * variant.
 */
package compose3;

import lambdas.ComposableLambda;

public abstract class ComposeLambdaCache {

    public static final ComposableLambda pinBadgeAbove;

    public static final ComposableLambda pinBadgeBelow;

    static {
        ComposeLambda emptyContent = ComposeLambda.COMPOSABLE_LAMBDA_0;
        pinBadgeBelow = new ComposableLambda(306440216, emptyContent, false);
        ComposeLambda verifiedIconContent = ComposeLambda.COMPOSABLE_LAMBDA_1;
        pinBadgeAbove = new ComposableLambda(166686138, verifiedIconContent, false);
    }
}
