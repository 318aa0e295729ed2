/*
 * Holds the result passed to invokeSuspend and calls HomeCollector.emit again, with a null value
 * and this object as the continuation.
 */
package app.more.flows;

import app.home.ui.HomeCollector;

public final class EmitContinuation extends ca.c_2 {
    public int label;
    public Object result;
    public final HomeCollector collector;

    public EmitContinuation(HomeCollector homeCollector, aa.d_2 continuation) {
        super(continuation);
        this.collector = homeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are kept unchanged for emit to read.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
