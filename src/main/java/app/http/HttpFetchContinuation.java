/*
 * Frame for a suspended DismissibleFragment.fetch call, with slots for a sink, a connection and
 * intermediate values; on resumption it stores the result in rawResult, marks the call as resumed
 * and calls owner.fetch again with itself.
 */
package app.http;

import app.support.ContinuationImpl;
import io.Sink;
import java.net.HttpURLConnection;

public final class HttpFetchContinuation extends ContinuationImpl {
	public Sink sink;
	public HttpURLConnection connection;
	public Object pendingData;
	public int stateBits;
	public Object rawResult;
	public Object savedValue;

	public final DismissibleFragment owner;

	public HttpFetchContinuation(final DismissibleFragment owner, final ContinuationImpl continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		rawResult = result;
		// flag the call as a resumption
		stateBits |= Integer.MIN_VALUE;
		return owner.fetch(null, this);
	}
}
