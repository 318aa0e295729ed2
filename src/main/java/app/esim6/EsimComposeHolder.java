/*
 * Holds one a_2, built once when the class loads from the EsimPlaceholderLambda singleton, a fixed
 * int key and false.
 */
package app.esim6;

import M0.a_2;

public abstract class EsimComposeHolder {
    public static final a_2 composable;

    static {
        EsimPlaceholderLambda esimPlaceholderLambda = EsimPlaceholderLambda.INSTANCE;
        composable = new a_2(1613994839, esimPlaceholderLambda, false);
    }
}
