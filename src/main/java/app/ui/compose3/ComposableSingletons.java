/*
 * Holds two static M0.a_2 values, each built once from a key number and a ComposableSlots
 * instance.
 */
package app.ui.compose3;

public abstract class ComposableSingletons {
    public static final M0.a_2 lambdaEmpty = new M0.a_2(
            -1604067529,
            ComposableSlots.emptyContentInstance,
            false
    );
    public static final M0.a_2 lambdaContent = new M0.a_2(
            1310435100,
            ComposableSlots.contentInstance,
            false
    );
}
