/*
 * Flow collector that accepts only null values and returns Unit, throwing ClassCastException for
 * any non-null emission.
 */
package ui.mnp.compose;

import coroutines.Continuation;

import app.flow.FlowCollector;

import lang.Unit;

public final class NullFlowCollector implements FlowCollector {
    public static final NullFlowCollector INSTANCE = new NullFlowCollector();

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (value != null) {
            throw new ClassCastException();
        }
        return Unit.INSTANCE;
    }
}
