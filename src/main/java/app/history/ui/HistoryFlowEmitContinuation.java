/*
 * Continuation object for DispatchingCollector.emit: invokeSuspend stores the incoming result,
 * sets the top bit of label, and calls emit with a null value and this object as its continuation.
 */
package app.history.ui;

import app.collectors.DispatchingCollector;

public final class HistoryFlowEmitContinuation extends ca.c_2 {
    public int label;
    public Object result;
    public final DispatchingCollector collector;

    public HistoryFlowEmitContinuation(DispatchingCollector collector, aa.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
