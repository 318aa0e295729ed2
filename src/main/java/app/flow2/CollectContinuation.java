/*
 * Frame for a suspended emit on an ErrorState: on resumption it keeps the incoming result in
 * value, marks the call as resumed and calls collector.emit again with itself.
 */
package app.flow2;

import app.support.ContinuationImpl;
import kotlin.coroutines.Continuation;
import state.ErrorState;

public final class CollectContinuation extends ContinuationImpl {
	public Object value;
	public int stateBits;

	public final ErrorState collector;

	public CollectContinuation(final ErrorState collector, final Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		this.value = value;
		// flag the call as a resumption
		stateBits |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
