/*
 * Saved state for a suspended OffsetCollector.emit call; on resume it stores the result and calls
 * emit again with a null value and itself.
 */
package app.home.ui;

import coroutines.Continuation;

import app.support.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OffsetCollector collector;

    public EmitContinuation(OffsetCollector offsetCollector, Continuation continuation) {
        super(continuation);
        this.collector = offsetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
