/*
 * A cancellation exception with a fixed message that carries the FlowCollector it was created for.
 */
package app.flow2;

import app.flow.FlowCollector;
import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
	public final transient FlowCollector collector;

	public FlowAbortException(final FlowCollector collector) {
		super("Flow was aborted, no more elements needed");
		this.collector = collector;
	}

	@Override
	public final Throwable fillInStackTrace() {
		// Skips stack capture and leaves an empty trace, keeping creation cheap.
		setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
