/*
 * A flow source that fuses a context, buffer capacity and overflow policy into another flow
 * source.
 */
package app.flow2;

import app.flow.FlowSource;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ChannelFlowFactory extends FlowSource {
	FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
