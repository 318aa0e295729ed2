package app.cards.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector {
    /**
     * Shared instance. emit keeps no state, so one object serves every collection.
     */
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    // Only null values can be collected; anything else fails the cast.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (obj != null) {
            throw new ClassCastException();
        }
        return Unit.INSTANCE;
    }
}
