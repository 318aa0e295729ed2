package app.continuation;

import app.support.c_2;

/**
 * Resume frame for PageKeyLoader.load, with the same fields and resume path as ContinuationB. It
 * re-enters load with itself.
 */
public final class ContinuationBAlt extends c_2 {
    public PageKeyLoader callee;
    public Object result;
    public final PageKeyLoader loader;
    public int state;
    public int label;

    public ContinuationBAlt(PageKeyLoader loader, c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the call as resumed so the loader continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
