/*
 * Wraps a Unit-returning action as a Function0 that runs it and returns Unit; DrawTitledButton
 * stores one as its remembered click handler.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BounceBallsClickAction extends Lambda implements Function0 {

    public final Function0<Unit> action;

    public BounceBallsClickAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
