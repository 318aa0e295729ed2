/*
 * Serves as the continuation for a suspending FlowCollector.emit call. invokeSuspend stores the
 * resume result, sets the sign bit of label, and calls emit again with null and this continuation.
 */
package app.suggest;

import aa.d_2;

import app.home.ui.FlowCollector;

import app.support.c_2;

public final class SuggestEmitContinuation extends c_2 {
    public final FlowCollector flow;
    public int label;
    public Object result;

    public SuggestEmitContinuation(FlowCollector flowCollector, d_2 continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
