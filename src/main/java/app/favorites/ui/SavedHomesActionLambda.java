/*
 * One no-argument callback class that serves three actions on a SavedHomesFragment, chosen by
 * classId. 0 returns f4_2.a of the fragment. 1 calls r() on the object held in the fragment's
 * lazyState. Any other value calls n() on that object with the savedCardsFragment destination id.
 * The last two cases return the unit value.
 */
package app.favorites.ui;

import I5.f4_2;
import W9.A_2;
import ka.a_2;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment;

public final class SavedHomesActionLambda implements a_2 {
    public final int classId;
    public final SavedHomesFragment fragment;

    public SavedHomesActionLambda(SavedHomesFragment savedHomesFragment, int i) {
        this.classId = i;
        this.fragment = savedHomesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return f4_2.a(this.fragment);
            case 1:
                ((T2.r_2) ((W9.h_2) this.fragment.lazyState).getValue()).r();
                return A_2.a;
            // Every classId other than 0 and 1 lands here; SavedHomesScreenLambda passes 2 to open
            // saved cards.
            default:
                ((T2.r_2) ((W9.h_2) this.fragment.lazyState).getValue()).n(uz.mobiuz.mobiservice.dev.R.id.savedCardsFragment, null, null);
                return A_2.a;
        }
    }
}
