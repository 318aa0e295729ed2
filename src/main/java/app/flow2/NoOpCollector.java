/*
 * A shared flow collector that drops every emitted value and returns Unit at once, never
 * suspending.
 */
package app.flow2;

import app.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements FlowCollector {
	public static final NoOpCollector INSTANCE = new NoOpCollector();

	@Override
	public final Object emit(final Object packet, final Continuation continuation) {
		return Unit.INSTANCE;
	}
}
