/*
 * Frame for a suspended NetworkCallKt.executeRequest call: on resumption it stores the result in
 * pendingData, marks the call as resumed and calls executeRequest again with null arguments and
 * itself.
 */
package app.http;

import app.compose.screens.NetworkCallKt;
import app.support.ContinuationImpl;
import events.Subject;
import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends ContinuationImpl {
	public Throwable failure;
	public Subject subject;
	public Object pendingData;
	public int stateBits;

	public DispatchContinuation(final Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		pendingData = result;
		// flag the call as a resumption
		stateBits |= Integer.MIN_VALUE;
		return NetworkCallKt.executeRequest(null, null, null, this);
	}
}
