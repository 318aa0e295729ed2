/*
 * Deferred call to Snackbar.showSimple with a stored modifier, float value and two flag words. The
 * composer is supplied at invoke time.
 */
package compose;

import E0.d_2;
import E0.m_2;

import app.compose.screens.Snackbar;

import Q0.o_2;

import W9.A_2;

import ka.e_2;

public final class ContentLambda implements e_2 {
    public final o_2 modifier;
    public final float value;
    public final int flags;
    public final int changed;

    public ContentLambda(o_2 modifier, float value, int flags, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        ((Integer) p2).getClass();
        // Only flags gets bit 0 set before Y; changed goes through raw. For example, flags 2 gives
        // Y(3).
        int changed = this.flags | 1;
        int i = d_2.Y(changed);
        Snackbar.showSimple(this.modifier, this.value, composer, i, this.changed);
        return A_2.a;
    }
}
