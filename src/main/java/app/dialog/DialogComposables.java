package app.dialog;

/** Holds the wrapped composable lambda that draws the error icon. */
public abstract class DialogComposables {
    /**
     * Created once at class load and shared by all callers.
     */
    public static final M0.a_2 content =
            new M0.a_2(-442734422, ErrorIconContent.INSTANCE, false);
}
