/*
 * Deferred call to Snackbar.showTimed with a stored modifier, fraction, duration and two flag
 * words. The composer is supplied at invoke time.
 */
package compose;

import E0.d_2;
import E0.m_2;

import app.compose.screens.Snackbar;

import Q0.o_2;

import W9.A_2;

import ka.e_2;

public final class AnimatedContentLambda implements e_2 {
    public final o_2 modifier;
    public final float fraction;
    public final long duration;
    public final int flags;
    public final int changed;

    public AnimatedContentLambda(o_2 modifier, float fraction, long duration, int flags, int changed) {
        this.modifier = modifier;
        this.fraction = fraction;
        this.duration = duration;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        ((Integer) p2).getClass();
        // Only flags gets bit 0 set and goes through Y, while changed is passed raw. For example,
        // flags 4 becomes Y(5) and changed 8 stays 8.
        int changed = this.flags | 1;
        int i = d_2.Y(changed);
        Snackbar.showTimed(this.modifier, this.fraction, this.duration, composer, i, this.changed);
        return A_2.a;
    }
}
