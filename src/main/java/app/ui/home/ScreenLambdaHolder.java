/*
 * Keeps one M0.a_2 built around MusicCardContent.FIRST_VARIANT, created once when the class loads.
 */
package app.ui.home;

public abstract class ScreenLambdaHolder {
    public static final M0.a_2 screenLambda = new M0.a_2(1192385483, MusicCardContent.FIRST_VARIANT, false);
}
