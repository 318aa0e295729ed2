/*
 * Wraps a no-argument callback so that invoking the wrapper calls it once and returns Unit.
 * Whatever kind is given, the same call runs, and the callback's own return value is discarded.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ComposeWrapperAction implements Function0 {
    /**
     * kind only picks a switch case; cases 0 to 28 and the default each make the identical call,
     * so no value changes the outcome.
     */
    public final int kind;
    public final Function0 onClick;

    /**
     * The callback is stored without a null check, so a null callback is accepted here and fails
     * with a NullPointerException only when invoke runs.
     */
    public ComposeWrapperAction(Function0 function0, int kind) {
        this.kind = kind;
        this.onClick = function0;
    }

    /**
     * Each invoke runs the callback exactly once, synchronously on the caller's thread, with no
     * guard against repeated or concurrent calls.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The result of onClick is ignored, so a callback returning a value still makes
                // this wrapper return Unit.
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 3:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 4:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 5:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 6:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 7:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 8:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 9:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 10:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 11:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 12:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 13:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 14:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 15:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 16:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 17:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 18:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 19:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 20:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 21:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 22:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 23:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 24:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 25:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 26:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 27:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 28:
                this.onClick.invoke();
                return Unit.INSTANCE;
            // Any value outside 0 to 28, negatives included, lands here and makes the same call.
            default:
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
