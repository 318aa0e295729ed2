/*
 * Callback that empties an input: invoking it sends an empty string to the stored text-change
 * function, then passes the stored context holder to ComposeGroupEnd.clear, and returns Unit.
 */
package app.home.ui;

import groups.ComposeGroupEnd;

import holders.ContextHolder;

import core.Unit;

import functions.Function0;
import functions.Function1;

public final class ClearInputAction implements Function0 {
    public final int variant;
    public final Function1 onTextChange;
    public final ContextHolder contextHolder;

    public ClearInputAction(Function1 function1, ContextHolder holder, int i) {
        this.variant = i;
        this.onTextChange = function1;
        this.contextHolder = holder;
    }

    @Override
    public final Object invoke() {
        // Every branch runs the same two steps in the same order, so the variant value does not
        // change the outcome; the text is cleared before the holder.
        switch (this.variant) {
            case 0:
                this.onTextChange.invoke("");
                ComposeGroupEnd.clear(this.contextHolder);
                return Unit.INSTANCE;
            case 1:
                this.onTextChange.invoke("");
                ComposeGroupEnd.clear(this.contextHolder);
                return Unit.INSTANCE;
            default:
                this.onTextChange.invoke("");
                ComposeGroupEnd.clear(this.contextHolder);
                return Unit.INSTANCE;
        }
    }
}
