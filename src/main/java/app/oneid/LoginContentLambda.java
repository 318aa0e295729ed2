/*
 * Adapts a two-argument callback into a call on LoginOneIDFragment, passing the stored modifier
 * and exception handler together with the composer. Variant 0 calls LoginContent and any other
 * value calls LoginBody; both branches return A_2.a.
 */
package app.oneid;

import Q0.o_2;

import W9.A_2;

import ka.e_2;

import l0.v_2;

import E0.d_2;
import E0.m_2;

import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment;

public final class LoginContentLambda implements e_2 {
    public final int variant;
    public final LoginOneIDFragment fragment;
    public final o_2 modifier;
    public final v_2 exceptionHandler;
    public final int changed;

    public LoginContentLambda(LoginOneIDFragment loginOneIDFragment, o_2 modifier, v_2 exceptionHandler, int i, int i2) {
        this.variant = i2;
        this.fragment = loginOneIDFragment;
        this.modifier = modifier;
        this.exceptionHandler = exceptionHandler;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on before d_2.Y is applied; for example, changed = 6 becomes 7.
                int contentFlags = d_2.Y(this.changed | 1);
                this.fragment.LoginContent(this.modifier, this.exceptionHandler, composer, contentFlags);
                return A_2.a;
            default:
                // Uses the same flag handling as case 0, so both paths receive identical flags.
                int bodyFlags = d_2.Y(this.changed | 1);
                this.fragment.LoginBody(this.modifier, this.exceptionHandler, composer, bodyFlags);
                return A_2.a;
        }
    }
}
