/*
 * Holds the state of a suspended b call on the owning HttpClientCall; resuming stores the value in
 * lastResult and re-enters owner.b with this continuation, returning its result.
 */
package app.continuation2;

import app.support.c_2;

import N9.TypeInfo;

public final class SuspendResumeContinuation extends c_2 {

    public TypeInfo typeInfo;
    /** @noinspection unused*/
    public HttpClientCall e;
    public final HttpClientCall owner;
    public Object lastResult;
    public int labelBits;

    public SuspendResumeContinuation(HttpClientCall owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Only bit 31 is set here; the lower bits keep whatever value they had before the resume.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
