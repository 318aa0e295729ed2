/*
 * A continuation that treats any throwable of type HomeFlowCollector as caught and leaves every
 * other throwable to cancelWithCause, whose answer it returns.
 */
package app.flow2;

import app.coroutines.DirectContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CatchingCollector extends DirectContinuation {
	@Override
	public final boolean shouldCatch(final Throwable throwable) {
		if (throwable instanceof HomeFlowCollector) return true;
		return cancelWithCause(throwable);
	}

	public CatchingCollector(final Continuation delegate, final CoroutineContext context) {
		super(delegate, context);
	}
}
