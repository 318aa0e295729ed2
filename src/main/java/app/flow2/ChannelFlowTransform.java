/*
 * A channel flow that runs a stored suspend transform over its upstream source. Collecting
 * launches a TransformBlock holding this flow and the collector, and create copies the transform
 * and source into a flow with new context, capacity and overflow settings.
 */
package app.flow2;

import app.flow.FlowCollector;
import app.flow.FlowSource;
import app.support.SuspendLambda;
import concurrency.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowTransform extends ChannelFlow {
	public final SuspendLambda transform;

	public ChannelFlowTransform(
		final Function3 transform,
		final FlowSource flow,
		final CoroutineContext context,
		final int capacity,
		final BufferOverflow onBufferOverflow
	) {
		super(capacity, context, onBufferOverflow, flow);
		// The cast fails with ClassCastException unless the given Function3 is a SuspendLambda.
		this.transform = (SuspendLambda) transform;
	}

	@Override
	public final FusableFlow create(final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow) {
		return new ChannelFlowTransform((Function3) transform, source, context, capacity, onBufferOverflow);
	}

	@Override
	public final Object flowCollect(final FlowCollector collector, final Continuation continuation) {
		final Object result = CoroutineLauncher.launch(new TransformBlock(this, collector, null), continuation);
		// A suspended launch is passed up; any other result completes collection with Unit.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
		return Unit.INSTANCE;
	}
}
