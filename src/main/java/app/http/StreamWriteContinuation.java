/*
 * Frame for a suspended StreamWriter.write call: on resumption it stores the result in
 * pendingData, marks the call as resumed and calls write again with itself, letting any
 * IOException escape.
 */
package app.http;

import app.support.ContinuationImpl;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;

public final class StreamWriteContinuation extends ContinuationImpl {
	public OutputStream target;
	public Object pendingData;
	public int stateBits;

	public StreamWriteContinuation(final Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(final Object result) throws IOException {
		pendingData = result;
		// flag the call as a resumption
		stateBits |= Integer.MIN_VALUE;
		return StreamWriter.write(null, null, null, this);
	}
}
