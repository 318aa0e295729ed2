/*
 * Holds one static M0.a_2 that is built once, when the class loads, from
 * ChanceEmptyItemLambda.INSTANCE with the fixed key -1756673727 and false.
 */
package app.chance;

public abstract class DefaultIconCache {
    public static final M0.a_2 defaultIconLambda;
    static {
        ChanceEmptyItemLambda instance = ChanceEmptyItemLambda.INSTANCE;
        defaultIconLambda = new M0.a_2(-1756673727, instance, false);
    }
}
