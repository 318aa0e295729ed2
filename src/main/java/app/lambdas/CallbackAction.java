package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * {@link Function0} whose behaviour depends on {@code mode}:
 * 0 passes {@code !enabled} to a {@link Function1}; 1 returns whether a string has length 6 while
 * {@code enabled} is false; otherwise invokes a {@link Function0} when enabled.
 */
public final class CallbackAction implements Function0 {
    public final int mode; public final Object target; public final boolean enabled;
    public CallbackAction(int mode, Object target, boolean enabled) {
        this.mode = mode; this.target = target; this.enabled = enabled;
    }
    /**
     * Always mode 2, so invoke calls the session only when hasTarget is true.
     */
    public CallbackAction(boolean hasTarget, Function0 session) {
        this.mode = 2; this.enabled = hasTarget; this.target = session;
    }
    @Override public Object invoke() {
        switch (mode) {
            // The listener receives the inverse of enabled, not enabled itself.
            case 0: { Boolean resumed = !enabled; ((Function1) target).invoke(resumed); return Unit.INSTANCE; }
            // Returns a Boolean here, not Unit.
            case 1: return ((String) target).length() == 6 && !enabled;
            default: if (enabled) { ((Function0) target).invoke(); } return Unit.INSTANCE;
        }
    }
}
