/*
 * Builds one shared M0.a_2 at class load from SpacerItemContent.INSTANCE, 1617966562 and false.
 */
package app.home.jobs;

public abstract class ComposableConstants {
    static {
        SpacerItemContent content = SpacerItemContent.INSTANCE;
        contentLambda = new M0.a_2(1617966562, content, false);
    }

    public static final M0.a_2 contentLambda;
}
