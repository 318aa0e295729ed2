/*
 * Zero-argument callback bound to the fragment. Variant 0 returns whatever f4_2.a yields for it.
 * Any other variant reads the fragment's contentLazy value as an r_2, calls r() on it and returns
 * A_2.a.
 */
package app.dalreza.history;

import I5.f4_2;

import T2.r_2;

import W9.A_2;

import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment;

public final class HistoryRefreshAction implements ka.a_2 {
    public final int variant;
    public final DalreZaHistoryFragment fragment;

    public HistoryRefreshAction(DalreZaHistoryFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return f4_2.a(this.fragment);
            default:
                ((r_2) ((W9.h_2) this.fragment.contentLazy).getValue()).r();
                return A_2.a;
        }
    }
}
