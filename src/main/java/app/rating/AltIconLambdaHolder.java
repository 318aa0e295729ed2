/*
 * Holds one tracked composable lambda that wraps IconLambda.SECONDARY under a fixed key.
 */
package app.rating;

import composables.TrackedLambda;

public abstract class AltIconLambdaHolder {
    public static final TrackedLambda LAMBDA = new TrackedLambda(-742046753, IconLambda.SECONDARY, false);
}
