/*
 * Two-argument callback that re-runs one of the fragment's two content methods with the composer
 * it receives. Variant 0 calls ListContent and any other value calls HistoryContent. The second
 * argument is unboxed but otherwise ignored, and the stored flags go through d_2.Y with their
 * lowest bit set.
 */
package app.dalreza.history;

import E0.d_2;
import E0.m_2;

import W9.A_2;

import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment;

public final class HistoryEventAction implements ka.e_2 {
    public final int variant;
    public final DalreZaHistoryFragment fragment;
    public final int flags;

    public HistoryEventAction(DalreZaHistoryFragment fragment, int flags, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        m_2 composer = (m_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 is forced on before d_2.Y, so stored flags 6 reach it as 7, and flags
                // already odd pass through unchanged.
                int changed = d_2.Y(this.flags | 1);
                this.fragment.ListContent(composer, changed);
                return A_2.a;
            }
            default: {
                int changed = d_2.Y(this.flags | 1);
                this.fragment.HistoryContent(composer, changed);
                return A_2.a;
            }
        }
    }
}
