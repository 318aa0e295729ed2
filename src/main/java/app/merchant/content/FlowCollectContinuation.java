/*
 * Resume state for a suspending ValueEmitter.emit call, which calls emit again with itself as the
 * continuation.
 */
package app.merchant.content;

import app.collect.ValueEmitter;

import app.support.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final ValueEmitter flow;

  public FlowCollectContinuation(ValueEmitter valueEmitter, Continuation continuation) {
    super(continuation);
    flow = valueEmitter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // This sets the sign bit and keeps the lower 31 bits, so label 1 becomes 0x80000001.
    label |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
