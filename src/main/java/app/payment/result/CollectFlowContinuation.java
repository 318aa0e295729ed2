/*
 * Continuation that stores the value it is resumed with, marks resultState, and then calls
 * collector.emit again with null and itself.
 */
package app.payment.result;

import app.home.ui.FlowCollector;

public final class CollectFlowContinuation extends ca.c_2 {
    public int resultState;
    public Object result;
    public final FlowCollector collector;

    public CollectFlowContinuation(FlowCollector collector, aa.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a
        // resultState of 3 becomes 0x80000003.
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
