/*
 * Holds one shared M0.a_2 built at class load around SpacerItemRenderer.INSTANCE.
 */
package app.oneid5;

public abstract class ComposableSingletons {
    public static final M0.a_2 composableLambda;

    static {
        SpacerItemRenderer spacerItemRenderer = SpacerItemRenderer.INSTANCE;
        composableLambda = new M0.a_2(-929561408, spacerItemRenderer, false);
    }
}
