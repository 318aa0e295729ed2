package app.vendor2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambdas for the sized and unsized edit icon. */
public abstract class EditIconLambdas {
    /**
     * Each holder wraps one shared variant instance under its own fixed key.
     */
    public static final ComposableLambdaImpl sizedLambda =
            new ComposableLambdaImpl(1681036405, EditIconComposable.SIZED, false);

    public static final ComposableLambdaImpl unsizedLambda =
            new ComposableLambdaImpl(1956626846, EditIconComposable.UNSIZED, false);
}
