/*
 * Keeps the frame of a suspended SharedSource.collect call, re-entering it with this object when
 * resumed.
 */
package app.flow;

import ba.CoroutineSingletons;

import aa.Continuation;

import app.support.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SharedSource owner;

    public ProducerContinuation(SharedSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Whatever collect returns is dropped; this method always reports COROUTINE_SUSPENDED
        // after setting the sign bit of state.
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
