/*
 * A w_2 subclass whose B0 writes its enabled flag into the given config under key s_2.A. The
 * constructor passes all six arguments straight to w_2.
 */
package ui.toggle;

import app.thunk.d0_2;
import app.thunk.w_2;

import reflect.j_2;

import w1.h_2;
import w1.k_2;
import w1.s_2;
import w1.u_2;
import w1.v_2;

public final class FlagToggle extends w_2 {
    public boolean enabled;

    @Override
    public final void B0(k_2 config) {
        // enabled starts false and nothing in this class sets it, so B0 writes false until some
        // other code assigns it.
        boolean value = this.enabled;
        j_2[] properties = u_2.a;
        v_2 key = s_2.A;
        j_2 property = u_2.a[19];
        key.a(config, value);
    }

    public FlagToggle(j0.j_2 interactions, d0_2 indication, boolean isEnabled, String label, h_2 role, ka.a_2 action) {
        super(interactions, indication, isEnabled, label, role, action);
    }
}
