package app.payment.history;

import app.collectors.DispatchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DispatchingCollector.emit.
 *
 * Stores the result and marks the label so the suspended call can be resumed.
 */

public final class HolderCollectContinuation extends ContinuationImpl {
	public final DispatchingCollector holder;
	public Object result;
	public int collectState;

	public HolderCollectContinuation(final DispatchingCollector holder, final Continuation completion) {
		super(completion);
		this.holder = holder;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit marks the label as resumed, so emit continues from the state saved in this
		// continuation instead of restarting.
		collectState |= 0x80000000;
		return this.holder.emit(null, this);
	}
}
