/*
 * A flow collector that sends each emitted value into a channel, passing suspension up and
 * otherwise returning Unit.
 */
package app.flow2;

import app.flow.FlowCollector;
import channels.BufferedChannel;
import channels.Channel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowEmitter implements FlowCollector {
	public final Channel target;

	public FlowEmitter(final Channel target) {
		this.target = target;
	}

	@Override
	public final Object emit(final Object value, final Continuation continuation) {
		// The cast fails with ClassCastException unless target is a BufferedChannel.
		final Object result = ((BufferedChannel) target).channel.sendWithContinuation(continuation, value);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
		return Unit.INSTANCE;
	}
}
