/*
 * Keeps the frame of a suspended CatchingCollector.collect call. On resume only result and state
 * are written here, and collector and lastValue are left for collect.
 */
package app.flow;

import aa.Continuation;

import app.support.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CatchingCollector owner;
    public FlowCollector collector;
    public Object lastValue;

    public StateMachineContinuation(CatchingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is added to state, keeping the lower bits, before collect gets this frame
        // and a null collector.
        this.state |= Integer.MIN_VALUE;
        return owner.collect((FlowCollector) null, this);
    }
}
