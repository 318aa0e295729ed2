/*
 * Draws a clickable icon through k0_2.a and keeps a wrapper around onDismiss in the composer
 * across calls. kind selects the variant and is matched to the ComposeIconLambda kind used for the
 * icon content. Kind 0 wraps the callback with CallbackLambda code 21. Kind 1 wraps it with
 * CallbackLambda code 22 and only when icon is non-null. Other values use DelegatingAction. The
 * icon content is built through M0.b_2.e with a number specific to each branch.
 */
package app.ui.appbar;

import E0.q_2;

import app.promotion2.DelegatingAction;
import app.ui.common.CallbackLambda;

import x0.k0_2;

import W9.A_2;

public final class ComposeSheetLambda implements ka.e_2 {
    public final int kind;
    public final Integer icon;
    /**
     * Never handed to k0_2.a directly; each branch wraps it first, and the wrapper is what gets
     * stored in the composer.
     */
    public final ka.a_2 onDismiss;

    /**
     * This two-argument constructor fixes kind at 1, the variant that draws nothing when num is
     * null.
     */
    public ComposeSheetLambda(Integer num, ka.a_2 callback) {
        this.kind = 1;
        this.icon = num;
        this.onDismiss = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E0.m_2 composer = (E0.m_2) obj;
                q_2 composerImpl;
                // Same skip test as the other branches: low two bits equal to 2 together with a
                // true y() call L() instead of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    q_2 composerImpl1 = (q_2) composer;
                    composerImpl1.R(194121588);
                    ka.a_2 callback = this.onDismiss;
                    // A new CallbackLambda is built only when f(callback) returns true or H()
                    // yields E0.l_2.a; otherwise the object read from H() is reused. b0 stores any
                    // new one, and the whole step sits between the R call and p(false).
                    boolean zF = composerImpl1.f(callback);
                    Object objH = composerImpl1.H();
                    if (zF || objH == E0.l_2.a) {
                        objH = new CallbackLambda(callback, 21);
                        composerImpl1.b0(objH);
                    }
                    ka.a_2 onClose = (ka.a_2) objH;
                    composerImpl1.p(false);
                    k0_2.a(onClose, null, false, null, M0.b_2.e(-299031466, new ComposeIconLambda(this.icon, 0), composerImpl1), composerImpl1, 24576, 14);
                }
                return A_2.a;
            }
            case 1: {
                E0.m_2 composer2 = (E0.m_2) obj;
                q_2 composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (q_2) composer2).y()) {
                    composerImpl2.L();
                } else {
                    Integer num = this.icon;
                    // Needed because icon kind 1 passes the resource id on with no fallback; with
                    // a null icon this branch emits nothing at all, not even the click target.
                    if (num != null) {
                        q_2 composerImpl21 = (q_2) composer2;
                        composerImpl21.R(-154796511);
                        ka.a_2 callback2 = this.onDismiss;
                        boolean zF2 = composerImpl21.f(callback2);
                        Object objH2 = composerImpl21.H();
                        if (zF2 || objH2 == E0.l_2.a) {
                            objH2 = new CallbackLambda(callback2, 22);
                            composerImpl21.b0(objH2);
                        }
                        ka.a_2 onClose2 = (ka.a_2) objH2;
                        composerImpl21.p(false);
                        k0_2.a(onClose2, null, false, null, M0.b_2.e(-1689865564, new ComposeIconLambda(num, 1), composerImpl21), composerImpl21, 24576, 14);
                    }
                }
                return A_2.a;
            }
            default: {
                E0.m_2 composer3 = (E0.m_2) obj;
                q_2 composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (q_2) composer3).y()) {
                    composerImpl3.L();
                } else {
                    q_2 composerImpl31 = (q_2) composer3;
                    composerImpl31.R(1031263898);
                    ka.a_2 callback3 = this.onDismiss;
                    boolean zF3 = composerImpl31.f(callback3);
                    Object objH3 = composerImpl31.H();
                    if (zF3 || objH3 == E0.l_2.a) {
                        // Unlike kinds 0 and 1, this branch wraps onDismiss in DelegatingAction
                        // with code 1, under the same reuse rule.
                        objH3 = new DelegatingAction(callback3, 1);
                        composerImpl31.b0(objH3);
                    }
                    ka.a_2 onClose3 = (ka.a_2) objH3;
                    composerImpl31.p(false);
                    k0_2.a(onClose3, null, false, null, M0.b_2.e(815531717, new ComposeIconLambda(this.icon, 2), composerImpl31), composerImpl31, 24576, 14);
                }
                return A_2.a;
            }
        }
    }

    public ComposeSheetLambda(ka.a_2 callback, Integer num, int i9) {
        this.kind = i9;
        this.onDismiss = callback;
        this.icon = num;
    }
}
