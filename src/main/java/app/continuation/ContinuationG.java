package app.continuation;

import app.support.c_2;

/**
 * Resume frame for ApiPagingSource.load. Unlike the other frames it has no callee field. It
 * re-enters load with itself.
 */
public final class ContinuationG extends c_2 {
    public Object result;
    public final ApiPagingSource delegate;
    public int state;
    public int label;

    public ContinuationG(ApiPagingSource delegate, c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the call as resumed so the source continues from its saved state.
        state |= Integer.MIN_VALUE;
        return delegate.load(null, this);
    }
}
