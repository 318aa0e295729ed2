/*
 * Holds one shared M0.a_2 wrapper around the AddCardComposable singleton, built once when the
 * class loads.
 */
package app.favorites.ui;

public abstract class AddCardComposables {
    public static final M0.a_2 addCardLambda = new M0.a_2(-1644481052, AddCardComposable.INSTANCE, false);
}
