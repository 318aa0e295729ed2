/*
 * Draws one icon from a drawable resource id, with kind choosing among three drawing calls. All
 * three share the same skip test on the incoming composer and flags. The default branch and kind 0
 * fall back to a fixed resource id when iconRes is null, while kind 1 adds a colour filter built
 * from a fixed tint.
 */
package app.ui.appbar;

import E0.q_2;

import G5.Z5_2;
import G5.a6_2;

import J5.W4;

import W9.A_2;

import X0.O_2;
import X0.u_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import x0.m0_2;

public final class ComposeIconLambda implements ka.e_2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Integer iconRes;

    public ComposeIconLambda(Integer num, int i9) {
        this.kind = i9;
        this.iconRes = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E0.m_2 composer = (E0.m_2) obj;
                q_2 composerImpl;
                // When the low two bits of the flags equal 2 and the composer's y() returns true,
                // L() is called and nothing is drawn; every other case draws.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).y()) {
                    composerImpl.L();
                } else {
                    Integer icon = this.iconRes;
                    W4.a(a6_2.b(icon != null ? icon.intValue() : 2131231082, composer, 0), null, null, null, null,
                            0.0F, null, composer, 48, 124);
                }
                return A_2.a;
            }
            case 1: {
                E0.m_2 composer2 = (E0.m_2) obj;
                q_2 composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (q_2) composer2).y()) {
                    composerImpl2.L();
                } else {
                    // Unlike the other two branches, this one has no fallback: iconRes goes to
                    // a6_2.b as is, even when it is null.
                    c1.b_2 painter = a6_2.b(this.iconRes, composer2, 0);
                    long tint = u_2.d;
                    // On SDK 29 and above the filter comes from X0.n.a; below that it is a
                    // platform PorterDuffColorFilter built from the same tint and mode 5.
                    W4.a(painter, null, null, null, null, 0.0F,
                            new X0.m_2(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? X0.n.a.a(tint, 5)
                            : new PorterDuffColorFilter(O_2.G(tint), O_2.J(5))), composer2, 1572912, 60);
                }
                return A_2.a;
            }
            default: {
                E0.m_2 composer3 = (E0.m_2) obj;
                q_2 composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (q_2) composer3).y()) {
                    composerImpl3.L();
                } else {
                    Integer icon3 = this.iconRes;
                    m0_2.a(a6_2.b(icon3 != null ? icon3.intValue() : 2131231082, composer3, 0), null,
                            Z5_2.b(composer3, 2131100562), composer3, 48, 4);
                }
                return A_2.a;
            }
        }
    }
}
