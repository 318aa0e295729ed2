/*
 * A single-slot gate: matches succeeds only while slot is empty and then fills it with
 * FlowFactory.PLACEHOLDER.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReference;

import aa.Continuation;

import sharing.ContinuationArrays;
import app.flow2.RouteSplitter;
import sharing.WelcomeBonusState;

public final class OneShotGate extends RouteSplitter {
    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean matches(WelcomeBonusState state) {
        MutableStateFlow flow = (MutableStateFlow) state;
        // A slot can only be taken while it is still empty
        if (slot.get() != null) {
            return false;
        }
        slot.set(FlowFactory.PLACEHOLDER);
        return true;
    }

    @Override
    public final Continuation[] partitions(WelcomeBonusState state) {
        MutableStateFlow flow = (MutableStateFlow) state;
        // Clearing the slot lets matches succeed again, e.g. matches gives true, then false, then
        // after partitions true once more. The returned array is always ContinuationArrays.EMPTY.
        slot.set(null);
        return ContinuationArrays.EMPTY;
    }
}
