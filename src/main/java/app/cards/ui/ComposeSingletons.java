/*
 * Holds one M0.a_2 wrapper around AddCardComposable, built once on class load.
 */
package app.cards.ui;

public abstract class ComposeSingletons {
    public static final M0.a_2 AddCardLambda;

    static {
        AddCardComposable addCardComposable = AddCardComposable.INSTANCE;
        AddCardLambda = new M0.a_2(1486476449, addCardComposable, false);
    }
}
