/*
 * Same body as UiStateEmitContinuation: invokeSuspend stores the result, sets label's top bit, and
 * calls UiStateCollector.emit with null and this object as the continuation.
 */
package app.history.ui;

import app.home.ui.UiStateCollector;

public final class UiStateEmitContinuationAlt extends ca.c_2 {
    public int label;
    public Object result;
    public final UiStateCollector collector;

    public UiStateEmitContinuationAlt(UiStateCollector collector, aa.d_2 continuation) {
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
