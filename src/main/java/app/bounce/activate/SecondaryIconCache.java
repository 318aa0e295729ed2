/*
 * Holds one static M0.a_2 that is built once, when the class loads, from SecondaryIcon.INSTANCE
 * with the fixed key 1598355652 and false.
 */
package app.bounce.activate;

public abstract class SecondaryIconCache {
    public static final M0.a_2 secondaryIconLambda;
    static {
        SecondaryIcon instance = SecondaryIcon.INSTANCE;
        secondaryIconLambda = new M0.a_2(1598355652, instance, false);
    }
}
