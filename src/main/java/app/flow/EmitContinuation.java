/*
 * Keeps the frame of a suspended EmittingCollector.emit call, so that emit can be re-entered with
 * this same object when it resumes.
 */
package app.flow;

import aa.Continuation;

import app.support.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final EmittingCollector owner;

    public EmitContinuation(EmittingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while keeping the lower bits of state, then passes this frame back
        // to emit with a null value.
        this.state |= Integer.MIN_VALUE;
        return owner.emit((Object) null, this);
    }
}
