/*
 * Function2 callback that, given a Composer, redraws an ActionButton from one of two button
 * classes with the callback, stateFlow and options captured at construction.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;

import app.ui2.ButtonComponents;
import app.ui2.ButtonVariants;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes one of the two button composables with updated changed flags
public final class ScreenContentUpdater implements Function2 {
    public final int kind;
    public final Function0 onAction;
    public final X0.U_2 options;
    public final int state;
    public final Q0.o_2 stateFlow;

    public ScreenContentUpdater(Function0 function0, Q0.o_2 modifier, X0.U_2 options, int state, int kind) {
        this.kind = kind;
        this.onAction = function0;
        this.stateFlow = modifier;
        this.options = options;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 selects ButtonComponents; every other kind falls through to ButtonVariants, so an
        // unexpected value still draws a button.
        switch (kind) {
            case 0:
                // The saved state has bit 1 forced on before E0.d_2.Y, so for a state of 4 the
                // call receives 5.
                ButtonComponents.ActionButton(this.onAction, this.stateFlow, this.options, composer, E0.d_2.Y(this.state | 1));
                return Unit.INSTANCE;
            default:
                ButtonVariants.ActionButton(this.onAction, this.stateFlow, this.options, composer, E0.d_2.Y(this.state | 1));
                return Unit.INSTANCE;
        }
    }
}
