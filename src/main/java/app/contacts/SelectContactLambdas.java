package app.contacts;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the composable lambda for the select-contact icon. */
public abstract class SelectContactLambdas {
    /**
     * One shared instance wrapping SelectContactComposable.INSTANCE under a fixed key.
     */
    public static final ComposableLambdaImpl selectContactLambda =
            new ComposableLambdaImpl(-116096056, SelectContactComposable.INSTANCE, false);
}
