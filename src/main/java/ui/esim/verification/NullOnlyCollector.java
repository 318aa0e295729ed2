/*
 * Shared flow collector that accepts only null: emit returns Unit for null and throws
 * ClassCastException for any other value.
 */
package ui.esim.verification;

import app.flow.FlowCollector;
import core.Unit;
import coroutines.Continuation;

public final class NullOnlyCollector implements FlowCollector {
    public static final NullOnlyCollector INSTANCE = new NullOnlyCollector();

    public final Object emit(Object value, Continuation continuation) {
        if (value != null) {
            throw new ClassCastException();
        }
        return Unit.INSTANCE;
    }
}
