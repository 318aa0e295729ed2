/*
 * Resumption object for DispatchingCollector.emit: when resumed, it stores the incoming value,
 * flags label and calls emit again with itself and a null value.
 */
package app.history;

import app.collectors.DispatchingCollector;

public final class FlowEmitContinuation extends ca.c_2 {
    public final DispatchingCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(DispatchingCollector dispatchingCollector, aa.d_2 continuation) {
        super(continuation);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
