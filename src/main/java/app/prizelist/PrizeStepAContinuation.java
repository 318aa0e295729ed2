/*
 * Holds resume state for DalreZaRepository.fetchDetails. Resuming stores the result, sets label's
 * sign bit and calls fetchDetails again with this continuation.
 */
package app.prizelist;

import app.support.c_2;

public final class PrizeStepAContinuation extends c_2 {
    public final DalreZaRepository owner;
    public int label;
    public DalreZaRepository delegate;
    public Object result;

    public PrizeStepAContinuation(DalreZaRepository dalreZaRepository, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = dalreZaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE keeps the lower bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetails(this);
    }
}
