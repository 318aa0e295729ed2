/*
 * Holds one M0.a_2, built once at class load around the shared FortuneLambda instance.
 */
package app.screens.lambdas;

public abstract class FortuneComposables {
    public static final M0.a_2 composable;

    static {
        FortuneLambda instance = FortuneLambda.instance;
        composable = new M0.a_2(1924041433, instance, false);
    }
}
