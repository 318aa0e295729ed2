/*
 * Wraps an a_2 action, runs it when invoked, and always returns A_2.a in place of whatever the
 * wrapped action returns. All seventeen switch branches (cases 0 to 15 and default) do the same
 * thing, so variant changes no behaviour. Any int, including negatives or values above 15, leads
 * to the same call.
 */
package app.promotion2;

import W9.A_2;

import ka.a_2;

public final class DelegatingAction implements a_2 {
    public final int variant;
    public final a_2 action;

    /**
     * The int argument is stored as variant and the action is kept as given; a null action fails
     * with a NullPointerException only when invoke() runs.
     */
    public DelegatingAction(a_2 action, int i) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return A_2.a;
            case 1:
                this.action.invoke();
                return A_2.a;
            case 2:
                this.action.invoke();
                return A_2.a;
            case 3:
                this.action.invoke();
                return A_2.a;
            case 4:
                this.action.invoke();
                return A_2.a;
            case 5:
                this.action.invoke();
                return A_2.a;
            case 6:
                this.action.invoke();
                return A_2.a;
            case 7:
                this.action.invoke();
                return A_2.a;
            case 8:
                this.action.invoke();
                return A_2.a;
            case 9:
                this.action.invoke();
                return A_2.a;
            case 10:
                this.action.invoke();
                return A_2.a;
            case 11:
                this.action.invoke();
                return A_2.a;
            case 12:
                this.action.invoke();
                return A_2.a;
            case 13:
                this.action.invoke();
                return A_2.a;
            case 14:
                this.action.invoke();
                return A_2.a;
            case 15:
                this.action.invoke();
                return A_2.a;
            default:
                this.action.invoke();
                return A_2.a;
        }
    }
}
