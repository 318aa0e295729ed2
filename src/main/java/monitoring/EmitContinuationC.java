/*
 * Keeps the state of one suspended MonitoringFlowCollector.emit call. On resume it records the
 * result, ORs the sign bit into label and re-enters emit passing itself.
 */
package monitoring;

import coroutines.Continuation;
import suspension.DismissibleFragment;

public final class EmitContinuationC extends DismissibleFragment {
    public int label;
    public final MonitoringFlowCollector collector;
    public Object result;

    public EmitContinuationC(MonitoringFlowCollector monitoringFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = monitoringFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
