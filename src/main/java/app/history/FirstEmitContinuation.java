/*
 * Resumption object for MappedFlowCollector.emit: when resumed, it keeps the value it got and
 * calls emit again with itself, passing null as the value.
 */
package app.history;

import app.home.ui.MappedFlowCollector;

public final class FirstEmitContinuation extends ca.c_2 {
    public final MappedFlowCollector collector;
    public int label;
    public Object result;

    public FirstEmitContinuation(MappedFlowCollector collector, aa.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
