/*
 * Continuation used to re-enter CardComponents.readChannelBody. invokeSuspend stores the resumed
 * result and sets the sign bit of label, so 1 becomes 0x80000001, then calls readChannelBody again
 * with this object.
 */
package net.seldetro;

import app.support.DismissibleFragment;
import app.ui2.CardComponents;
import coroutines.Continuation;

public final class ResumableContinuation extends DismissibleFragment {

    public int label;
    public Object result;



    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CardComponents.readChannelBody(null, this);
    }

}
