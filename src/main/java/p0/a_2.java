/*
 * Contract implemented by i_2 and j_2: l0 takes coordinates, a bounds supplier and a continuation.
 */
package p0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import ui.node.Z_2;

public interface a_2 {
    Object l0(Z_2 localCoordinates, Function0 bounds, ContinuationImpl frame);
}
