/*
 * Resumption frame for HistoryPagingSource.load, holding a PageLoadParams value, a label and the
 * last result between calls.
 */
package app.history.ui;

import app.support.ContinuationImpl;

import app.paging.PageLoadParams;

public final class FetchContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public PageLoadParams state;
    public int label;
    public final HistoryPagingSource owner;

    public FetchContinuation(HistoryPagingSource historyPagingSource, ContinuationImpl completion) {
        super(completion);
        this.owner = historyPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Records the resumed value and sets the sign bit of flags, leaving the other bits, then
        // re-enters load with a null first argument and this frame.
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
