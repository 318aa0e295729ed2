/*
 * Adapts a callback into a Function0 that runs it and returns Unit.INSTANCE, discarding the
 * callback's own result. The case id changes behaviour only for 7, which skips the call when no
 * callback was given; every other value, in a named case or the default, calls the delegate
 * directly.
 */
package app.ui.common;

import app.core.Unit;

import app.functions.Function0;

/**
 * Runs the wrapped callback and returns {@link Unit}; case 7 tolerates a missing callback.
 */
public final class UnitFunctionWrapper implements Function0 {
    /**
     * May be null only when caseId is 7; in every other case a null delegate makes invoke throw
     * NullPointerException.
     */
    public final Function0 delegate;
    /**
     * Values 0 through 28 have named branches and anything else goes to default, but only 7
     * behaves differently from the rest.
     */
    public final int caseId;

    public UnitFunctionWrapper(Function0 delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // All branches except case 7 are identical, so adding an id needs no new case unless it
        // must tolerate a null delegate.
        switch (caseId) {
            case 0: {
                delegate.invoke();
                break;
            }
            case 1: {
                delegate.invoke();
                break;
            }
            case 2: {
                delegate.invoke();
                break;
            }
            case 3: {
                delegate.invoke();
                break;
            }
            case 4: {
                delegate.invoke();
                break;
            }
            case 5: {
                delegate.invoke();
                break;
            }
            case 6: {
                delegate.invoke();
                break;
            }
            case 7: {
                // With a null delegate nothing runs, and the method still returns Unit.INSTANCE.
                if (delegate != null) {
                    delegate.invoke();
                }
                break;
            }
            case 8: {
                delegate.invoke();
                break;
            }
            case 9: {
                delegate.invoke();
                break;
            }
            case 10: {
                delegate.invoke();
                break;
            }
            case 11: {
                delegate.invoke();
                break;
            }
            case 12: {
                delegate.invoke();
                break;
            }
            case 13: {
                delegate.invoke();
                break;
            }
            case 14: {
                delegate.invoke();
                break;
            }
            case 15: {
                delegate.invoke();
                break;
            }
            case 16: {
                delegate.invoke();
                break;
            }
            case 17: {
                delegate.invoke();
                break;
            }
            case 18: {
                delegate.invoke();
                break;
            }
            case 19: {
                delegate.invoke();
                break;
            }
            case 20: {
                delegate.invoke();
                break;
            }
            case 21: {
                delegate.invoke();
                break;
            }
            case 22: {
                delegate.invoke();
                break;
            }
            case 23: {
                delegate.invoke();
                break;
            }
            case 24: {
                delegate.invoke();
                break;
            }
            case 25: {
                delegate.invoke();
                break;
            }
            case 26: {
                delegate.invoke();
                break;
            }
            case 27: {
                delegate.invoke();
                break;
            }
            case 28: {
                delegate.invoke();
                break;
            }
            default: {
                // Also reached by negative ids and ids above 28, and it makes the same unguarded
                // call.
                delegate.invoke();
                break;
            }
        }
        // The delegate's return value is dropped, so callers always see Unit.
        return Unit.INSTANCE;
    }
}
