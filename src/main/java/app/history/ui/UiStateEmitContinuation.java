/*
 * Continuation object for UiStateCollector.emit: invokeSuspend stores the incoming result, sets
 * the top bit of label, and calls emit with a null value and this object.
 */
package app.history.ui;

import app.home.ui.UiStateCollector;

public final class UiStateEmitContinuation extends ca.c_2 {
    public int label;
    public Object result;
    public final UiStateCollector collector;

    public UiStateEmitContinuation(UiStateCollector collector, aa.d_2 continuation) {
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
