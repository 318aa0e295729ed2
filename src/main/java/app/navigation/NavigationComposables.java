package app.navigation;

/** Holds the wrapped composable lambda of the navigation item content. */
public abstract class NavigationComposables {
    /**
     * Created once at class load and shared by all callers.
     */
    public static final M0.a_2 composable =
            new M0.a_2(-1305065521, NavigationItemContent.instance, false);
}
