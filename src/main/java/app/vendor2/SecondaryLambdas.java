package app.vendor2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambda wrapping {@link SecondaryComposable}. */
public abstract class SecondaryLambdas {
    /**
     * One shared instance wrapping SecondaryComposable.INSTANCE under a fixed key.
     */
    public static final ComposableLambdaImpl lambda =
            new ComposableLambdaImpl(-2000291150, SecondaryComposable.INSTANCE, false);
}
