/*
 * Holds the suspended state for EffectCollector.handleState: on resume it keeps the result and
 * re-enters handleState with itself, so the call continues from its saved label.
 */
package app.background;

import app.continuation.Continuation;
import app.effects.EffectCollector;
import app.support.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EffectCollector host;
    public final EffectCollector owner;

    public OwnerContinuation(EffectCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on resume; the saved state travels in this object
        // instead.
        return owner.handleState(null, this);
    }
}
