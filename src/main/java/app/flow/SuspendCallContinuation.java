/*
 * Keeps the frame of a suspended ContextCollector.collectTo call. Its completion must be a
 * ContinuationImpl, not any Continuation.
 */
package app.flow;

import app.support.ContinuationImpl;

import app.flow.LimitedCollector;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ContextCollector owner;
    public LimitedCollector upstream;
    public ContextCollector receiver;

    public SuspendCallContinuation(ContextCollector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, keeping the lower bits, and re-enters collectTo with only
        // this frame.
        this.state |= Integer.MIN_VALUE;
        return owner.collectTo(this);
    }
}
