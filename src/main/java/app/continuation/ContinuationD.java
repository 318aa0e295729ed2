package app.continuation;

import app.support.c_2;

/**
 * Resume frame for NewsPagingSource.load. It keeps the resumed value in result and re-enters load
 * with null and itself.
 */
public final class ContinuationD extends c_2 {
    public NewsPagingSource callee;
    public Object result;
    public final NewsPagingSource source;
    public int state;
    public int label;

    public ContinuationD(NewsPagingSource source, c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the call as resumed so the source continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
