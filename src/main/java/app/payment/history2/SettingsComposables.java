package app.payment.history2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Holds the wrapped composable lambda of the spacer item. */
public abstract class SettingsComposables {
    /**
     * Created once at class load and shared by all callers.
     */
    public static final ComposableLambdaImpl composable =
            new ComposableLambdaImpl(-510818729, false, SpacerItemContentKt.getSpacerItemContent());
}
