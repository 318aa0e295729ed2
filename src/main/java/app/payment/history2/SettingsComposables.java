package app.payment.history2;

/** Holds the wrapped composable lambda of the spacer item. */
public abstract class SettingsComposables {
    /**
     * Created once at class load and shared by all callers.
     */
    public static final M0.a_2 composable =
            new M0.a_2(-510818729, SpacerItemContent.INSTANCE, false);
}
