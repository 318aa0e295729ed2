/*
 * Builds three a_2 values once when the class loads, pairing each OneIdIconLambda singleton with
 * its own fixed int key and false. lambdaTertiary wraps THIRD, whose index 2 falls to the default
 * branch of OneIdIconLambda.invoke.
 */
package app.oneid4;

import M0.a_2;

public abstract class OneIdComposeHolder {
    public static final a_2 lambdaPrimary;
    public static final a_2 lambdaSecondary;
    public static final a_2 lambdaTertiary;

    static {
        OneIdIconLambda oneIdIconLambda = OneIdIconLambda.FIRST;
        lambdaPrimary = new a_2(1161986120, oneIdIconLambda, false);
        OneIdIconLambda oneIdIconLambda2 = OneIdIconLambda.SECOND;
        lambdaSecondary = new a_2(-101296410, oneIdIconLambda2, false);
        OneIdIconLambda oneIdIconLambda3 = OneIdIconLambda.THIRD;
        lambdaTertiary = new a_2(-45012914, oneIdIconLambda3, false);
    }
}
