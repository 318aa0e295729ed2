/*
 * Holds the state of a suspended u_2.c call; resuming stores the value in result and passes this
 * same continuation back into u_2.c, returning whatever that call returns.
 */
package app.continuation2;

import H5.u_2;

import app.support.c_2;

import aa.Continuation;

public final class DelayedSuspendContinuation extends c_2 {
    public Object result;
    /** @noinspection unused*/
    public HttpClientCall operationInProgress;
    public int labelBits;

    public DelayedSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing with Integer.MIN_VALUE sets only bit 31, so a labelBits of 3 becomes 0x80000003
        // and its low bits stay readable.
        this.labelBits |= Integer.MIN_VALUE;
        return u_2.c(null, this);
    }
}
