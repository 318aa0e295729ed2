package app.payment.history;

import app.home.ui.HomeCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for HomeCollector.emit.
 *
 * Stores the result and marks the label so the suspended call can be resumed.
 */

public final class FlowCollectContinuation extends ContinuationImpl {
	public final HomeCollector flow;
	public Object result;
	public int collectState;

	public FlowCollectContinuation(final HomeCollector flow, final Continuation completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the top bit makes the label negative, which emit reads as a resume with this
		// continuation rather than a fresh call.
		collectState |= 0x80000000;
		return this.flow.emit(null, this);
	}
}
