/*
 * Keeps one M0.a_2 built around MusicCardContent.SECOND_VARIANT, created once when the class
 * loads.
 */
package app.ui.home;

public abstract class SecondScreenLambdaHolder {
    public static final M0.a_2 screenLambda = new M0.a_2(1305024057, MusicCardContent.SECOND_VARIANT, false);
}
