/*
 * Holds two shared a_2 instances, each built from a fixed integer, an IconContentLambda constant
 * and false.
 */
package app.ui.compose;

import M0.a_2;

public abstract class ComposableCache {
    public static final a_2 FIRST_LAMBDA = new a_2(1014942294, IconContentLambda.ICON_ONE, false);
    public static final a_2 SECOND_LAMBDA = new a_2(-2078748715, IconContentLambda.ICON_TWO, false);
}
