/*
 * A coroutine context that carries a Throwable next to a base context and answers get and fold
 * from the base alone.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextOverride implements CoroutineContext {
	public final CoroutineContext baseContext;
	public final Throwable error;

	public ContextOverride(final CoroutineContext baseContext, final Throwable error) {
		this.baseContext = baseContext;
		this.error = error;
	}

	@Override
	public final CoroutineContext.Element get(final CoroutineContext.Key key) {
		return baseContext.get(key);
	}

	@Override
	public final Object fold(final Object initial, final Function2 operation) {
		return baseContext.fold(initial, operation);
	}

	@Override
	public final CoroutineContext plus(final CoroutineContext context) {
		// The result is built from the base context only, so it drops this wrapper and its error;
		// minusKey does the same.
		return baseContext.plus(context);
	}

	@Override
	public final CoroutineContext minusKey(final CoroutineContext.Key key) {
		return baseContext.minusKey(key);
	}
}
