/*
 * A continuation that hands every result to a delegate but reports its own fixed context, and
 * offers the delegate as caller frame when it is one.
 */
package app.flow2;

import app.support.CallerFrame;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation implements Continuation, CallerFrame {
	public final Continuation delegate;
	public final CoroutineContext context;

	public DelegatingContinuation(final Continuation delegate, final CoroutineContext context) {
		this.delegate = delegate;
		this.context = context;
	}

	@Override
	public final CallerFrame getCallerFrame() {
		return delegate instanceof CallerFrame ? (CallerFrame) delegate : null;
	}

	@Override
	public final CoroutineContext getContext() {
		// Code running under this continuation sees this context, not the delegate's.
		return context;
	}

	@Override
	public final void resumeWith(final Object result) {
		delegate.resumeWith(result);
	}
}
