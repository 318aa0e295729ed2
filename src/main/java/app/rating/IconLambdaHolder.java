/*
 * Holds one tracked composable lambda that wraps IconLambda.PRIMARY under a fixed key.
 */
package app.rating;

import composables.TrackedLambda;

public abstract class IconLambdaHolder {
    public static final TrackedLambda LAMBDA = new TrackedLambda(762067199, IconLambda.PRIMARY, false);
}
