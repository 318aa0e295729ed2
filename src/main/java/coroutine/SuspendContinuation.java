/*
 * Continuation that, when resumed, stores the result, marks label and calls source.N again,
 * passing itself.
 */
package coroutine;

import W9.n;

import app.support.c_2;

public final class SuspendContinuation extends c_2 {
    public int label;
    public Object result;
    public final F3.c_2 source;

    public SuspendContinuation(F3.c_2 source, c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption
        label |= Integer.MIN_VALUE;
        Object value = source.N(null, null, this);
        // The suspension marker is passed up unchanged; any other value is wrapped in a W9.n.
        if (value == ba.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new n(value);
    }
}
