/*
 * Holds a modifier, two int flag words and a branch code. On invoke it makes one deferred
 * composable call with the composer it is given.
 */
package compose;

import E0.d_2;
import E0.m_2;

import app.compose.screens.Snackbar;

import app.ui.screens.IconHeaderKt;

import Q0.o_2;

import W9.A_2;

import ka.e_2;

/**
 * Defers one of two composable calls: branch 0 calls Snackbar, any other value calls
 * IconHeader.
 */
public final class BranchLambda implements e_2 {
    public final int branch;
    public final o_2 modifier;
    public final int flags;
    public final int changed;

    /**
     * The constructor takes branch last, unlike the field order, so callers must pass modifier,
     * flags, changed, branch.
     */
    public BranchLambda(o_2 modifier, int flags, int changed, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int branch = this.branch;
        m_2 composer = (m_2) p1;
        ((Integer) p2).getClass();
        // Each branch sets bit 0 on a different word. With flags 4 and changed 8, branch 0 gives
        // Snackbar Y(5) and 8, and any other branch gives IconHeader 4 and Y(9).
        switch (branch) {
            case 0: {
                int updatedFlags = d_2.Y(this.flags | 1);
                o_2 modifier = this.modifier;
                Snackbar.Snackbar(modifier, composer, updatedFlags, this.changed);
                return A_2.a;
            }
            default: {
                int updatedChanged = d_2.Y(this.changed | 1);
                o_2 modifier = this.modifier;
                IconHeaderKt.IconHeader(this.flags, updatedChanged, composer, modifier);
                return A_2.a;
            }
        }
    }
}
