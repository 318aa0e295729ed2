/*
 * Saves state across suspensions of SegmentedControlKt.awaitMainSettled; invokeSuspend stores the
 * resumed result, sets the sign bit of label to mark a resumption, and calls that function again
 * with this frame.
 */
package app.segmented;

import app.geometry.Rect2;

import app.sync.Mutex;

import app.coroutines.Continuation;

import app.continuations.ContinuationImpl;

public final class SegmentedControlContinuation extends ContinuationImpl {
    public Mutex holder;
    public int label;
    public Object result;
    public Rect2 receiver;

    public SegmentedControlContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SegmentedControlKt.awaitMainSettled(null, null, this);
    }
}
