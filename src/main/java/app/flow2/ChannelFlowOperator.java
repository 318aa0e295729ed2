/*
 * A channel flow that collects its upstream source straight into the given collector, with no step
 * in between. The masked constructor swaps chosen arguments for defaults, the other takes them as
 * given, and create rebuilds the flow around the same source with new settings.
 */
package app.flow2;

import app.flow.FlowCollector;
import app.flow.FlowSource;
import concurrency.ContextElement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowOperator extends ChannelFlow {
	public ChannelFlowOperator(
		final FlowSource flow,
		final ContextElement context,
		final int capacity,
		final BufferOverflow onBufferOverflow,
		final int defaultMask
	) {
		// Each set bit of defaultMask replaces one argument: 4 the capacity, 2 the context (with
		// the empty one), 8 the overflow policy (with SUSPEND); a mask of 6 keeps only
		// onBufferOverflow.
		super(
			// -3 is the default capacity
			(defaultMask & 4) == 0 ? capacity : -3,
			(defaultMask & 2) == 0 ? context : EmptyCoroutineContext.INSTANCE,
			(defaultMask & 8) == 0 ? onBufferOverflow : BufferOverflow.SUSPEND,
			flow
		);
	}

	@Override
	public final FusableFlow create(final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow) {
		return new ChannelFlowOperator(capacity, context, onBufferOverflow, source);
	}

	@Override
	public final FlowSource source() {
		return source;
	}

	@Override
	public final Object flowCollect(final FlowCollector collector, final Continuation continuation) {
		final Object result = source.collect(collector, continuation);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
		return Unit.INSTANCE;
	}

	public ChannelFlowOperator(
		final int capacity,
		final CoroutineContext context,
		final BufferOverflow onBufferOverflow,
		final FlowSource flow
	) {
		super(capacity, context, onBufferOverflow, flow);
	}
}
