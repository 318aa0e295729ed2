/*
 * Coroutine step for FlowCollector.emit. invokeSuspend stores the incoming result, sets the sign
 * bit of label, and calls emit again with a null value and itself as the continuation.
 */
package app.home.jobs;

import app.home.ui.FlowCollector;

public final class EmitContinuation extends ca.c_2 {
    public int label;
    public Object result;
    public final FlowCollector flow;

    public EmitContinuation(FlowCollector flow, aa.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
