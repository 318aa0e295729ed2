package app.payment.history;

import app.home.ui.HomeCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for HomeCollector.emit.
 *
 * Stores the result and marks the label so the suspended call can be resumed.
 */

public final class FlowCollectSecondContinuation extends ContinuationImpl {
	public final HomeCollector flow;
	public Object result;
	public int collectState;

	public FlowCollectSecondContinuation(final HomeCollector flow, final Continuation completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The top bit turns the label negative, so emit treats this call as resuming the stored
		// state rather than starting over.
		collectState |= 0x80000000;
		return this.flow.emit(null, this);
	}
}
