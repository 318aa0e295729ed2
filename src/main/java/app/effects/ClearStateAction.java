/*
 * Passes contextHolder to J1.l_2.k and returns W9.A_2.a, and does exactly that for whatever
 * variant it was built with.
 */
package app.effects;

/**
 * Implements ka.a_2 through the single invoke method below, with both fields final and set once in
 * the constructor.
 */
public final class ClearStateAction implements ka.a_2 {
    /**
     * Branch selector read only by invoke. All 29 numbered cases and the default run the same two
     * statements, so any int, including negatives or values above 28, has the same effect.
     */
    public final int variant;
    /**
     * The only value forwarded to J1.l_2.k on each invocation; it is stored as given, so a null
     * here reaches that call unchanged.
     */
    public final V0.f_2 contextHolder;

    /**
     * Both values are stored without any check, and the constructor does nothing besides these
     * assignments.
     */
    public ClearStateAction(int variant, V0.f_2 contextHolder) {
        this.variant = variant;
        this.contextHolder = contextHolder;
    }

    /**
     * Each call repeats the J1.l_2.k call, so invoking the same instance twice runs it twice with
     * the same contextHolder, and the returned object is always W9.A_2.a.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 1:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 2:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 3:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 4:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 5:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 6:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 7:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 8:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 9:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 10:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 11:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 12:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 13:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 14:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 15:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 16:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 17:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 18:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 19:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 20:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 21:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 22:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 23:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 24:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 25:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 26:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 27:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            case 28:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
            // Reached for any variant outside 0 to 28, with the same outcome as the numbered
            // cases.
            default:
                J1.l_2.k(this.contextHolder);
                return W9.A_2.a;
        }
    }
}
