/*
 * Frame for a suspended emit on a StateFlowCollector: on resumption it stores the result in value,
 * marks the call as resumed and calls owner.emit again with itself.
 */
package app.flow2;

import app.support.ContinuationImpl;
import app.ui.StateFlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
	public StateFlowCollector emitter;
	public Object value;
	public Object pendingData;
	public int stateBits;

	public final StateFlowCollector owner;

	public EmitContinuation(final StateFlowCollector owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		value = result;
		// flag the call as a resumption
		stateBits |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
