/*
 * Builds two static M0.a_2 instances once, at class initialization: lightStyle wraps
 * AppBarContentLambda.LIGHT and darkStyle wraps AppBarContentLambda.DARK, each with its own
 * numeric argument and false.
 */
package app.ui.appbar;

public abstract class ComposableSingletons {
    public static final M0.a_2 lightStyle;
    public static final M0.a_2 darkStyle;

    static {
        AppBarContentLambda lightContent = AppBarContentLambda.LIGHT;
        lightStyle = new M0.a_2(2068177834, lightContent, false);
        AppBarContentLambda darkContent = AppBarContentLambda.DARK;
        darkStyle = new M0.a_2(-1413592779, darkContent, false);
    }
}
