/*
 * Holds resume state for DalreZaRepository.fetchPagingHistory. Resuming stores the result, sets
 * label's sign bit and calls fetchPagingHistory again with this continuation.
 */
package app.prizelist;

import app.support.c_2;

public final class PrizeStepCContinuation extends c_2 {
    public final DalreZaRepository owner;
    public int label;
    public DalreZaRepository delegate;
    public Object result;

    public PrizeStepCContinuation(DalreZaRepository dalreZaRepository, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = dalreZaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0 as the first argument each time this resumes.
        return this.owner.fetchPagingHistory(0, this);
    }
}
