/*
 * Holds one static M0.a_2 that is built once, when the class loads, from PrimaryIcon.INSTANCE with
 * the fixed key 1885181820 and false.
 */
package app.chance;

public abstract class PrimaryIconCache {
    public static final M0.a_2 primaryIconLambda;
    static {
        PrimaryIcon instance = PrimaryIcon.INSTANCE;
        primaryIconLambda = new M0.a_2(1885181820, instance, false);
    }
}
