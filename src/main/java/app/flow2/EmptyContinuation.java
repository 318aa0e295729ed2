/*
 * A shared continuation with the empty coroutine context whose resumeWith drops every result,
 * success and failure alike, with no effect.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
	public static final EmptyContinuation INSTANCE = new EmptyContinuation();

	@Override
	public final CoroutineContext getContext() {
		return EmptyCoroutineContext.INSTANCE;
	}

	@Override
	public final void resumeWith(final Object result) {
	}
}
