/*
 * A w_2 subclass whose B0 writes On or Off into the given config under key s_2.B, chosen by the
 * enabled field, which starts true. The constructor passes null as the second and fourth w_2
 * arguments and wraps listener in D0_2(3, listener) as the action. It also keeps listener and a
 * j_2(20, this) callback.
 */
package ui.toggle;

import A0.D0_2;

import app.thunk.w_2;

import app.bounce.activate.j_2;

import w1.h_2;
import w1.k_2;
import w1.s_2;
import w1.u_2;
import w1.v_2;

import x1.a_2;

public final class OnOffToggle extends w_2 {
    public boolean enabled = true;
    public ka.c_2 listener;
    public final j_2 callback;

    public OnOffToggle(j0.j_2 interactions, boolean isEnabled, h_2 role, ka.c_2 listener) {
        super(interactions, null, isEnabled, null, role, new D0_2(3, listener));
        this.listener = listener;
        this.callback = new j_2(20, this);
    }

    @Override
    public final void B0(k_2 config) {
        // enabled false stores Off; the default true stores On.
        a_2 state = this.enabled ? a_2.On : a_2.Off;
        ra.j_2[] properties = u_2.a;
        v_2 key = s_2.B;
        ra.j_2 property = u_2.a[22];
        key.a(config, state);
    }
}
