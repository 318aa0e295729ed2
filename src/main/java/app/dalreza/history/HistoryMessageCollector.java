/*
 * Passes each String received through emit to Q3_2.i together with the fragment. Both variants do
 * exactly the same thing, and every emit returns A_2.a.
 */
package app.dalreza.history;

import I5.Q3_2;

import W9.A_2;

import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment;

public final class HistoryMessageCollector implements ya.i_2 {
    public final int variant;
    public final DalreZaHistoryFragment fragment;

    public HistoryMessageCollector(DalreZaHistoryFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, aa.d_2 continuation) {
        // A value that is not a String fails here with ClassCastException before Q3_2.i is
        // reached.
        String message = (String) value;
        switch (this.variant) {
            case 0:
                Q3_2.i(this.fragment, message);
                return A_2.a;
            default:
                Q3_2.i(this.fragment, message);
                return A_2.a;
        }
    }
}
