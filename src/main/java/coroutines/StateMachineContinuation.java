/*
 * Resumption frame for StateMachine. It stores the resumed value, marks itself in stateFlags and
 * re-enters owner.resume with itself.
 */
package coroutines;

import app.support.ContinuationImpl;

import app.continuation.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public StateMachine savedOwner;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine stateMachine, Continuation<Object> completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.stateFlags |= Integer.MIN_VALUE; // Integer.MIN_VALUE is used as a flag
        // The other bits of stateFlags are kept as they were when resume runs.
        return owner.resume(this);
    }
}
