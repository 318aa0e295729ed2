/*
 * Keeps the frame of a suspended PageLoadConfig.collect call. Here only result and state are
 * written, and collector and handler are left for collect.
 */
package app.flow;

import loading.PageLoadConfig;

import aa.Continuation;

import app.support.ContinuationImpl;

public final class FlowInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PageLoadConfig owner;
    public FlowCollector collector;
    public PageLoadConfig handler;

    public FlowInvokeContinuation(PageLoadConfig owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in without clearing the lower bits, and collect is re-entered with
        // a null collector.
        this.state |= Integer.MIN_VALUE;
        return owner.collect((FlowCollector) null, this);
    }
}
