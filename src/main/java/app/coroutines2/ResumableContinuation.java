/*
 * Continuation that, when resumed, stores the result and re-enters host.flatMap with itself as the
 * continuation argument and null before it.
 */
package app.coroutines2;

import continuations.Continuation;

import app.support.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final Result host;
    public Object result;
    public int label;
    public Result savedReceiver;

    public ResumableContinuation(Result result, Continuation continuation) {
        super(continuation);
        this.host = result;
    }

    @Override // app.support.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower 31 bits as they were; label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.host.flatMap(null, this);
    }
}
