/*
 * Builds one shared M0.a_2 around MoreItemContent.INSTANCE when the class loads.
 */
package app.more.flows;

public abstract class ComposableHolder {
    public static final M0.a_2 composable = new M0.a_2(-2002474271, MoreItemContent.INSTANCE, false);
}
